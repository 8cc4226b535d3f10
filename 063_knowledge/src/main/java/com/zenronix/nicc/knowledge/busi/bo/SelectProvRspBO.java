package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * This class extends com.zenronix.nicc.base's RspBaseBo. rows holds ProvTreeBO entries and is null
 * until set.
 */
public class SelectProvRspBO extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = 5247722419396822748L;
    private List<ProvTreeBO> rows;

    public List<ProvTreeBO> getRows() {
        return rows;
    }

    public void setRows(List<ProvTreeBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "SelectProvRspBO{" +
                "rows=" + rows +
                '}';
    }
}

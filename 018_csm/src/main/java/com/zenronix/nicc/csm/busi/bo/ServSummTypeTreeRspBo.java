/*
 * Response returning the service summary type tree as a list of SummTypeTreeBo rows on the
 * com.zenronix RspBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class ServSummTypeTreeRspBo extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = 4902053059958488893L;

    private List<SummTypeTreeBo> rows;

    /**
     * Prints only rows; fields inherited from RspBaseBo are not included.
     */
    @Override
    public String toString() {
        return "ServSummTypeTreeRspBo{" +
                "rows=" + rows +
                '}';
    }

    public List<SummTypeTreeBo> getRows() {
        return rows;
    }

    public void setRows(List<SummTypeTreeBo> rows) {
        this.rows = rows;
    }
}

/*
 * Response that wraps a list of HotWordTop50BO rows. It extends RspBaseBO, and rows is null until
 * setRows is called.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryHotWordTop50RspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5247722419396822748L;
    private List<HotWordTop50BO> rows;

    public List<HotWordTop50BO> getRows() {
        return rows;
    }

    public void setRows(List<HotWordTop50BO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // Prints only rows, each element through HotWordTop50BO's own toString.
        return "QryKnowRecordRspBO{" +
                "rows=" + rows +
                '}';
    }
}

/*
 * Returns a list of TrainSetInfoBO rows together with a total count, on top of the fields of
 * RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class TrainSetInfoRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 3105804738582824048L;

    /**
     * Set separately from rows, so nothing here makes it equal rows.size(). As an Integer it can
     * also be null.
     */
    private Integer recordsTotal;

    private List<TrainSetInfoBO> rows;

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<TrainSetInfoBO> getRows() {
        return rows;
    }

    public void setRows(List<TrainSetInfoBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "TrainSetInfoRspBO{" +
                "recordsTotal=" + recordsTotal +
                ", rows=" + rows +
                '}';
    }
}

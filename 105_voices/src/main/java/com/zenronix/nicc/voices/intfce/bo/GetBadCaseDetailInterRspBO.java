/*
 * Response bean holding a record count and a list of CallSelListInterBO rows on top of RspBaseBO,
 * with a fixed serialVersionUID for serialization.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class GetBadCaseDetailInterRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -3598878007427336814L;

    /**
     * 记录总数
     */
    private Integer recordsTotal;

    /**
     * 数据行
     */
    private List<CallSelListInterBO> rows;

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    /**
     * Set separately from rows, so nothing keeps recordsTotal equal to rows.size().
     */
    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<CallSelListInterBO> getRows() {
        return rows;
    }

    public void setRows(List<CallSelListInterBO> rows) {
        this.rows = rows;
    }

    /**
     * Label is GetBadCaseDetailRspBO; rows print through the list's toString, which calls each
     * row's toString.
     */
    @Override
    public String toString() {
        return "GetBadCaseDetailRspBO{" +
                "recordsTotal=" + recordsTotal +
                ", rows=" + rows +
                '}';
    }
}

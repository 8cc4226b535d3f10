/*
 * Response for the bad-case detail query: a total record count and a list of CallSelListBO rows.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class GetBadCaseDetailRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 528769468632776885L;

    /**
     * recordsTotal is set on its own and is null until then; nothing here keeps it equal to
     * rows.size().
     */
    private Integer recordsTotal;
    private List<CallSelListBO> rows;

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<CallSelListBO> getRows() {
        return rows;
    }

    public void setRows(List<CallSelListBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "GetBadCaseDetailRspBO{" +
                "recordsTotal=" + recordsTotal +
                ", rows=" + rows +
                '}';
    }
}

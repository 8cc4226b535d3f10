/*
 * Response for a paged listing: a list of CatPageBO rows plus a total record count, added to the
 * result fields RspBaseBO supplies. recordsTotal is kept apart from rows.size(), and nothing here
 * keeps the two in step, so whoever fills the response sets both.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CatPageRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 6727846061788802545L;

    /**
     * 深测报表列表
     */
    private  List<CatPageBO>  rows;
    private  Integer  recordsTotal;

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<CatPageBO> getRows() {
        return rows;
    }

    public void setRows(List<CatPageBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "CatPageRspBO{" +
                "rows=" + rows +
                "recordsTotal=" + recordsTotal +
                '}';
    }
}

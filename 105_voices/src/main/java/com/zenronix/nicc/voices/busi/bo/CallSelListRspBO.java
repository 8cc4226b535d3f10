/*
 * Returns one quality-check list result. rows holds CallSelListBO records and recordsTotal holds
 * an Integer count, and each is set by its own setter, so nothing here keeps the count equal to
 * the list size.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 质检列表查询实体（返回）
 *
 */
public class CallSelListRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8758060219379779419L;

    private List<CallSelListBO> rows;

    private Integer recordsTotal;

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
        return  "CallSelListRspBO{" +
                "rows=" + rows +
                  "recordsTotal=" + recordsTotal +
                '}';
    }
}

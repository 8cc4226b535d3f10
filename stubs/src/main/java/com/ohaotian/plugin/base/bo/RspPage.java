/* Stand-in for com.ohaotian.plugin.base.bo.RspPage (proprietary paged response, not on Maven Central): rows and totals. */
package com.ohaotian.plugin.base.bo;

import java.util.List;

public class RspPage<T> extends RspBaseBO {
    private static final long serialVersionUID = 1L;

    private List<T> rows;

    private Integer total;

    private Integer recordsTotal;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }
}

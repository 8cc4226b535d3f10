/*
 * Paged response of type T that adds rows, a total and a separate recordsTotal to the inherited
 * code and message; all three are set independently and nothing here keeps them in step.
 */
package com.zenronix.nicc.base.bo;

import java.util.List;

/**
 * 分页响应对象
 */
public class RspPageBO<T> extends RspBaseBo {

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

    @Override
    public String toString() {
        // The parent text is nested at the end, e.g. RspPageBO{rows=[a], total=1, recordsTotal=1,
        // RspBaseBo{code='0000', message='null'}}.
        return "RspPageBO{" +
                "rows=" + rows +
                ", total=" + total +
                ", recordsTotal=" + recordsTotal +
                ", " + super.toString() +
                '}';
    }
}

/*
 * A total count plus a list of FaqSearchResultBO rows, with status fields inherited from
 * RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class FaqSearchRspBO extends RspBaseBO{

    /**
     * Boxed Integer, so it is null until set, and nothing here ties it to rows.size().
     */
    private Integer total;
    private List<FaqSearchResultBO> rows;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<FaqSearchResultBO> getRows() {
        return rows;
    }

    public void setRows(List<FaqSearchResultBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "DocumentDownLoadRsqBO{" +
                "total='" + total + '\'' +
                ", rows=" + rows +
                '}';
    }
}

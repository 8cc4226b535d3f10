/*
 * Response that adds a result page to RspBaseBO: total holds an overall count and rows holds
 * DocumentDownLoadResultBO entries, set independently of each other.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class DocumentDownLoadRspBO extends RspBaseBO {

    /**总条数**/
    private Integer total;

    /**返回集**/
    private List<DocumentDownLoadResultBO> rows;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<DocumentDownLoadResultBO> getRows() {
        return rows;
    }

    public void setRows(List<DocumentDownLoadResultBO> rows) {
        this.rows = rows;
    }

    /**
     * The rows part prints through the list's own toString, which calls each row's toString in
     * turn.
     */
    @Override
    public String toString() {
        return "DocumentDownLoadRsqBO{" + "total='" + total + '\'' + ", rows=" + rows + '}';
    }
}

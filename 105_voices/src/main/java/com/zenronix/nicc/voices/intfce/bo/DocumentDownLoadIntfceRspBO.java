/*
 * Response bean holding a count and a list of DocumentDownLoadResultBO rows, each stored and
 * returned as given; nothing keeps total equal to the size of rows.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.voices.busi.bo.DocumentDownLoadResultBO;

import java.util.List;

public class DocumentDownLoadIntfceRspBO extends RspBaseBO {
    private Integer total;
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
     * Prints total inside single quotes even though it is an Integer, so a total of 5 appears as
     * total='5' and a null total as total='null'.
     */
    @Override
    public String toString() {
        return "DocumentDownLoadRsqBO{" +
                "total='" + total + '\'' +
                ", rows=" + rows +
                '}';
    }
}

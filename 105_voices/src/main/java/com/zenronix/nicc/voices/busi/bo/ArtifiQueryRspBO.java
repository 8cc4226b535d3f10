/*
 * Wraps a list of ArtifiQueryBO rows and a separate Integer total for a query response, adding
 * both to the response base class.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ArtifiQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -9130159328528424796L;

    private List<ArtifiQueryBO> rows;
    /**
     * Independent of rows.size(): an empty rows list can sit beside any total, and both start as
     * null.
     */
    private Integer recordsTotal;

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<ArtifiQueryBO> getRows() {
        return rows;
    }

    public void setRows(List<ArtifiQueryBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "ArtifiQueryRspBO{" +
                "rows=" + rows +
                "recordsTotal=" + recordsTotal +
                '}';
    }
}

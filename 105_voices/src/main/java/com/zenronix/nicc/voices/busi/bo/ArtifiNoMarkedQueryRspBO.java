/*
 * Holds a query result as a list of IvrLabelRspVO rows and a separate Integer total, both set and
 * read through plain accessors.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ArtifiNoMarkedQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -9130159329528424796L;

    private List<IvrLabelRspVO> rows;
    /**
     * Set independently of rows, so nothing here keeps it equal to rows.size(); it stays null
     * until set.
     */
    private Integer recordsTotal;
    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<IvrLabelRspVO> getRows() {
        return rows;
    }

    public void setRows(List<IvrLabelRspVO> rows) {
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

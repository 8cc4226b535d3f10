/*
 * Returns a page of FileLineBO rows with a total count, on top of the RspBaseBO status fields.
 * recordsTotal is set apart from rows, so it can report more records than the list holds.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ModelTrainFileRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5165782101470198146L;
    private List<FileLineBO> rows;
    /*总条数*/
    private Integer recordsTotal;

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<FileLineBO> getRows() {
        return rows;
    }

    public void setRows(List<FileLineBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // The list prints through each element's own toString, so the output grows with the number
        // of rows.
        return "ModelTrainFileRspBO{" +
                "rows=" + rows +
                "recordsTotal=" + recordsTotal +
                '}';
    }
}

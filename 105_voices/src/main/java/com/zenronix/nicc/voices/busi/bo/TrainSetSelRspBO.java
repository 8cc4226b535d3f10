/*
 * Response object that returns a list of TrainSetSelBO rows together with a separate total record
 * count, alongside whatever RspBaseBO carries.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class TrainSetSelRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 7259159248442507774L;

    /**
     * Prints only the two fields declared here and leaves out inherited RspBaseBO state.
     */
    @Override
    public String toString() {
        return "TrainSetSelRspBO{" +
                "recordsTotal=" + recordsTotal +
                ", rows=" + rows +
                '}';
    }

    /**
     * Primitive int, so it reads 0 until set, and nothing here keeps it equal to rows.size().
     */
    private int recordsTotal;    //总记录数

    private List<TrainSetSelBO> rows;

    public List<TrainSetSelBO> getRows() {
        return rows;
    }

    public void setRows(List<TrainSetSelBO> rows) {
        this.rows = rows;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }
}

/*
 * Returns a page of TrainAndEvalBO rows with a recordsTotal that is set separately and not tied to
 * the list's size. With no serialVersionUID declared, Java computes one from the class.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryTrainAndEvalPageRspBO extends RspBaseBO implements Serializable {
    private List<TrainAndEvalBO> rows;
    private Integer recordsTotal;

    public List<TrainAndEvalBO> getRows() {
        return rows;
    }

    public void setRows(List<TrainAndEvalBO> rows) {
        this.rows = rows;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    @Override
    public String toString() {
        return "QryTrainAndEvalPageRspBO{" +
                "rows=" + rows +
                ", recordsTotal=" + recordsTotal +
                '}';
    }
}

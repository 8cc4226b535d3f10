/*
 * Response listing QrySatisfiedAbstractBO rows with a separate Integer record total, built on
 * RspBaseBo.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QrySatisfiedAbstractRspBO extends RspBaseBo implements Serializable {
    private List<QrySatisfiedAbstractBO> rows;
    /**
     * recordsTotal is an Integer here, while LinkedReportStatisticsRspBo uses Long. It is stored
     * independently of rows.size().
     */
    private Integer recordsTotal;

    public List<QrySatisfiedAbstractBO> getRows() {
        return rows;
    }

    public void setRows(List<QrySatisfiedAbstractBO> rows) {
        this.rows = rows;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    /**
     * The output prefix is QrySatisfiedAbstractServiceRspBO rather than the class name.
     */
    @Override
    public String toString() {
        return "QrySatisfiedAbstractServiceRspBO{" +
                "rows=" + rows +
                ", recordsTotal=" + recordsTotal +
                '}';
    }
}

/*
 * Carries one page of satisfaction-record rows back to the caller, together with a record total,
 * on top of the common response fields inherited from RspBaseBo.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * @Title: QrySatisfiedRecordRspBO
 * @Package: com.zenronix.nicc.dc.dashboard.api.bo
 */
public class QrySatisfiedRecordRspBO extends RspBaseBo implements Serializable {

    private List<QrySatisfiedRecordBO> rows;
    /**
     * Set on its own through setRecordsTotal, so nothing here ties it to rows.size(); callers must
     * fill both.
     */
    private Integer recordsTotal;

    public List<QrySatisfiedRecordBO> getRows() {
        return rows;
    }

    public void setRows(List<QrySatisfiedRecordBO> rows) {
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
        return "QrySatisfiedRecordServiceRspBO{" +
                "rows=" + rows +
                ", recordsTotal=" + recordsTotal +
                '}';
    }
}

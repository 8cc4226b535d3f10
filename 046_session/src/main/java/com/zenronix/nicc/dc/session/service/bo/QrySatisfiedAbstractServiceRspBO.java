/*
 * Wraps the rating summary result: rows carries one QrySatisfiedAbstractServiceBO per returned
 * record, and the code and message come from RspBaseBo. The summary query shown sets rows, code
 * and message only, leaving recordsTotal null.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * @classname QrySatisfiedAbstractServiceRspBO
 * @Desc 客服评价摘要
 */
public class QrySatisfiedAbstractServiceRspBO extends RspBaseBo implements Serializable {

    private List<QrySatisfiedAbstractServiceBO> rows;
    //记录总数
    private Integer recordsTotal;

    public List<QrySatisfiedAbstractServiceBO> getRows() {
        return rows;
    }

    public void setRows(List<QrySatisfiedAbstractServiceBO> rows) {
        this.rows = rows;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    /**
     * Leaves out the inherited code and message, so only rows and recordsTotal appear when
     * printed.
     */
    @Override
    public String toString() {
        return "QrySatisfiedAbstractServiceRspBO{" +
                "rows=" + rows +
                ", recordsTotal=" + recordsTotal +
                '}';
    }
}

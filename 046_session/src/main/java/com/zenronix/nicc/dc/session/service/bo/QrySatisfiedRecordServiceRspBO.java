/*
 * Wraps the rating record query result: rows holds the QrySatisfiedRecordServiceBO list returned
 * by evaluateMapper.selectCscountByTen, while code and message come from RspBaseBo. When a time
 * bound fails to parse, the service returns it with rows still null.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * @classname QrySatisfiedRecordServiceRspBO
 * @Desc 客服满意度评价记录表返回对象
 */
public class QrySatisfiedRecordServiceRspBO extends RspBaseBo implements Serializable {

    private List<QrySatisfiedRecordServiceBO> rows;
    //记录总数
    private Integer recordsTotal;

    public List<QrySatisfiedRecordServiceBO> getRows() {
        return rows;
    }

    public void setRows(List<QrySatisfiedRecordServiceBO> rows) {
        this.rows = rows;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    /**
     * Leaves out the inherited code and message, so only the data fields appear when printed.
     */
    @Override
    public String toString() {
        return "QrySatisfiedRecordServiceRspBO{" +
                "rows=" + rows +
                ", recordsTotal=" + recordsTotal +
                '}';
    }
}

/*
 * Request for qryCsStatisticsList, pairing a report date with dayNum on top of the fields
 * ReqBaseBo carries.
 */
package com.zenronix.nicc.data.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 客服统计列表查询入参
 */
public class QryCsStatisticsListIntfaceReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 444963529776851333L;

    private Integer rpDate;

    /**
     * No range check is made here, so null, zero or negative values pass straight through to the
     * service.
     */
    private Integer dayNum;

    public Integer getRpDate() {
        return rpDate;
    }

    public void setRpDate(Integer rpDate) {
        this.rpDate = rpDate;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    @Override
    public String toString() {
        return "QryCsStatisticsListIntfaceReqBo [rpDate=" + rpDate + ", dayNum=" + dayNum + "]";
    }

}

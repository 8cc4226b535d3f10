/*
 * Request for qryCsStatistics, selecting one report date on top of the fields ReqBaseBo carries.
 */
package com.zenronix.nicc.data.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 查询当日客服统计情况
 */
public class QryCsStatisticsIntfaceReqBo extends ReqBaseBo implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after this class is recompiled.
     */
    private static final long serialVersionUID = -8649866564762831128L;

    private Integer rpDate;

    public Integer getRpDate() {
        return rpDate;
    }

    public void setRpDate(Integer rpDate) {
        this.rpDate = rpDate;
    }

    @Override
    public String toString() {
        return "QryCsStatisticsIntfaceReqBo [rpDate=" + rpDate + "]";
    }

}

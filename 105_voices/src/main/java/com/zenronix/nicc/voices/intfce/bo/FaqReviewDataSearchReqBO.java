/*
 * Search criteria bean: a creation time window given by begin and end dates, plus batch, training
 * type and channel code strings, alongside the fields inherited from ReqBaseBO. Each setter stores
 * its value as given, and any field may stay null.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class FaqReviewDataSearchReqBO extends ReqBaseBO implements Serializable {

    /**
     * 创建时间-结束
     */
    private Date endCreateTime;
    /**
     * 创建时间-开始
     */
    private Date beginCreateTime;

    /**
     * 批次
     */
    private String batchId;
    /**
     * 训练类型
     */
    private String trainType;
    /**
     * 渠道编码
     */
    private String processCode;

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    /**
     * Stores the caller's Date object, so later setTime calls on it change this filter too; the
     * class does not require end to follow begin.
     */
    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    /**
     * The log label is ReviewSearchReqBO; dates print through Date.toString in the JVM default
     * time zone, and a null date prints as null.
     */
    @Override
    public String toString() {
        return "ReviewSearchReqBO{" +
                "endCreateTime=" + endCreateTime +
                ", beginCreateTime=" + beginCreateTime +
                ", batchId='" + batchId + '\'' +
                ", trainType='" + trainType + '\'' +
                ", processCode='" + processCode + '\'' +
                '}';
    }
}

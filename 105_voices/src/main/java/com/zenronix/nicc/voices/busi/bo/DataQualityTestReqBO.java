/*
 * Request to start a deep test. It names the test mode, the training business id, the province and
 * business tenant to test, and a current and previous status. Values are stored as given with no
 * checks. Its own tenantCode and provCode are separate from the tenantCode_IN and provCode_IN
 * inherited from ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * 深测
 */
public class DataQualityTestReqBO extends ReqBaseBO implements Serializable {

    /**
     * 深测方式
     */
    private  String   qualityRange;

    /**
     * trainBusiId is a boxed Long, so null means no training business was given.
     */
    private  Long  trainBusiId;

    /**
     * 深测省份
     */
    private  String   provCode;

    /**
     * 深测业务
     */
    private  String    tenantCode;

    /**
     * currentStatus and lastStatus are independent strings. Nothing here ties one to the other or
     * checks any transition between them.
     */
    private  String  currentStatus;

    private  String  lastStatus;

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getLastStatus() {
        return lastStatus;
    }

    public void setLastStatus(String lastStatus) {
        this.lastStatus = lastStatus;
    }

    public Long getTrainBusiId() {
        return trainBusiId;
    }

    public void setTrainBusiId(Long trainBusiId) {
        this.trainBusiId = trainBusiId;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getQualityRange() {
        return qualityRange;
    }

    public void setQualityRange(String qualityRange) {
        this.qualityRange = qualityRange;
    }

    @Override
    public String toString() {
        // Only this class's six own fields are printed. The inherited caller fields are left out
        // of the log text.
        return "DataQualityTestReqBO{" +
                "qualityRange='" + qualityRange + '\'' +
                ", trainBusiId=" + trainBusiId +
                ", provCode='" + provCode + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", currentStatus='" + currentStatus + '\'' +
                ", lastStatus='" + lastStatus + '\'' +
                '}';
    }
}

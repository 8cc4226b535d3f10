/*
 * Request for intelligent recommendation: the utterance to match, plus similarityLevel and number,
 * scoped by tenantCode and instanceId. It shares five field names and types with
 * PIntelligentRecommendQueryReqBO and adds robotIspCode and custId. All fields are plain get/set
 * pairs with no validation.
 */
package com.zenronix.nicc.pypttool.interfce.vo;

import java.io.Serializable;

public class IntelligentRecommendQueryReqVO implements Serializable{
    /**
     * This is the same value as PIntelligentRecommendQueryReqBO's serialVersionUID, which has no
     * effect across the two classes because each class is checked on its own.
     */
    private static final long serialVersionUID = 1902465774852796779L;
    private String robotIspCode;
    private String instanceId;
    private String custId;
    private String utterance;
    /**
     * Integer wrappers, so a request that never sets similarityLevel or number carries null rather
     * than 0; no range is enforced in this class.
     */
    private Integer similarityLevel;
    private Integer number;
    private String tenantCode;

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getUtterance() {
        return utterance;
    }

    public void setUtterance(String utterance) {
        this.utterance = utterance;
    }

    public Integer getSimilarityLevel() {
        return similarityLevel;
    }

    public void setSimilarityLevel(Integer similarityLevel) {
        this.similarityLevel = similarityLevel;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes except custId, which prints bare; an unset
        // quoted field prints as 'null', for example utterance='null'.
        return "IntelligentRecommendQueryReqVO{" +
                "robotIspCode='" + robotIspCode + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", custId=" + custId +
                ", utterance='" + utterance + '\'' +
                ", similarityLevel=" + similarityLevel +
                ", number=" + number +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}

/*
 * Serializable request for intelligent recommendation that carries the user's utterance, together
 * with the vendor code, client instance, session, customer and tenant that identify the
 * conversation. It also holds two tuning values, similarityLevel and number. All members are plain
 * getters and setters with no validation, so the required markers in the field comments are not
 * enforced here. Numeric fields use wrapper types, so an unset value stays null rather than zero.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

/**
 * 智能推荐入参BO
 */
public class IntelligentRecommendReqBO extends BeeBotConfigBo implements Serializable {

    private static final long serialVersionUID = 1902465774852796779L;
    /**
     * 机器人供应商代号，必填
     */
    private String robotIspCode;

    /**
     * 客户端标识，必填
     */
    private String instanceId;
    /**
     * 会话ID
     */
    private String sessionId;
    /**
     * 客户Id
     */
    private Long custId;
    /**
     * 用户表达,必填
     */
    private String utterance;
    /**
     * 相似度,表示置信度的过滤区间
     */
    private Integer similarityLevel;
    /**
     * 结果集数量
     */
    private Integer number;

    /**
     * 租户id
     */
    private String tenantCode;

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getUtterance() {
        return utterance;
    }

    public void setUtterance(String utterance) {
        this.utterance = utterance;
    }

    /**
     * Returns the similarity filter exactly as set, possibly null; its scale is not defined in
     * this class.
     */
    public Integer getSimilarityLevel() {
        return similarityLevel;
    }

    public void setSimilarityLevel(Integer similarityLevel) {
        this.similarityLevel = similarityLevel;
    }

    /**
     * Requested result count; it is null when the caller never set it, and no bounds such as a
     * positive minimum or a maximum are applied here.
     */
    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * Lists every declared field, including utterance and custId, so logging this object writes
     * the user's text to the log; inherited BeeBotConfigBo fields are omitted.
     */
    @Override
    public String toString() {
        return "IntelligentRecommendReqBO{" +
                "robotIspCode='" + robotIspCode + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", custId=" + custId +
                ", utterance='" + utterance + '\'' +
                ", similarityLevel=" + similarityLevel +
                ", number=" + number +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}

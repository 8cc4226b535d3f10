/*
 * Serializable request carrying the inputs of an intelligent recommendation query: robot vendor
 * type and instance, customer, current utterance, similarity level, result count, tenant, the
 * beAssisteUserId agent, assistance id, session and a user list. It is a plain bean; every field
 * starts null and the setters store what they get unchecked, so callers must fill whatever the
 * downstream query requires.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import com.zenronix.nicc.pypttool.intfce.bo.UserBo;

import java.io.Serializable;
import java.util.List;

/**
 * @Title: IntelligentRecommendQueryReqVO.java
 * @Package com.zenronix.nicc.pypttool.busi.vo
 * @Description: 智能推荐信息查询服务BO
 */
public class IntelligentRecommendQueryReqVO implements Serializable{
    /**
     * Fixed serialization version id; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 1902465774852796779L;

    //机器人厂家类型编码
    private String robotIspCode;
    //机器人实例id
    private String instanceId;
    //客户编号
    private String custId;
    //当前客户问题
    private String utterance;
    //相似度级别
    private Integer similarityLevel;
    //要推荐的个数
    private Integer number;

    private String tenantCode;

    //坐席id
    private String beAssisteUserId;
    //辅助id
    private String assisId;

    private String sessionId;

    /**
     * Held by reference; the setter and getter share the caller's list, so later changes to it
     * show through this object.
     */
    private List<UserBo> userList;

    public String getAssisId() {
        return assisId;
    }

    public void setAssisId(String assisId) {
        this.assisId = assisId;
    }

    public String getBeAssisteUserId() {
        return beAssisteUserId;
    }

    public void setBeAssisteUserId(String beAssisteUserId) {
        this.beAssisteUserId = beAssisteUserId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<UserBo> getUserList() {
        return userList;
    }

    public void setUserList(List<UserBo> userList) {
        this.userList = userList;
    }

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

    /**
     * Boxed Integer, so an unset level reads as null and unboxing it to int throws
     * NullPointerException.
     */
    public Integer getSimilarityLevel() {
        return similarityLevel;
    }

    public void setSimilarityLevel(Integer similarityLevel) {
        this.similarityLevel = similarityLevel;
    }

    /**
     * Also boxed; null means no count was set, and the class places no bound on the value.
     */
    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    @Override
    public String toString() {
        // Prints every field, including the user list through its elements' toString; nulls appear
        // as the text null.
        return "IntelligentRecommendQueryReqVO [robotIspCode=" + robotIspCode + ", instanceId=" + instanceId + ", custId=" + custId + ", utterance=" + utterance
                + ", similarityLevel=" + similarityLevel + ", number=" + number + ", tenantCode=" + tenantCode +  ", beAssisteUserId=" + beAssisteUserId
                + ", assisId=" + assisId +  ", sessionId=" + sessionId + ", userList=" + userList+"]";
    }

}

/*
 * Chat-style knowledge query request that extends ReqBaseBo. It adds the sender and session ids,
 * the utterance, the tenant, instance and robot codes, and a list of perspective strings, all as
 * plain get/set pairs without validation or toString.
 */
package com.zenronix.nicc.pypttool.interfce.vo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.util.List;

public class KnowledgesChatQueryReqVO extends ReqBaseBo {


    private String senderId;

    private String sessionId;

    private String utterance;

    private String tenantCode;

    private String instanceId;

    private String robotIspCode;

    /**
     * setPerspective keeps the caller's list reference rather than a copy, so later changes to
     * that list are visible through getPerspective; null is stored as is.
     */
    private List<String> perspective;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUtterance() {
        return utterance;
    }

    public void setUtterance(String utterance) {
        this.utterance = utterance;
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

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    public List<String> getPerspective() {
        return perspective;
    }

    public void setPerspective(List<String> perspective) {
        this.perspective = perspective;
    }
}

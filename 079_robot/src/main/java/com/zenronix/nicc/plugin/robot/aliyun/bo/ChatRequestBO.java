/*
 * Chat request on CommonRequest that serves two call styles. The setters put each non-null value
 * into the query parameters for SDK calls, and the plain fields can also be read reflectively.
 * prvCode is kept only as a field and never becomes a query parameter.
 */
package com.zenronix.nicc.plugin.robot.aliyun.bo;

import com.aliyuncs.CommonRequest;

/**
 * Chat 指令请求，prvCode 为 http 方式的路径段，其余为请求参数
 */
public class ChatRequestBO extends CommonRequest {

    /**
     * If this object is passed to RestTemplateUtil.transBean2Map, it yields the keys PrvCode,
     * InstanceId, Utterance, SessionId, SenderId, VendorParam and Perspective, with unset ones as
     * empty strings. Fields inherited from CommonRequest are not included.
     */
    private String prvCode;

    private String instanceId;

    private String utterance;

    private String sessionId;

    private String senderId;

    private String vendorParam;

    private String perspective;

    public String getPrvCode() {
        return prvCode;
    }

    public void setPrvCode(String prvCode) {
        // Only stores the value; no query parameter is added, so requests sent through the SDK do
        // not carry it.
        this.prvCode = prvCode;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        if (instanceId != null) {
            putQueryParameter("InstanceId", instanceId);
        }
    }

    public String getUtterance() {
        return utterance;
    }

    public void setUtterance(String utterance) {
        this.utterance = utterance;
        if (utterance != null) {
            putQueryParameter("Utterance", utterance);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (sessionId != null) {
            putQueryParameter("SessionId", sessionId);
        }
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
        if (senderId != null) {
            putQueryParameter("SenderId", senderId);
        }
    }

    public String getVendorParam() {
        return vendorParam;
    }

    /**
     * This class carries VendorParam, but ChatRequest does not.
     */
    public void setVendorParam(String vendorParam) {
        this.vendorParam = vendorParam;
        if (vendorParam != null) {
            putQueryParameter("VendorParam", vendorParam);
        }
    }

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
        if (perspective != null) {
            putQueryParameter("Perspective", perspective);
        }
    }
}

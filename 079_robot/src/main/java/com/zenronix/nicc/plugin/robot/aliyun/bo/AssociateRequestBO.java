/*
 * Builds an Associate request on the SDK's CommonRequest. Each setter stores its value and, when
 * that value is non-null, puts it as a query parameter named after the field with a capital first
 * letter. Once the setters have run, the object is ready to send.
 */
package com.zenronix.nicc.plugin.robot.aliyun.bo;

import com.aliyuncs.CommonRequest;

/**
 * Associate 指令请求
 */
public class AssociateRequestBO extends CommonRequest {

    private String instanceId;

    private String utterance;

    private String sessionId;

    private String perspective;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        // A null is not put, and it does not remove a value that an earlier call put, so the
        // getter and the parameter that is sent can then differ.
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

/*
 * Describes one Chat call to the Chatbot API through the Aliyun SDK. Each setter stores its value
 * and, only when the value is non-null, writes it as a query parameter named after the property
 * with a capital first letter. As a result, the parameters sent are exactly those set to non-null
 * values. getResponseClass links the request to ChatResponse, which the SDK fills from the reply.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.RpcAcsRequest;

public class ChatRequest extends RpcAcsRequest<ChatResponse> {

    private String instanceId;

    private String utterance;

    private String senderId;

    private String sessionId;

    private String accessKeyId;

    private String perspective;

    private String perspectivesList;

    private InteractMode interactMode;

    public ChatRequest() {
        // Product "Chatbot", version "2017-10-11", action "Chat" and endpoint code "beebot" select
        // the API this request targets.
        super("Chatbot", "2017-10-11", "Chat", "beebot");
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        // Setting null after a non-null value changes only the field; the earlier query parameter
        // is still sent.
        if (instanceId != null) {
            this.putQueryParameter("InstanceId", instanceId);
        }
    }

    public String getUtterance() {
        return utterance;
    }

    public void setUtterance(String utterance) {
        this.utterance = utterance;
        if (utterance != null) {
            this.putQueryParameter("Utterance", utterance);
        }
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
        if (senderId != null) {
            this.putQueryParameter("SenderId", senderId);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (sessionId != null) {
            this.putQueryParameter("SessionId", sessionId);
        }
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
        if (accessKeyId != null) {
            // Besides being kept in the field, the key id is also placed in the query under the
            // name AccessKeyId.
            this.putQueryParameter("AccessKeyId", accessKeyId);
        }
    }

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
        if (perspective != null) {
            this.putQueryParameter("Perspective", perspective);
        }
    }

    public String getPerspectivesList() {
        return perspectivesList;
    }

    public void setPerspectivesList(String perspectivesList) {
        this.perspectivesList = perspectivesList;
        if (perspectivesList != null) {
            // The list is passed through as a single string, with no splitting or joining here.
            this.putQueryParameter("PerspectivesList", perspectivesList);
        }
    }

    public InteractMode getInteractMode() {
        return interactMode;
    }

    public void setInteractMode(InteractMode interactMode) {
        this.interactMode = interactMode;
        if (interactMode != null) {
            // The enum constant's name is sent, so VOICE becomes "VOICE".
            this.putQueryParameter("InteractMode", interactMode.toString());
        }
    }

    /**
     * Only these two modes can be expressed; any other mode string cannot be set through this
     * request.
     */
    public enum InteractMode {
        TEXT, VOICE
    }

    @Override
    public Class<ChatResponse> getResponseClass() {
        return ChatResponse.class;
    }
}

/*
 * Typed Chat request for the SDK's RPC client. The constructor fixes product, API version and
 * action, and the setters copy each non-null value into a query parameter. getResponseClass tells
 * the client to parse the reply into ChatResponseBO. Unlike ChatRequestBO, it has no vendor
 * parameter and no path code.
 */
package com.zenronix.nicc.plugin.robot.aliyun.bo;

import com.aliyuncs.RpcAcsRequest;

/**
 * acs 方式的 Chat 请求，响应解析为 ChatResponseBO
 */
public class ChatRequest extends RpcAcsRequest<ChatResponseBO> {

    private String instanceId;

    private String utterance;

    private String sessionId;

    private String senderId;

    private String perspective;

    public ChatRequest() {
        // The fourth argument is the SDK's location product; all four values are the same for
        // every instance.
        super("Chatbot", "2017-10-11", "Chat", "beebot");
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

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
        if (perspective != null) {
            putQueryParameter("Perspective", perspective);
        }
    }

    @Override
    public Class<ChatResponseBO> getResponseClass() {
        // The client creates an instance of this class and calls its getInstance, so changing it
        // changes how every reply to this request is parsed.
        return ChatResponseBO.class;
    }
}

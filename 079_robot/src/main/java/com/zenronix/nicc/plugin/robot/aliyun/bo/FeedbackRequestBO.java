/*
 * Feedback request on CommonRequest that names one chat message by instance, session and message
 * id and attaches a feedback value. Each setter also puts its non-null value as a query parameter
 * with a capital first letter.
 */
package com.zenronix.nicc.plugin.robot.aliyun.bo;

import com.aliyuncs.CommonRequest;

/**
 * Feedback 指令请求
 */
public class FeedbackRequestBO extends CommonRequest {

    private String instanceId;

    private String sessionId;

    private String messageId;

    private String feedback;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        if (instanceId != null) {
            putQueryParameter("InstanceId", instanceId);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * The test takes this from a chat reply together with messageId.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (sessionId != null) {
            putQueryParameter("SessionId", sessionId);
        }
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
        if (messageId != null) {
            putQueryParameter("MessageId", messageId);
        }
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
        // A null is skipped, which leaves any earlier Feedback parameter in place.
        if (feedback != null) {
            putQueryParameter("Feedback", feedback);
        }
    }
}

/*
 * Reports a message status for one session: a session id, a Long time and a Short status code,
 * each null until set.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

public class InfoMsgRecepit implements Serializable{
    /**
     * Fixed so Java serialization stays compatible across edits that keep the same fields.
     */
    private static final long serialVersionUID = 6973089278409770086L;

    private String sessionId;
    
    private Long lastTime;
    
    private Short msgStatus;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Boxed Short; a caller that compares it with a primitive unboxes it and throws
     * NullPointerException when it was never set.
     */
    public Short getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(Short msgStatus) {
        this.msgStatus = msgStatus;
    }

    @Override
    public String toString() {
        // Builds the text with a StringBuilder; null values are appended as the word null.
        StringBuilder builder = new StringBuilder();
        builder.append("InfoMsgRecepit [sessionId=");
        builder.append(sessionId);
        builder.append(", lastTime=");
        builder.append(lastTime);
        builder.append(", msgStatus=");
        builder.append(msgStatus);
        builder.append("]");
        return builder.toString();
    }
    
}

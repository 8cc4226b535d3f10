/*
 * Flat counterpart of ImMessage with the same header fields, but with the body kept as a String
 * instead of a typed ImMessageBody. Holding it needs no knowledge of body subclasses. Turning it
 * into an ImMessage requires parsing msgBody into the right subclass.
 */
package com.zenronix.nicc.base.msg;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**  
* @Description IM通用消息体
*/
@ToString
@Data
public class ImMessageCommon implements Serializable {

    private static final long serialVersionUID = 1L;
    private String msgId;
    private String msgType;
    private String chatType;
    private Long msgTime;
    private String fromNo;
    private String fromInType;
    private String toNo;
    private String sessionId;
    private String msgBody;

    public String getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getChatType() {
        return chatType;
    }

    public Long getMsgTime() {
        return msgTime;
    }

    public String getFromNo() {
        return fromNo;
    }

    public String getFromInType() {
        return fromInType;
    }

    public String getToNo() {
        return toNo;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgId(final String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(final String msgType) {
        this.msgType = msgType;
    }

    public void setChatType(final String chatType) {
        this.chatType = chatType;
    }

    public void setMsgTime(final Long msgTime) {
        this.msgTime = msgTime;
    }

    public void setFromNo(final String fromNo) {
        this.fromNo = fromNo;
    }

    public void setFromInType(final String fromInType) {
        this.fromInType = fromInType;
    }

    public void setToNo(final String toNo) {
        this.toNo = toNo;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMsgBody(final String msgBody) {
        this.msgBody = msgBody;
    }
}

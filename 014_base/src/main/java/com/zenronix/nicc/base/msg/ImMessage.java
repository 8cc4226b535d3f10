/*
 * Base IM message envelope holding message id, type, chat type, time, sender number and kind,
 * target number, session and a typed body. The body is declared as the empty ImMessageBody base,
 * so it holds a concrete subclass such as ImUserMessageBody, ImSysMessageBody, ImAlertMessageBody
 * or ImEventMessageBody. Readers check the runtime type before using subclass fields.
 */
package com.zenronix.nicc.base.msg;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**  
* @Description IM消息基础模型
*/
@ToString
@Data
public class ImMessage implements Serializable{

    private static final long serialVersionUID = 1L;
    private String msgId;
    private String msgType;
    private String chatType;
    /**
     * Boxed Long, so it may be null when unset. This class does not fix the unit.
     */
    private Long msgTime;
    private String fromNo;
    private String fromInType;
    private String toNo;
    private String sessionId;
    /**
     * ImMessageBody implements Serializable, so every subclass placed here can be written with
     * standard Java serialization, provided its own fields are serializable too.
     */
    private ImMessageBody msgBody;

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

    public ImMessageBody getMsgBody() {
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

    public void setMsgBody(final ImMessageBody msgBody) {
        this.msgBody = msgBody;
    }
}

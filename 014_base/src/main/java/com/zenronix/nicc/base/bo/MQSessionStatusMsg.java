/*
 * Wraps one session status event: an event type plus a create body and a close body. Nothing here
 * requires that only the body matching the event type is set, so either body, or both, may be null
 * and readers must check. No serialVersionUID is declared, so Java serialization derives one from
 * the class shape.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * <p>
 * 会话状态消息
 * </p>
 *
 */
public class MQSessionStatusMsg implements Serializable {

    /**
     * 事件类型
     */
    private SessionEventType eventType;


    /**
     * 会话创建事件实体
     */
    private MQSessionCreateBody createBody;


    /**
     * 会话结束事件实体
     */
    private MQSessionCloseBody closeBody;

    public MQSessionStatusMsg() {
    }

    /**
     * Stores all three references as given; the bodies are not copied, so later changes to them
     * show through this message.
     */
    public MQSessionStatusMsg(SessionEventType eventType, MQSessionCreateBody createBody, MQSessionCloseBody closeBody) {
        this.eventType = eventType;
        this.createBody = createBody;
        this.closeBody = closeBody;
    }

    public SessionEventType getEventType() {
        return this.eventType;
    }

    public void setEventType(SessionEventType eventType) {
        this.eventType = eventType;
    }

    public MQSessionCreateBody getCreateBody() {
        return this.createBody;
    }

    public void setCreateBody(MQSessionCreateBody createBody) {
        this.createBody = createBody;
    }

    public MQSessionCloseBody getCloseBody() {
        return this.closeBody;
    }

    public void setCloseBody(MQSessionCloseBody closeBody) {
        this.closeBody = closeBody;
    }

    @Override
    public String toString() {
        return "MQSessionStatusMsg{" +
                "eventType=" + eventType +
                ", createBody=" + createBody +
                ", closeBody=" + closeBody +
                '}';
    }
}

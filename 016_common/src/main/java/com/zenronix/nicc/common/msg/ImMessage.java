/*
 * Serializable IM message envelope holding tenant, routing, session and timing fields, with a body
 * typed as the ImMessageBody base class.
 */
package com.zenronix.nicc.common.msg;

import lombok.Data;

import java.io.Serializable;

/**
 * IM消息协议
 */
@Data
public class ImMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
    * 租户编号
    */
    private String tenantCode;

    /**
     * 消息id
     */
    private String msgId;


    /**
     * 消息类型
     */
    private String msgType;

    /**
     * 会话类型
     */
    private String chatType;

    /**
     * 消息时间
     */
    private Long msgTime;

    /**
     * 发送点
     */
    private String fromNo;

    /**
     * 发送类型
     */
    private String fromInType;

    /**
     * 接收点
     */
    private String toNo;

    /**
     * 会话sessionId
     */
    private String sessionId;

    /**
     * 消息体
     */
    private ImMessageBody msgBody;

    /**
     * Casts the body to whatever subtype the caller expects; a mismatch fails with
     * ClassCastException only where the result is used as that type.
     */
    @SuppressWarnings("unchecked")
    public <T extends ImMessageBody> T getMsgBody() {
        return (T) msgBody;
    }

}

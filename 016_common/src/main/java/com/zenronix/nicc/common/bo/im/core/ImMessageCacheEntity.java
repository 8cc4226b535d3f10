/*
 * Serializable record of one IM message, keyed by chat, tenant, channel and user, with sender,
 * receiver, type, form, time, content and read status. Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.nicc.common.bo.im.core;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ImMessageCacheEntity implements Serializable{

    private String chatKey;
    private String tenantCode;
    private String channelCode;
    private String userId;

    private String msgId;
    /**
     * 会话id
     */
    private String sessionId;
    /**
     * 消息类型
     */
    private Short msgType;
    /**
     * 消息形式
     */
    private Short msgForm;
    /**
     * 消息时间
     */
    private Date msgTime;
    /**
     * 消息发送方工号
     */
    private String fromNo;
    /**
     * 消息发送方类型
     */
    private Short fromType;
    /**
     * 消息接受方工号
     */
    private String toNo;

    private String msgContent;

    /**
     * 消息读取状态
     */
    private String readStatus;

}

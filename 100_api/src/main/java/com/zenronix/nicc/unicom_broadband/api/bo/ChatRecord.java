/*
 * Holds one chat message: its channel, conversation and session ids, message id and time, sender,
 * receiver, type and content.
 */
package com.zenronix.nicc.unicom_broadband.api.bo;

import lombok.Data;

@Data
public class ChatRecord {
    /**
     * 渠道
     */
    private String channelCode;
    /**
     * 会话标识
     */
    private String chatKey;
    /**
     * 会话ID
     */
    private String sessionId;
    /**
     * 消息ID
     */
    private String msgId;
    /**
     * 消息创建时间
     */
    private String msgTime;
    /**
     * 发送人信息
     */
    private String fromNo;
    /**
     * 接受人信息
     */
    private String toNo;
    /**
     * 消息类型
     */
    private String msgForm;
    /**
     * 消息内容
     */
    private String msgContent;
}

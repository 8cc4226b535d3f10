/*
 * Holds one chat message's conversation key, id, timestamp, content, group, sender and type as a
 * mutable bean whose accessors Lombok generates.
 */
package com.zenronix.nicc.im.bo.admin;

import lombok.Data;

@Data
public class CommonMessageInfo {
    /**
     * 会话id
     */
    private String chatKey;

    /**
     * 消息id
     */
    private String msgId;

    /**
     * 消息时间
     */
    private Long msgTime;

    /**
     * 消息内容
     */
    private String msgContent;

    /**
     * 群聊地址
     */
    private String groupNo;

    /**
     * 消息发送者
     */
    private String fromNo;

    /**
     * 消息类型
     */
    private String msgType;
}

/*
 * Serializable record of one IM message's tenant, sender, receiver, session and timing fields,
 * with the content held as a raw string body; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.nicc.common.msg;

import java.io.Serializable;

import lombok.Data;

@Data
public class ImMessageCommon implements Serializable{
	/**
	 * Kept fixed so serialized instances stay readable across compatible class changes.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 租户编码，划分租户
	 */
	private String tenantCode;
	/**
     * 消息ID
     */
    private String msgId;
    /**
     * 消息类型
     */
    private String msgType;
    /**
     * 渠道
     */
    private String chatType;
    /**
     * 时间
     */
    private Long msgTime;
    /**
     * 发送方
     */
    private String fromNo;
    private String fromInType;
    /**
     * 接收方
     */
    private String toNo;
    /**
     * 产生消息的会话
     */
    private String sessionId;
    /**
     * 消息内容
     */
    private String msgBody;
}

/*
 * A c2b message row with Lombok accessors. Its fields mirror the message context the IM program
 * publishes, but the session id is named infoSessionId and the message type msgTypeTrans. It also
 * holds a customer source, a receipt, and a createTime that is kept apart from msgTime.
 */
package com.zenronix.nicc.imes.mapper.po;

import lombok.Data;
import lombok.ToString;

import java.util.Date;

@Data
@ToString
public class ImC2bMessage {
    /**
     * 消息ID
     */
    private String msgId;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 渠道编码
     */
    private String channelCode;
    /**
     * chatKey
     */
    private String chatKey;
    /**
     * 会话ID
     */
    private String infoSessionId;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 发送方
     */
    private String fromNo;
    /**
     * 发送方类型
     */
    private Short fromType;
    /**
     * 接收方
     */
    private String toNo;
    /**
     * 接收方类型
     */
    private Short toType;
    /**
     * 客户来源
     */
    private Short custSource;
    /**
     * 消息类型
     */
    private Short msgTypeTrans;
    /**
     * 消息形式
     */
    private Short msgForm;
    /**
     * 消息内容
     */
    private String msgContent;
    /**
     * 消息状态
     */
    private Short msgStatus;
    /**
     * 消息回执
     */
    private String msgReceipt;
    /**
     * 消息时间
     */
    private Date msgTime;
    /**
     * 创建时间
     */
    private Date createTime;
}

package com.zenronix.nicc.common.bo.rocketmq;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 即时消息上下文
 */
@Data
public class ImMsgContext implements Serializable {

    // 聊天标识
    private String chatKey;

    // 会话来源用户的租户
    private String tenantCode;

    // 会话来源用户的接入渠道
    private String channelCode;

    // 会话来源用户ID
    private String userId;

    // 消息ID
    private String msgId;

    // 消息类型
    private Short msgType;

    // 会话ID
    private String sessionId;

    // 消息形式
    private Short msgForm;

    // 消息发送时间
    private Date msgTime;

    // 消息发送方ID
    private String fromNo;

    // 消息发送方类型
    private Short fromType;

    // 消息接收方ID
    private String toNo;

    // 消息接收方类型
    private Short toType;

    // 消息的回执
    private String msgReceipt;

    // 消息状态
    private Short msgStatus;

    // 消息内容
    private String msgContent;

    // 用户信息
    private UserAuthInfo userInfo;
}

package com.zenronix.nicc.common.bo.rocketmq;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * session结束消息
 */
@Data
public class SessionCloseContext implements Serializable {

    // 租户编码
    private String tenantCode;
    // 渠道
    private String channelCode;
    // 聊天标识
    private String chatKey;
    // 聊天类型
    private String chatType;
    // 会话ID
    private String sessionId;
    // 结束类型
    private Integer closeType;
    // 操作人
    private String operUser;
    // 关联用户
    private String userId;
    // 客服
    private String csId;
    // 群聊成员
    private List<String> members;
}

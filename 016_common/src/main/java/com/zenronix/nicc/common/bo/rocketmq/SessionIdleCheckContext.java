package com.zenronix.nicc.common.bo.rocketmq;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * 空闲检查上下文
 */

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SessionIdleCheckContext implements Serializable {
    // 租户
    private String tenantCode;
    // 渠道
    private String channelCode;
    // 技能组ID
    private String skillGid;
    // 会话ID
    private String sessionId;
    // 用户
    private String userId;
    // 坐席工号
    private String csId;
    // 会话最后活跃时间
    private Date lastTime;
    // 会话最后活跃消息ID
    private String lastMsgId;

}

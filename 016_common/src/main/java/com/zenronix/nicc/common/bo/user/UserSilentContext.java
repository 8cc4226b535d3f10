/*
 * State a mute check reads: last mute level, tenant, channel, session, previous message, and user
 * and agent mute records.
 */
package com.zenronix.nicc.common.bo.user;

import lombok.Builder;
import lombok.Data;

/**
 * <p>
 * 检测禁言所需的上下文
 * </p>
 *
 */
@Data
@Builder
public class UserSilentContext {
    private int lastSilentLevel = 0;            // 上次禁言的级别
    private String tenantCode;                  // 租户
    private String channelCode;                 // 渠道
    private String sessionId;                   // 会话
    private Object lastMsg;                     // 上次的消息
    private UserSilent user;                    // 用户禁言信息
    private CsSilent cs;                        // 客服禁言信息


    /**
     * A non-static inner class, so an instance needs an enclosing context.
     */
    @Data
    class UserSilent {
        private String userId;
        private long lastTime;
    }
    @Data
    class CsSilent {
        private String userId;
        private long lastTime;
    }
}

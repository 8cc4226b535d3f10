/*
 * Holds the state for one session timeout check: which session it is for, the next automatic close
 * time, the next wake-up time and the number of failures so far.
 */
package com.zenronix.nicc.common.bo.session;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Both the builder and the no-args constructor leave the failure count at 0, since that is the
 * default for int.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SessionTimoutCheckContext {

    /**
     * 租户编号
     */
    private String tenantCode;

    /**
     * 渠道编号
     */
    private String channelCode;

    /**
     * 会话标识
     */
    private String sessionId;

    /**
     * 下次自动关单时间
     */
    private Long nextCloseTime;

    /**
     * 下次醒来时间
     */
    private Long checkTime;

    /**
     * 会话类型
     */
    private String chatType;

    /**
     * 会话表示标识
     */
    private String chatKey;

    /**
     * 失败次数
     */
    private int errCount = 0;
}

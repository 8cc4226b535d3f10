/*
 * Indexes a user's session by tenant, channel, key and type, with last activity time and status.
 */
package com.zenronix.nicc.common.bo.session;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 会话索引
 */
@Data
public class ChatSessionIndexBO implements Serializable {

    private String userId;
    /**
     * 租户ID
     */
    private String tenantCode;
    /**
     * 渠道ID
     */
    private String channelCode;
    /**
     * 会话键值
     */
    private String chatKey;

    private String chatType;

    private Date lastTime;

    /**
     * Primitive int, so an unset status reads as 0, not null.
     */
    private int sessionStatus;
}

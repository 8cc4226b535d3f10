/*
 * Serializable message body that records a session's end: the tenant and session it belongs to,
 * the close type, who closed it, and the close time as a Long.
 */
package com.zenronix.nicc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * MQ会话结束实体
 */
@Data
public class MQSessionCloseBody implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户标识
     */
    private String tenantCode;

    /**
     * 会话标识
     */
    private String sessionKey;

    /**
     * 结束类型
     */
    private String closeType;

    /**
     * 结束操作人
     */
    private String operUserId;

    /**
     * 结束时间
     */
    private Long closeTime;
}

/*
 * Groups a tenant, user, chat type and event time with a list of unread ImMessage values.
 */
package com.zenronix.nicc.common.bo.im;

import com.zenronix.nicc.common.msg.ImMessage;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UserNoReadContext implements Serializable {

    /**
     * Serializing this object also writes each list element, so every ImMessage it holds must
     * itself be Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 会话类型
     */
    private String chatType;

    /**
     * 事件时间
     */
    private Long eventTime;

    /**
     * 未读消息
     */
    private List<ImMessage> unReadMessages;
}

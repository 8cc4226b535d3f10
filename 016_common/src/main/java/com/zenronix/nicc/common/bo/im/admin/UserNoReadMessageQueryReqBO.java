/*
 * Unread-message query by tenant, user and chat type; field for field the same as
 * CountUserNoReadReqBO, but a separate type.
 */
package com.zenronix.nicc.common.bo.im.admin;

import java.io.Serializable;
import lombok.Data;

@Data
public class UserNoReadMessageQueryReqBO implements Serializable {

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
}

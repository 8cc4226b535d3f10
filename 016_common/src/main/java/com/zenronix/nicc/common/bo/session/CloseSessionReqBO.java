/*
 * Close request naming tenant, session, user, operator and an Integer close type that stays null
 * when unset.
 */
package com.zenronix.nicc.common.bo.session;

import java.io.Serializable;
import lombok.Data;

@Data
public class CloseSessionReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 操作人
     */
    private String operUser;

    /**
     * 关闭类型
     */
    private Integer closeType;
}

/*
 * Serializable event record of a member change, holding the user id, user type and action, all as
 * strings.
 */
package com.zenronix.nicc.common.msg.event;

import java.io.Serializable;
import lombok.Data;

@Data
public class EventMemberChange implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 变更动作
     */
    private String action;
}

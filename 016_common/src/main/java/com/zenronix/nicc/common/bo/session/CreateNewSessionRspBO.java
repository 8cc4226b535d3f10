/*
 * Returns the new session's id and its user list; Lombok writes accessors, equals and hashCode.
 */
package com.zenronix.nicc.common.bo.session;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 新建会话的返回值BO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class CreateNewSessionRspBO implements Serializable {
    private String sessionId;

    private List<String> sessionUsers;
}

/*
 * Membership row that ties a user and user type to a session in a tenant, with the time the user
 * joined.
 */
package com.zenronix.nicc.im.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ImSessionMemberRelBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String tenantCode;

    private String userId;

    private String userType;

    private Date joinTime;
}

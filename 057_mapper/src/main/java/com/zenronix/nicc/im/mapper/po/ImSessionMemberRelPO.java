/*
 * Data holder linking a user of a given type to a session within a tenant, with join, leave and
 * creation times.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ImSessionMemberRelPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    private String sessionId;

    private String tenantCode;

    private String userId;

    private String userType;

    private Date joinTime;

    private Date leaveTime;

    private Date createTime;
}

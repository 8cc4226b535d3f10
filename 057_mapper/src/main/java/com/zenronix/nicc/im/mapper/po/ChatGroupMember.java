/*
 * Data holder linking one user to one group within a tenant, with member type, join time and a
 * Short status; @Data supplies the accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatGroupMember implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    private String groupId;

    private String tenantCode;

    private String userId;

    private String memberType;

    private Date joinTime;

    private Short memberStatus;
}

/*
 * Lombok data holder for a group record: id, tenant, name, owner, type, a Short status, and
 * creation and update times; every field is null until set.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatGroupInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupId;

    private String tenantCode;

    private String groupName;

    private String groupOwner;

    private String groupType;

    private Short groupStatus;

    private Date createTime;

    private Date updateTime;
}

/*
 * Serializable skill-group record that pairs a tenant code with a group id and a group name.
 */
package com.zenronix.nicc.base.pojo;

import lombok.Data;

import java.io.Serializable;

/**
 * 技能组
 */
@Data
public class GroupPojo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String groupId;

    private String groupName;
}

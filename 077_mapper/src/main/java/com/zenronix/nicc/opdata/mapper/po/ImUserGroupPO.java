/*
 * Stored form of a user-group link, adding a Long id and a creation time to the tenant, user and
 * group fields.
 */
package com.zenronix.nicc.opdata.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ImUserGroupPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String tenantCode;

    private String userId;

    private String groupId;

    private String groupName;

    private Date createTime;
}

/*
 * Links a tenant's user to a group by id and name; Lombok generates accessors, equality and
 * toString.
 */
package com.zenronix.nicc.opdata.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ImUserGroupBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String userId;

    private String groupId;

    private String groupName;
}

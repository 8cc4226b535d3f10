/*
 * Lombok @Data holder for one tenant row; its fifteen fields match, in camelCase, the blade_tenant
 * columns the tests use, such as parentTenantId for parent_tenant_id and isDeleted for is_deleted.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BladeTenantBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date updateTime;

    private String tenantOtherName;

    private String tenantId;

    private Integer status;

    private String linkman;

    private Integer isDeleted;

    private Long id;

    private String domain;

    private Date createTime;

    private String contactNumber;

    private String address;

    private Long createUser;

    private Long updateUser;

    private String parentTenantId;

    private String tenantName;
}

/*
 * Serializable Lombok record of a tenant row: a numeric id beside the string tenantId, tenant
 * names, address, contact number, linkman, domain, status, deletion flag, parentTenantId, and
 * creating and updating users and times.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BladeTenant implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long updateUser;

    private Long createUser;

    private String address;

    private String contactNumber;

    private Date createTime;

    private String domain;

    private Long id;

    private Integer isDeleted;

    private String linkman;

    private String parentTenantId;

    private Integer status;

    private String tenantId;

    private String tenantName;

    private String tenantOtherName;

    private Date updateTime;
}

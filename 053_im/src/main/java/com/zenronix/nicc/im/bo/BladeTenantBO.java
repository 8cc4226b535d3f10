/*
 * Lombok @Data bean for one tenant record, returned by BladeTenantService.queryById; it has the
 * request type's fields plus isDeleted, createTime and updateTime.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BladeTenantBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * id and tenantId are separate fields; the service lookup takes a tenantId string.
     */
    private String id;

    private String tenantId;

    private String tenantName;

    private String tenantOtherName;

    private String parentTenantId;

    private String domain;

    private String linkman;

    private String contactNumber;

    private String address;

    private Integer accountNumber;

    private Date expireTime;

    private Integer status;

    private Integer isDeleted;

    private Date createTime;

    private Date updateTime;
}

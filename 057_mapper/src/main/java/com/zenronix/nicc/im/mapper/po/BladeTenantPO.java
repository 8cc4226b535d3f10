/*
 * Plain data holder of tenant-level fields with no logic of its own. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, and the class can be written with Java
 * serialization.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BladeTenantPO implements Serializable {
    /**
     * Fixed at 1, so serialized forms stay readable after compatible changes such as added fields.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private String tenantId;

    private String tenantName;

    private String tenantOtherName;

    private String parentTenantId;

    private String domain;

    private String backgroundUrl;

    private String linkman;

    private String contactNumber;

    private String address;

    private Integer accountNumber;

    private Date expireTime;

    private Long datasourceId;

    private String licenseKey;

    private Long createUser;

    private Long createDept;

    private Date createTime;

    private Long updateUser;

    private Date updateTime;

    private Integer status;

    private Integer isDeleted;
}

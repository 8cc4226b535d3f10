/*
 * Lombok data holder with the same fifteen fields and types as BladeTenantBO, only declared in
 * another order; it is the element type of QryBladeTenantRspBO's records list.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class QryBladeTenantListRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date updateTime;

    private String tenantOtherName;

    private String tenantName;

    private Integer status;

    private String parentTenantId;

    private String linkman;

    private Integer isDeleted;

    private Long id;

    private String domain;

    private Date createTime;

    private String contactNumber;

    private String address;

    private Long createUser;

    private Long updateUser;

    private String tenantId;
}

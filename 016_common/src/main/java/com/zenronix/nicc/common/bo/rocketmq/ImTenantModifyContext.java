/*
 * Carries a tenant's code and name as two strings, with Lombok-generated accessors.
 */
package com.zenronix.nicc.common.bo.rocketmq;

import java.io.Serializable;
import lombok.Data;

@Data
public class ImTenantModifyContext implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 租户名称
     */
    private String tenantName;
}

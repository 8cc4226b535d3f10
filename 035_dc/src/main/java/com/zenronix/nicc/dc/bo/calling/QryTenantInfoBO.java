/*
 * Query criteria holding only a tenant name; Lombok @Data generates its accessors and equals.
 */
package com.zenronix.nicc.dc.bo.calling;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询租户对象BO
 */
@Data
public class QryTenantInfoBO implements Serializable {

    private static final long serialVersionUID = 2267281667469517849L;
    /**
     * 租户名称
     */
    private String tenantName;
}

/*
 * Holds a tenant's served, unserved and overall customer counts. Nothing here enforces that served
 * plus unserved equals the overall total.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 租户客户维度数据实体
 */
@Data
public class TenantTotalDataBO implements Serializable {
    private static final long serialVersionUID = -1054933763930189469L;
    /**
     * 服务客户数
     */
    private Integer actHCustTotal;
    /**
     * 未服务客户数
     */
    private Integer actWCustTotal;
    /**
     * 总客户数
     */
    private Integer actCustTotal;
}

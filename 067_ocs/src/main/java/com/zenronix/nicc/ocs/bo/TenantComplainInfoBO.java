/*
 * Carries a tenant's complaint count and successful handling count as a serializable value object,
 * with Lombok @Data generating the accessors.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 租户投诉信息(TenantComplainInfo)实体类
 */
@Data
public class TenantComplainInfoBO implements Serializable {
    private static final long serialVersionUID = 440906199725977462L;
    /**
     * 租户编码
     */
    private String tenantId;
    /**
     * 投诉量
     */
    private Integer complaintCount;
    /**
     * 成功办理
     */
    private Integer successBuyCount;


}

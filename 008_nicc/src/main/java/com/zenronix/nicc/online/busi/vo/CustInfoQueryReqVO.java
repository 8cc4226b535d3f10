/*
 * Request to fetch customer information by tenant code and customer id.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

/**
 * 获取客户信息请求对象
 *
 */
public class CustInfoQueryReqVO implements Serializable {

    private static final long serialVersionUID = 4237660732732477926L;

    // 租户编码
    private String tenantCode;
    // 客户ID
    private Integer custId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    /**
     * Static, so it belongs to the class rather than an instance, and bean-based serializers such
     * as Jackson do not treat it as an instance property.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public String toString() {
        return "CustInfoQueryReqVO [tenantCode=" + tenantCode
                + ", custId=" + custId + "]";
    }
}

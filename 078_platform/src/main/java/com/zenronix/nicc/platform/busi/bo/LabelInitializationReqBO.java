/*
 * Request that names the tenant and source system whose labels are to be initialized.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

/**
 * Implements Serializable directly instead of extending ReqBaseBo as the IsSolved requests do, so
 * it inherits no common request fields.
 */
public class LabelInitializationReqBO implements Serializable {
    private static final long serialVersionUID = -4207564135153850696L;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 123系统来源，1：广东理客后台，2：工客管理系统，3：监狱端
     */
    private Short custSource;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Short getCustSource() {
        return custSource;
    }

    public void setCustSource(Short custSource) {
        this.custSource = custSource;
    }

    @Override
    public String toString() {
        return "LabelInitializationReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custSource=" + custSource +
                '}';
    }
}

/*
 * Request for the solved flag, keyed by tenantCode and custSource, with common request fields
 * inherited from ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class IsSolvedQueryReqBO extends ReqBaseBo implements Serializable {
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 123系统来源，1：广东理客后台，2：工客管理系统，3：监狱端
     */
    private Short custSource;

    /**
     * custSource is a Short, so an int literal needs a cast, e.g. setCustSource((short) 2); values
     * outside the documented codes are accepted without any check.
     */
    public Short getCustSource() {
        return custSource;
    }

    public void setCustSource(Short custSource) {
        this.custSource = custSource;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public String toString() {
        return "IsSolvedQueryReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custSource=" + custSource +
                '}';
    }
}

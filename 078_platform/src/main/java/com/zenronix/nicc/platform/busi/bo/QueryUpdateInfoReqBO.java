/*
 * Request naming the current tenant and the current seat account code, on top of ReqBaseBo's
 * common fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QueryUpdateInfoReqBO extends ReqBaseBo implements Serializable {


    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = -1909463539353705106L;

    /**
     * 当前登录租户
     */
    private String tenantCode;

    /**
     * 当前座席账号
     */
    private String csCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    @Override
    public String toString() {
        // Shows only tenantCode and csCode, not the fields inherited from ReqBaseBo.
        return "QueryUpdateInfoReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", csCode='" + csCode + '\'' +
                '}';
    }
}

/*
 * Names a tenant and the logged-in customer-service account, and gives a status code to record for
 * that account.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

public class CsServiceStatusRecordInterReqBo implements Serializable {

    private String tenantCode;

    /**
     * 当前登录用户
     */
    private String custCode;

    /**
     * Boxed integer state code. The class gives no meaning to particular values, and null is kept
     * as null.
     */
    private Integer custState;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public Integer getCustState() {
        return custState;
    }

    public void setCustState(Integer custState) {
        this.custState = custState;
    }


    @Override
    public String toString() {
        // Prints the three fields in declaration order and quotes only the string values.
        return "CsServiceStatusRecordInterReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custCode='" + custCode + '\'' +
                ", custState=" + custState +
                '}';
    }
}

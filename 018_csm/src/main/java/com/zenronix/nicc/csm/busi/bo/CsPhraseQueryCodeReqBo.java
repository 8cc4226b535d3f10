/*
 * Request carrying tenantCode, custCode and an Integer typeCode. CsPhraseQueryCodeRspBo has the
 * matching shape: a typeCode together with a list of TypeBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class CsPhraseQueryCodeReqBo implements Serializable {

    private String tenantCode;

    /**
     * Nullable Integer; unboxing an unset value to int throws NullPointerException.
     */
    private Integer typeCode;

    private String custCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    @Override
    public String toString() {
        // typeCode prints bare while the two Strings are quoted, so an unset typeCode shows as
        // null and unset Strings as 'null'.
        return "CsPhraseQueryCodeReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", typeCode=" + typeCode +
                ", custCode='" + custCode + '\'' +
                '}';
    }
}

/*
 * Carries a tenant code, a numeric type code and a customer code as the request for a phrase
 * lookup. It only stores values and checks nothing, so any field may be null when the request is
 * sent.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

public class CsPhraseQueryCodeInterReqBo implements Serializable {

    private String tenantCode;

    /**
     * Boxed Integer, so an unset type code stays null rather than becoming zero.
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
        // Quotes the two string fields but not the type code, so a null code shows as null and a
        // null string shows as 'null'.
        return "CsPhraseQueryCodeReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", typeCode=" + typeCode +
                ", custCode='" + custCode + '\'' +
                '}';
    }
}

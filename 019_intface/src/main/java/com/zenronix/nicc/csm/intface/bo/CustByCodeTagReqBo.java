/*
 * Carries the inputs for finding customer service records by tag code: the tag code, a guide type
 * and a tenant code.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the runtime derives one from the class shape, and changing
 * members can break reading older serialized copies.
 */
public class CustByCodeTagReqBo implements Serializable {

    private String codeTag;

    private Integer guideType;

    private String tenantCode;

    public CustByCodeTagReqBo() {}

    /**
     * guideType arrives as a primitive int and is boxed, so this constructor never leaves it null,
     * unlike the no-argument one.
     */
    public CustByCodeTagReqBo(String codeTag,int guideType,String tenantCode) {
        this.codeTag = codeTag;
        this.guideType = guideType;
        this.tenantCode = tenantCode;
    }

    public String getCodeTag() {
        return codeTag;
    }

    public void setCodeTag(String codeTag) {
        this.codeTag = codeTag;
    }

    public Integer getGuideType() {
        return guideType;
    }

    public void setGuideType(Integer guideType) {
        this.guideType = guideType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public String toString() {
        return "CustByCodeTagReqBo{" +
                "codeTag='" + codeTag + '\'' +
                ", guideType=" + guideType +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}

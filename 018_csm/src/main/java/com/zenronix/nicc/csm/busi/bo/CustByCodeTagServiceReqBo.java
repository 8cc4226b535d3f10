/*
 * Carries an organisation code tag, a guide type and a tenant code as one request, on top of the
 * shared request base class; Serializable so the object can be sent or stored as a whole.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * @Describe 根据组织编码以及指定客服工号组查询相应客服
 */
public class CustByCodeTagServiceReqBo extends ReqBaseBo implements Serializable {

    private String codeTag;
    private Integer guideType;
    private String tenantCode;

    /**
     * All three fields start as null here and are filled later through the setters.
     */
    public CustByCodeTagServiceReqBo(){

    }

    /**
     * The guide type comes in as a primitive int and is boxed into the Integer field, so an object
     * built this way never has a null guide type, while the no-arg form does.
     */
    public CustByCodeTagServiceReqBo(String codeTag, int guideType, String tenantCode){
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

    public String getTenantCode() { return tenantCode;}

    public void setTenantCode(String tenantCode) { this.tenantCode = tenantCode;}

    /**
     * Nulls print as the word null and the two strings are quoted; the label text is fixed and
     * does not follow the class name.
     */
    @Override
    public String toString() {
        return "CustByCodeTagReqBo{" +
                "codeTag='" + codeTag + '\'' +
                ", guideType=" + guideType +
                ", tenantCode='" + tenantCode + '\'' +
                '}';
    }
}

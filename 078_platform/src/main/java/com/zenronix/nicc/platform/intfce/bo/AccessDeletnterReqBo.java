/*
 * Request identifying an access entry to delete by application id, channel code and access code.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java computes the serialization id from the class shape.
 */
public class AccessDeletnterReqBo extends ReqBaseBo implements Serializable {
    //接入方应用id
    private Long accessId;
    // 接入方编码(渠道编码)
    private String tenantCode;
    //电话始终delCode=1,多媒体接入管理accessCode=租户id
    private Long accessCode;

    /**
     * accessCode is a Long here, while AccessInterBo and AccessUpInterReqBo hold it as Integer.
     * Moving a value between them therefore needs an explicit conversion.
     */
    public Long getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(Long accessCode) {
        this.accessCode = accessCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getAccessId() {
        return accessId;
    }

    public void setAccessId(Long accessId) {
        this.accessId = accessId;
    }

    @Override
    public String toString() {
        return "AccessDeletnterReqBo{" +
                "accessId=" + accessId +
                ", tenantCode='" + tenantCode + '\'' +
                ", accessCode=" + accessCode +
                '}';
    }
}

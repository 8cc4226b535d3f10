/*
 * One access application entry, used as the list element in add requests and in query and add
 * responses. It covers both phone and multimedia access: accessName is filled for multimedia and
 * accessDescribe for phone.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * Extends the response base class, so each list element also carries those inherited response
 * fields alongside its own.
 */
public class AccessInterBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID =1L;
    //接入方应用id（accessId）
    private Long accessId;
    // 接入方编码(渠道编码)
    private String tenantCode;
    //接入方编码AccessCode
    private Integer accessCode;
    //应用名称(多媒体)
    private String accessName;
    //应用描述 (电话)
    private String accessDescribe;
    //是否有颜色0：无，1：有
    private Short isColor;

    public Long getAccessId() {
        return accessId;
    }

    public void setAccessId(Long accessId) {
        this.accessId = accessId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(Integer accessCode) {
        this.accessCode = accessCode;
    }

    public String getAccessName() {
        return accessName;
    }

    public void setAccessName(String accessName) {
        this.accessName = accessName;
    }

    public String getAccessDescribe() {
        return accessDescribe;
    }

    public void setAccessDescribe(String accessDescribe) {
        this.accessDescribe = accessDescribe;
    }

    /**
     * Holds 0 for no color and 1 for color. As a Short it can also be null when not supplied,
     * which is distinct from 0.
     */
    public Short getIsColor() {
        return isColor;
    }

    public void setIsColor(Short isColor) {
        this.isColor = isColor;
    }

    /**
     * Quotes the string fields and leaves numbers bare, so a missing name shows as
     * accessName='null' and a missing id as accessId=null.
     */
    @Override
    public String toString() {
        return "AccessInterBo{" +
                "accessId=" + accessId +
                ", tenantCode='" + tenantCode + '\'' +
                ", accessCode=" + accessCode +
                ", accessName='" + accessName + '\'' +
                ", accessDescribe='" + accessDescribe + '\'' +
                ", isColor=" + isColor +
                '}';
    }
}

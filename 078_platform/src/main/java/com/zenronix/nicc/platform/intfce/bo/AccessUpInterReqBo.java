/*
 * Update request for one access entry. It carries the same six data fields as AccessInterBo but is
 * built on ReqBaseBo instead of the response base.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class AccessUpInterReqBo extends ReqBaseBo implements Serializable{
    private static final long serialVersionUID =1L;
// 接入方编码(渠道编码)
    private String tenantCode;
    //接入方应用id
    private Long accessId;
    //电话始终delCode=1,多媒体接入管理accessCode=租户id
    private Integer accessCode;
    //应用名称
    private String accessName;
    /**
     * Phone-side description, mirroring accessDescribe in AccessInterBo. It is set independently
     * of accessName.
     */
    private String accessDescribe;
    //是否有颜色
    private Short isColor;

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

    /**
     * Integer here, matching AccessInterBo, whereas AccessDeletnterReqBo declares accessCode as
     * Long.
     */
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
     * Same 0/1 meaning as isColor in AccessInterBo. Null means the flag was not supplied.
     */
    public Short getIsColor() {
        return isColor;
    }

    public void setIsColor(Short isColor) {
        this.isColor = isColor;
    }

    /**
     * Appends every field in declaration order with strings quoted. For example, accessId 7 and
     * isColor 1 print as accessId=7 and isColor=1.
     */
    @Override
    public String toString() {
        return "AccessUpInterReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", accessId=" + accessId +
                ", accessCode=" + accessCode +
                ", accessName='" + accessName + '\'' +
                ", accessDescribe='" + accessDescribe + '\'' +
                ", isColor=" + isColor +
                '}';
    }
}

/*
 * Plain serializable holder for a tenant's profile: identity and name, company name and logo,
 * descriptive text, a version id, theme color, access id and channel details. It has no behaviour
 * besides getters, setters and toString, and it neither validates nor defaults any field, so every
 * field starts as null.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class TenantInfoBo  implements Serializable {
    private static final long serialVersionUID = -1717284919692744545L;

    private String tenantId;

    private String tenantName;

    private String compName;

    private String compLogo;

    private String profiles;

    private String mainBis;

    private String remarks;

    /**
     * Version id as a Long; unlike the ids in SwitchProCatalogMenuReqBO it has no string-shape
     * annotation.
     */
    private Long vId;

    /**
     * The theme color is held as a Long number rather than as text.
     */
    private Long themeColor;

    /**
     * The access id is an Integer, while tenantId is a String.
     */
    private Integer accessId;

    /**
     * 渠道编号
     */
    private String channelCode;

    private String channelName;

    private String channelDescribe;

    /**
     * The three channel fields are written only through their setters, and nothing here keeps them
     * consistent with each other.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelDescribe() {
        return channelDescribe;
    }

    public void setChannelDescribe(String channelDescribe) {
        this.channelDescribe = channelDescribe;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCompLogo() {
        return compLogo;
    }

    public void setCompLogo(String compLogo) {
        this.compLogo = compLogo;
    }

    public String getProfiles() {
        return profiles;
    }

    public void setProfiles(String profiles) {
        this.profiles = profiles;
    }

    public String getMainBis() {
        return mainBis;
    }

    public void setMainBis(String mainBis) {
        this.mainBis = mainBis;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * getvId and setvId keep the v lowercase, so the bean property is named vId, the same as the
     * field.
     */
    public Long getvId() {
        return vId;
    }

    public void setvId(Long vId) {
        this.vId = vId;
    }

    public Long getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(Long themeColor) {
        this.themeColor = themeColor;
    }

    public Integer getAccessId() {
        return accessId;
    }

    public void setAccessId(Integer accessId) {
        this.accessId = accessId;
    }

    @Override
    public String toString() {
        // All thirteen data fields are printed; String values are wrapped in single quotes except
        // channelCode, and unset fields print as null.
        return "TenantInfoBo{" +
                "tenantId='" + tenantId + '\'' +
                ", tenantName='" + tenantName + '\'' +
                ", compName='" + compName + '\'' +
                ", compLogo='" + compLogo + '\'' +
                ", profiles='" + profiles + '\'' +
                ", mainBis='" + mainBis + '\'' +
                ", remarks='" + remarks + '\'' +
                ", vId=" + vId +
                ", themeColor=" + themeColor +
                ", accessId=" + accessId +
                ", channelCode=" + channelCode +
                ", channelName='" + channelName + '\'' +
                ", channelDescribe='" + channelDescribe + '\'' +
                '}';
    }
}

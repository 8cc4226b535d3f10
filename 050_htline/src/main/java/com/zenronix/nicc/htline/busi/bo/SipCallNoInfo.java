/*
 * Links a SIP phone account and its password to a tenant and an agent, with two sets of group
 * identifiers for that agent: one for skill-group IVR and one for skill groups. It is filled only
 * through setters and does not implement Serializable.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.util.Set;

public class SipCallNoInfo {

    /**
     * sip呼叫账户
     */
    private String sipCallNo;
    /**
     * sip呼叫密码
     */
    private String sipCallPwd;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 坐席ID
     */
    private String csId;
    /**
     * 坐席工号
     */
    private String csCode;
    /**
     * 坐席是否具备技能组IVR
     */
    private Set<String> groupIvrSet;

    /**
     * 坐席是否具备技能组
     */
    private Set<String> groupIdSet;

    public String getSipCallNo() {
        return sipCallNo;
    }

    public void setSipCallNo(String sipCallNo) {
        this.sipCallNo = sipCallNo;
    }

    public String getSipCallPwd() {
        return sipCallPwd;
    }

    public void setSipCallPwd(String sipCallPwd) {
        this.sipCallPwd = sipCallPwd;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    /**
     * Returns the stored set itself, not a copy; it is null until set, so a membership check needs
     * a null guard.
     */
    public Set<String> getGroupIvrSet() {
        return groupIvrSet;
    }

    /**
     * Keeps the caller's set reference, so later changes to that set show through this object.
     */
    public void setGroupIvrSet(Set<String> groupIvrSet) {
        this.groupIvrSet = groupIvrSet;
    }

    public Set<String> getGroupIdSet() {
        return groupIdSet;
    }

    public void setGroupIdSet(Set<String> groupIdSet) {
        this.groupIdSet = groupIdSet;
    }

    @Override
    public String toString() {
        // Replaces the password with a fixed mask, so printing this object never shows the SIP
        // password, while both sets print with their full contents.
        return "SipCallNoInfo{" +
                "sipCallNo='" + sipCallNo + '\'' +
                ", sipCallPwd='******'" +
                ", tenantCode='" + tenantCode + '\'' +
                ", csId='" + csId + '\'' +
                ", csCode='" + csCode + '\'' +
                ", groupIvrSet=" + groupIvrSet +
                ", groupIdSet=" + groupIdSet +
                '}';
    }
}

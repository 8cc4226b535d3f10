/*
 * Holds one customer-service member's data within a tenant as a plain serializable bean:
 * identifiers and names, a status with its timestamp, a reception count and its limit, a set of
 * skill groups, and notice settings. Each private field has a getter and setter that store and
 * return the value as given, with no checks or copies. toString prints every field. Equality is
 * not overridden, so instances compare by identity.
 */
package com.zenronix.nicc.base.pojo;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

public class CustServicePojo implements Serializable {

    /**
     * Fixed serialization id; keeping it unchanged when fields are added lets previously
     * serialized instances still load.
     */
    private static final long serialVersionUID = -5061335221890448002L;

    private String tenantCode;

    private String custServiceId;

    private String custServiceCode;

    private String custServiceLoginCode;

    private Date cacheCreateTime;

    private String custServiceStatus;

    private String custServiceNickeName;

    private String custServiceRealName;

    /**
     * Stored separately from receptionNum; nothing here compares the two, so keeping receptionNum
     * at or below this limit is the caller's job, and either may be null.
     */
    private Long maxReceptionNum;

    private Long custServiceType;

    /**
     * getSkillsets returns this very set, so adding or removing through the returned reference
     * changes the bean's contents; a null set stays null.
     */
    private Set<GroupPojo> skillsets;

    private Date lastCustJoinTime;

    private Date custServiceStatusTime;

    private String iconUrl;

    private Long receptionNum;

    private String userNoticeType;

    private String userType;

    private Long csOnOffTime;

    /**
     * Short holds -32768 to 32767; a caller narrowing an int with (short) 40000 stores -25536, and
     * unboxing a null throws NullPointerException.
     */
    private Short csNum;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getCustServiceCode() {
        return custServiceCode;
    }

    public void setCustServiceCode(String custServiceCode) {
        this.custServiceCode = custServiceCode;
    }

    public String getCustServiceLoginCode() {
        return custServiceLoginCode;
    }

    public void setCustServiceLoginCode(String custServiceLoginCode) {
        this.custServiceLoginCode = custServiceLoginCode;
    }

    public Date getCacheCreateTime() {
        return cacheCreateTime;
    }

    public void setCacheCreateTime(Date cacheCreateTime) {
        this.cacheCreateTime = cacheCreateTime;
    }

    public String getCustServiceStatus() {
        return custServiceStatus;
    }

    public void setCustServiceStatus(String custServiceStatus) {
        this.custServiceStatus = custServiceStatus;
    }

    public String getCustServiceNickeName() {
        return custServiceNickeName;
    }

    public void setCustServiceNickeName(String custServiceNickeName) {
        this.custServiceNickeName = custServiceNickeName;
    }

    public Long getMaxReceptionNum() {
        return maxReceptionNum;
    }

    public void setMaxReceptionNum(Long maxReceptionNum) {
        this.maxReceptionNum = maxReceptionNum;
    }

    public Long getCustServiceType() {
        return custServiceType;
    }

    public void setCustServiceType(Long custServiceType) {
        this.custServiceType = custServiceType;
    }

    public Set<GroupPojo> getSkillsets() {
        return skillsets;
    }

    /**
     * Keeps the caller's set object rather than copying it, so later changes by the caller show up
     * here.
     */
    public void setSkillsets(Set<GroupPojo> skillsets) {
        this.skillsets = skillsets;
    }

    public Date getLastCustJoinTime() {
        return lastCustJoinTime;
    }

    public void setLastCustJoinTime(Date lastCustJoinTime) {
        this.lastCustJoinTime = lastCustJoinTime;
    }

    public Date getCustServiceStatusTime() {
        return custServiceStatusTime;
    }

    public void setCustServiceStatusTime(Date custServiceStatusTime) {
        this.custServiceStatusTime = custServiceStatusTime;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Long getReceptionNum() {
        return receptionNum;
    }

    /**
     * Overwrites the count directly; incrementing needs getReceptionNum() + 1, which throws
     * NullPointerException if the count was never set.
     */
    public void setReceptionNum(Long receptionNum) {
        this.receptionNum = receptionNum;
    }

    public String getUserNoticeType() {
        return userNoticeType;
    }

    public void setUserNoticeType(String userNoticeType) {
        this.userNoticeType = userNoticeType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Long getCsOnOffTime() {
        return csOnOffTime;
    }

    public void setCsOnOffTime(Long csOnOffTime) {
        this.csOnOffTime = csOnOffTime;
    }

    /**
     * This setter comes before its getter, unlike the other pairs; bean introspection matches
     * accessors by name, not by order.
     */
    public void setCsNum(Short csNum) {
        this.csNum = csNum;
    }

    public Short getCsNum() {
        return csNum;
    }

    public String getCustServiceRealName() {
        return custServiceRealName;
    }

    public void setCustServiceRealName(String custServiceRealName) {
        this.custServiceRealName = custServiceRealName;
    }

    @Override
    public String toString() {
        // Concatenates every field; skillsets is rendered by the set's own toString, which formats
        // each GroupPojo with its toString, and null fields print as null.
        return "CustServicePojo [tenantCode=" + tenantCode + ", custServiceId=" + custServiceId + ", custServiceCode=" + custServiceCode + ", custServiceLoginCode=" + custServiceLoginCode + ", cacheCreateTime=" + cacheCreateTime + ", custServiceStatus=" + custServiceStatus + ", custServiceNickeName=" + custServiceNickeName + ", custServiceRealName="+custServiceRealName+", maxReceptionNum=" + maxReceptionNum + ", custServiceType=" + custServiceType + ", skillsets=" + skillsets + ", lastCustJoinTime=" + lastCustJoinTime + ", custServiceStatusTime=" + custServiceStatusTime + ", iconUrl=" + iconUrl + ", receptionNum=" + receptionNum + ", userNoticeType=" + userNoticeType + ", userType=" + userType + ", csOnOffTime=" + csOnOffTime + ", csNum=" + csNum + "]";
    }

}

/*
 * Holds a cached agent's state as a serializable bean. It keeps identifiers and codes as strings,
 * along with status, nickname, reception limit, skill set and timestamps. It also holds a customer
 * name, a nickname and an icon URL. Fields are plain get/set pairs with no validation, and
 * toString renders all sixteen of them for logging.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.pojo.GroupPojo;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * 坐席信息的POJO
 */
public class CustServicePojoTest implements Serializable {

    /**
     * Pinned so serialized copies stay readable when fields are added; changing an existing
     * field's type, such as custServiceId from String, breaks reading old data.
     */
    private static final long serialVersionUID = -5061335221890448002L;

    /**
     * 租户编号
     */
    private String tenantCode;
    /**
     * 坐席客服ID
     */
    private String custServiceId;
    /**
     * 外部坐席编号
     */
    private String custServiceCode;
    /**
     *  外呼坐席编号
     */
    private String custServiceOutreachCode;
    /**
     * 登入坐席编号 坐席登入后得到的坐席号码
     */
    private String custServiceLoginCode;

    /**
     * 创建时间
     */
    private Date cacheCreateTime;

    /**
     * 坐席状态
     */
    private String custServiceStatus;

    /**
     * 在线坐席呢称
     */
    private String custServiceNickeName;

    /**
     * 最大接待量
     */
    private Long maxReceptionNum;

    /**
     * 在线客服类型(1:分类坐席 2:公用坐席),进线时使用这个字段（必传）
     */
    private Long custServiceType;
    /**
     * 坐席技能组
     */
    private Set<GroupPojo> skillsets;

    /**
     * 最后一个顾客接入的时间
     */
    private Date lastCustJoinTime;

    /**
     * 坐席状态更新时间
     */
    private Date custServiceStatusTime;

    /**
     * 顾客呢称
     */
    private String custNickName;

    /**
     * 顾客姓名
     */
    private String custName;

    /**
     * 头像 IMG_URL
     */
    private String iconUrl;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * The id is a String here, while CustServiceBo keeps custServiceId as a Long, so copying needs
     * Long.valueOf, which throws NumberFormatException on non-numeric text or null.
     */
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

    public String getCustServiceOutreachCode() {
        return custServiceOutreachCode;
    }

    public void setCustServiceOutreachCode(String custServiceOutreachCode) {
        this.custServiceOutreachCode = custServiceOutreachCode;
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

    /**
     * A String status, so compare values with equals; == on strings compares references, not text.
     */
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

    /**
     * A Long while the field comment describes codes 1 and 2; Long.valueOf(1).equals(1) is false
     * because 1 boxes to Integer, so compare with 1L or through longValue().
     */
    public Long getCustServiceType() {
        return custServiceType;
    }

    public void setCustServiceType(Long custServiceType) {
        this.custServiceType = custServiceType;
    }

    /**
     * Returns the stored set itself; duplicate GroupPojo entries are decided by that class's
     * equals and hashCode.
     */
    public Set<GroupPojo> getSkillsets() {
        return skillsets;
    }

    public void setSkillsets(Set<GroupPojo> skillsets) {
        this.skillsets = skillsets;
    }

    /**
     * Returns the stored mutable Date itself, so calling setTime on the result changes this
     * object.
     */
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

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Prints every field in declaration order, with text in single quotes and null as null; the
     * output is labelled CustServicePojo rather than with this class's name, so log lines do not
     * name this class.
     */
    @Override
    public String toString() {
        return "CustServicePojo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custServiceId='" + custServiceId + '\'' +
                ", custServiceCode='" + custServiceCode + '\'' +
                ", custServiceOutreachCode='" + custServiceOutreachCode + '\'' +
                ", custServiceLoginCode='" + custServiceLoginCode + '\'' +
                ", cacheCreateTime=" + cacheCreateTime +
                ", custServiceStatus='" + custServiceStatus + '\'' +
                ", custServiceNickeName='" + custServiceNickeName + '\'' +
                ", maxReceptionNum=" + maxReceptionNum +
                ", custServiceType=" + custServiceType +
                ", skillsets=" + skillsets +
                ", lastCustJoinTime=" + lastCustJoinTime +
                ", custServiceStatusTime=" + custServiceStatusTime +
                ", custNickName='" + custNickName + '\'' +
                ", custName='" + custName + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                '}';
    }
}

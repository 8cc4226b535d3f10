/*
 * Carries the filter values for a paged search of reply configuration entries, adding seven
 * optional criteria to the paging data it inherits. Every criterion starts null and is set without
 * checks; how a null or blank criterion is treated is decided by whatever reads this object.
 * equals, hashCode and toString read only the seven fields declared here.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BasePageInfo;

import java.io.Serializable;

/**
 * The criteria are a subset of the reply configuration entry's fields, named the same way, so each
 * filter value maps by name to one entry field.
 */
public class CsAutoReplyConfigQueryReqBO extends BasePageInfo implements Serializable{

    /**
     * 主键 id
     */
    private Long id;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 配置类型
     */
    private String replyType;

    /**
     * 关键字对应业务编码
     */
    private String eventCode;

    /**
     * 配置级别
     */
    private String configLevel;

    /**
     * 配置级别值
     */
    private String configLevelVal;

    /**
     * 有效状态
     */
    private String isValid;

    public Long getId() {
        return id;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getReplyType() {
        return replyType;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getConfigLevel() {
        return configLevel;
    }

    public String getConfigLevelVal() {
        return configLevelVal;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setReplyType(String replyType) {
        this.replyType = replyType;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setConfigLevel(String configLevel) {
        this.configLevel = configLevel;
    }

    public void setConfigLevelVal(String configLevelVal) {
        this.configLevelVal = configLevelVal;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * Checks the seven filter fields in declaration order and returns false at the first mismatch;
     * null matches only null.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CsAutoReplyConfigQueryReqBO)) return false;
        final CsAutoReplyConfigQueryReqBO other = (CsAutoReplyConfigQueryReqBO) o;
        // Asks the other object so a subclass that narrows canEqual can refuse a plain request,
        // keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$replyType = this.getReplyType();
        final Object other$replyType = other.getReplyType();
        if (this$replyType == null ? other$replyType != null : !this$replyType.equals(other$replyType)) return false;
        final Object this$eventCode = this.getEventCode();
        final Object other$eventCode = other.getEventCode();
        if (this$eventCode == null ? other$eventCode != null : !this$eventCode.equals(other$eventCode)) return false;
        final Object this$configLevel = this.getConfigLevel();
        final Object other$configLevel = other.getConfigLevel();
        if (this$configLevel == null ? other$configLevel != null : !this$configLevel.equals(other$configLevel))
            return false;
        final Object this$configLevelVal = this.getConfigLevelVal();
        final Object other$configLevelVal = other.getConfigLevelVal();
        if (this$configLevelVal == null ? other$configLevelVal != null : !this$configLevelVal.equals(other$configLevelVal))
            return false;
        final Object this$isValid = this.getIsValid();
        final Object other$isValid = other.getIsValid();
        if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CsAutoReplyConfigQueryReqBO;
    }

    /**
     * Same fold as equals' field list: start at 1, then multiply by 59 and add each field's hash,
     * or 43 for null. An empty request goes 1, 102, 6061 and so on through seven steps, so all
     * empty requests share one hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $replyType = this.getReplyType();
        result = result * PRIME + ($replyType == null ? 43 : $replyType.hashCode());
        final Object $eventCode = this.getEventCode();
        result = result * PRIME + ($eventCode == null ? 43 : $eventCode.hashCode());
        final Object $configLevel = this.getConfigLevel();
        result = result * PRIME + ($configLevel == null ? 43 : $configLevel.hashCode());
        final Object $configLevelVal = this.getConfigLevelVal();
        result = result * PRIME + ($configLevelVal == null ? 43 : $configLevelVal.hashCode());
        final Object $isValid = this.getIsValid();
        result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
        return result;
    }

    /**
     * Prints only the seven filter fields; the inherited paging values do not appear in this text.
     */
    public String toString() {
        return "CsAutoReplyConfigQueryReqBO(id=" + this.getId() + ", tenantCode=" + this.getTenantCode() + ", replyType=" + this.getReplyType() + ", eventCode=" + this.getEventCode() + ", configLevel=" + this.getConfigLevel() + ", configLevelVal=" + this.getConfigLevelVal() + ", isValid=" + this.getIsValid() + ")";
    }


}

/*
 * Holds one reply configuration entry as fifteen mutable fields. These are an id, tenant, type,
 * event code, a level with its value and display names, the content and message settings, an
 * update time, remark, validity flag and sort number. Only orderNo has a starting value (0); all
 * other fields start null, and no setter checks its input. equals and hashCode cover all fifteen
 * fields, and Jackson writes the id as a JSON string rather than a number.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.util.Date;

/**
 * Equality is by full content, not by id alone. Two entries with the same id but different reply
 * text are unequal. An entry used as a hash key must not be changed while stored.
 */
public class CsAutoReplyConfigBO implements Serializable {


    /**
     * 主键 id
     */
    @JsonSerialize(using = ToStringSerializer.class)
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
     * 配置级别名称
     */
    private String configLevelName;

    /**
     * 配置级别值
     */
    private String configLevelVal;

    /**
     * 配置级别值名称
     */
    private String configLevelValName;

    /**
     * 回复内容或关键字内容
     */
    private String replyContent;


    /**
     * 消息类型
     */
    private String replyMsgForm;

    /**
     * 消息发送人
     */
    private String replyMsgResolver;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 有效状态
     */
    private String isValid;

    /**
     * 排序
     */
    private Integer orderNo = 0;

    /**
     * The field's ToStringSerializer makes Jackson emit this value as a string, for example 123
     * becomes "123". JSON clients that read numbers as doubles then keep every digit of ids above
     * 2^53.
     */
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

    public String getConfigLevelName() {
        return configLevelName;
    }

    public String getConfigLevelVal() {
        return configLevelVal;
    }

    public String getConfigLevelValName() {
        return configLevelValName;
    }

    public String getReplyContent() {
        return replyContent;

    }

    public String getReplyMsgForm() {
        return replyMsgForm;
    }

    public String getReplyMsgResolver() {
        return replyMsgResolver;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The validity flag is held as text, so comparisons must use equals on its string value; a
     * null here is passed through unchanged.
     */
    public String getIsValid() {
        return isValid;
    }

    /**
     * A new object returns 0 here. setOrderNo still accepts null, though, so a caller unboxing
     * this to int can get a NullPointerException.
     */
    public Integer getOrderNo() {
        return orderNo;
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

    public void setConfigLevelName(String configLevelName) {
        this.configLevelName = configLevelName;
    }

    public void setConfigLevelVal(String configLevelVal) {
        this.configLevelVal = configLevelVal;
    }

    public void setConfigLevelValName(String configLevelValName) {
        this.configLevelValName = configLevelValName;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyMsgForm(String replyMsgForm) {
        this.replyMsgForm = replyMsgForm;
    }

    public void setReplyMsgResolver(String replyMsgResolver) {
        this.replyMsgResolver = replyMsgResolver;
    }

    /**
     * Stores the caller's Date reference as given. Nothing in this class refreshes it when other
     * fields change.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * No range check: negative values and null are kept as passed, replacing the default 0.
     */
    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Compares id and orderNo first, then the remaining strings and the date in declaration order,
     * returning false at the first field that differs.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CsAutoReplyConfigBO)) return false;
        final CsAutoReplyConfigBO other = (CsAutoReplyConfigBO) o;
        // Asks the other object so that a subclass narrowing canEqual can refuse a plain entry,
        // keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Long.equals compares numeric values, so two separately boxed ids of 500 still match even
        // though == on them could be false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        // Two freshly built entries both hold the default 0 here and pass this step.
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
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
        final Object this$configLevelName = this.getConfigLevelName();
        final Object other$configLevelName = other.getConfigLevelName();
        if (this$configLevelName == null ? other$configLevelName != null : !this$configLevelName.equals(other$configLevelName))
            return false;
        final Object this$configLevelVal = this.getConfigLevelVal();
        final Object other$configLevelVal = other.getConfigLevelVal();
        if (this$configLevelVal == null ? other$configLevelVal != null : !this$configLevelVal.equals(other$configLevelVal))
            return false;
        final Object this$configLevelValName = this.getConfigLevelValName();
        final Object other$configLevelValName = other.getConfigLevelValName();
        if (this$configLevelValName == null ? other$configLevelValName != null : !this$configLevelValName.equals(other$configLevelValName))
            return false;
        final Object this$replyContent = this.getReplyContent();
        final Object other$replyContent = other.getReplyContent();
        if (this$replyContent == null ? other$replyContent != null : !this$replyContent.equals(other$replyContent))
            return false;
        final Object this$replyMsgForm = this.getReplyMsgForm();
        final Object other$replyMsgForm = other.getReplyMsgForm();
        if (this$replyMsgForm == null ? other$replyMsgForm != null : !this$replyMsgForm.equals(other$replyMsgForm))
            return false;
        final Object this$replyMsgResolver = this.getReplyMsgResolver();
        final Object other$replyMsgResolver = other.getReplyMsgResolver();
        if (this$replyMsgResolver == null ? other$replyMsgResolver != null : !this$replyMsgResolver.equals(other$replyMsgResolver))
            return false;
        // Date.equals compares millisecond values, so distinct Date objects for the same instant
        // count as equal.
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$isValid = this.getIsValid();
        final Object other$isValid = other.getIsValid();
        if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CsAutoReplyConfigBO;
    }

    /**
     * Visits fields in the same order as equals (id, orderNo, then the rest), multiplying the
     * running result by 59 and adding each field's hash, or 43 for null. For a new entry with id
     * null and orderNo 0: 1*59+43=102, then 102*59+0=6018, because Integer 0 hashes to 0. A field
     * added to equals must be added here too, or equal entries could hash apart.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $replyType = this.getReplyType();
        result = result * PRIME + ($replyType == null ? 43 : $replyType.hashCode());
        final Object $eventCode = this.getEventCode();
        result = result * PRIME + ($eventCode == null ? 43 : $eventCode.hashCode());
        final Object $configLevel = this.getConfigLevel();
        result = result * PRIME + ($configLevel == null ? 43 : $configLevel.hashCode());
        final Object $configLevelName = this.getConfigLevelName();
        result = result * PRIME + ($configLevelName == null ? 43 : $configLevelName.hashCode());
        final Object $configLevelVal = this.getConfigLevelVal();
        result = result * PRIME + ($configLevelVal == null ? 43 : $configLevelVal.hashCode());
        final Object $configLevelValName = this.getConfigLevelValName();
        result = result * PRIME + ($configLevelValName == null ? 43 : $configLevelValName.hashCode());
        final Object $replyContent = this.getReplyContent();
        result = result * PRIME + ($replyContent == null ? 43 : $replyContent.hashCode());
        final Object $replyMsgForm = this.getReplyMsgForm();
        result = result * PRIME + ($replyMsgForm == null ? 43 : $replyMsgForm.hashCode());
        final Object $replyMsgResolver = this.getReplyMsgResolver();
        result = result * PRIME + ($replyMsgResolver == null ? 43 : $replyMsgResolver.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $isValid = this.getIsValid();
        result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
        return result;
    }

    /**
     * Lists every field, with orderNo last, unlike its second place in equals. replyContent is
     * printed in full, so the text can be long. Nulls print as "null" and updateTime uses the
     * JVM's default time zone.
     */
    public String toString() {
        return "CsAutoReplyConfigBO(id=" + this.getId() + ", tenantCode=" + this.getTenantCode() + ", replyType=" + this.getReplyType() + ", eventCode=" + this.getEventCode() + ", configLevel=" + this.getConfigLevel() + ", configLevelName=" + this.getConfigLevelName() + ", configLevelVal=" + this.getConfigLevelVal() + ", configLevelValName=" + this.getConfigLevelValName() + ", replyContent=" + this.getReplyContent() + ", replyMsgForm=" + this.getReplyMsgForm() + ", replyMsgResolver=" + this.getReplyMsgResolver() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", isValid=" + this.getIsValid() + ", orderNo=" + this.getOrderNo() + ")";
    }

}

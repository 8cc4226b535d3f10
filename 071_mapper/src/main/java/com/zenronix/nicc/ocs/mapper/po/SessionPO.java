/*
 * Holds one session record as mutable fields with plain getters and setters, and adds no logic
 * beyond value semantics. Equality, hashing and the text form each read all nineteen instance
 * fields through their getters, including the two deprecated ones. Two objects are therefore equal
 * only when every field matches or is null on both sides. Because every field is mutable and takes
 * part in equals and hashCode, the hash changes whenever a setter is called. No field is checked
 * or given a default, so any field may be null until it is set.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable works here because every instance field is a String, Long, Integer or Date, and
 * each of those types is itself serializable.
 */
public class SessionPO implements Serializable {
    private Long sessionId;

    private String tenantCode;

    private String channelCode;

    private String sessionKey;

    private String promoterId;

    /**
     * Marked deprecated but still stored, serialized, compared in equals, mixed into hashCode and
     * printed by toString, so setting it still changes the object's equality and hash.
     */
    @Deprecated
    private String promoterType;

    @Deprecated
    private String promoterName;

    private Integer sessionStatus;

    private Date createTime;

    private Date endTime;

    private Integer endType;

    private String endUserCode;

    private String endReson;

    /**
     * Stored as given, with no link to createTime or endTime in this class; nothing recomputes it
     * when those fields change.
     */
    private Long totalDuration;

    private Date updateTime;

    private String ctiSessionId;

    private Date ctiStartTime;

    private String currentTaskId;

    private String joinSkillId;

    /**
     * Fixed at 1, so Java serialization treats data as compatible across field changes: fields
     * added later read back as null from older data, and fields removed are skipped, instead of
     * deserialization failing on a mismatched class version.
     */
    private static final long serialVersionUID = 1L;

    public Long getSessionId() {
        return sessionId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getPromoterId() {
        return promoterId;
    }

    @Deprecated
    public String getPromoterType() {
        return promoterType;
    }

    @Deprecated
    public String getPromoterName() {
        return promoterName;
    }

    public Integer getSessionStatus() {
        return sessionStatus;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it with setTime also
     * changes this object's equals and hashCode results.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getEndType() {
        return endType;
    }

    public String getEndUserCode() {
        return endUserCode;
    }

    public String getEndReson() {
        return endReson;
    }

    public Long getTotalDuration() {
        return totalDuration;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getCtiSessionId() {
        return ctiSessionId;
    }

    public Date getCtiStartTime() {
        return ctiStartTime;
    }

    public String getCurrentTaskId() {
        return currentTaskId;
    }

    public String getJoinSkillId() {
        return joinSkillId;
    }

    /**
     * Setters assign the argument directly with no validation, so null or any value is accepted
     * and stored as given.
     */
    public void setSessionId(final Long sessionId) {
        this.sessionId = sessionId;
    }

    public void setTenantCode(final String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSessionKey(final String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setPromoterId(final String promoterId) {
        this.promoterId = promoterId;
    }

    @Deprecated
    public void setPromoterType(final String promoterType) {
        this.promoterType = promoterType;
    }

    @Deprecated
    public void setPromoterName(final String promoterName) {
        this.promoterName = promoterName;
    }

    public void setSessionStatus(final Integer sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    /**
     * Keeps the caller's Date reference as is; later changes the caller makes to that Date show
     * through this object.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setEndType(final Integer endType) {
        this.endType = endType;
    }

    public void setEndUserCode(final String endUserCode) {
        this.endUserCode = endUserCode;
    }

    public void setEndReson(final String endReson) {
        this.endReson = endReson;
    }

    public void setTotalDuration(final Long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setCtiSessionId(final String ctiSessionId) {
        this.ctiSessionId = ctiSessionId;
    }

    public void setCtiStartTime(final Date ctiStartTime) {
        this.ctiStartTime = ctiStartTime;
    }

    public void setCurrentTaskId(final String currentTaskId) {
        this.currentTaskId = currentTaskId;
    }

    public void setJoinSkillId(final String joinSkillId) {
        this.joinSkillId = joinSkillId;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same instance is equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof SessionPO)) return false;
        SessionPO other = (SessionPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes both a.equals(b) and b.equals(a) false, which keeps equality
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$sessionId = this.getSessionId();
        Object other$sessionId = other.getSessionId();
        // Every field uses the same test: two nulls match, one null against a value fails, and
        // otherwise the field's own equals decides. For example, sessionId 5L against 5L passes,
        // while null against 5L returns false at once.
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId)) return false;
        Object this$tenantCode = this.getTenantCode();
        Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        Object this$channelCode = this.getChannelCode();
        Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        Object this$sessionKey = this.getSessionKey();
        Object other$sessionKey = other.getSessionKey();
        if (this$sessionKey == null ? other$sessionKey != null : !this$sessionKey.equals(other$sessionKey))
            return false;
        Object this$promoterId = this.getPromoterId();
        Object other$promoterId = other.getPromoterId();
        if (this$promoterId == null ? other$promoterId != null : !this$promoterId.equals(other$promoterId))
            return false;
        Object this$promoterType = this.getPromoterType();
        Object other$promoterType = other.getPromoterType();
        if (this$promoterType == null ? other$promoterType != null : !this$promoterType.equals(other$promoterType))
            return false;
        Object this$promoterName = this.getPromoterName();
        Object other$promoterName = other.getPromoterName();
        if (this$promoterName == null ? other$promoterName != null : !this$promoterName.equals(other$promoterName))
            return false;
        Object this$sessionStatus = this.getSessionStatus();
        Object other$sessionStatus = other.getSessionStatus();
        if (this$sessionStatus == null ? other$sessionStatus != null : !this$sessionStatus.equals(other$sessionStatus))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond values from getTime, so two distinct Date objects
        // for the same instant match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$endTime = this.getEndTime();
        Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        Object this$endType = this.getEndType();
        Object other$endType = other.getEndType();
        if (this$endType == null ? other$endType != null : !this$endType.equals(other$endType)) return false;
        Object this$endUserCode = this.getEndUserCode();
        Object other$endUserCode = other.getEndUserCode();
        if (this$endUserCode == null ? other$endUserCode != null : !this$endUserCode.equals(other$endUserCode))
            return false;
        Object this$endReson = this.getEndReson();
        Object other$endReson = other.getEndReson();
        if (this$endReson == null ? other$endReson != null : !this$endReson.equals(other$endReson)) return false;
        Object this$totalDuration = this.getTotalDuration();
        Object other$totalDuration = other.getTotalDuration();
        if (this$totalDuration == null ? other$totalDuration != null : !this$totalDuration.equals(other$totalDuration))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$ctiSessionId = this.getCtiSessionId();
        Object other$ctiSessionId = other.getCtiSessionId();
        if (this$ctiSessionId == null ? other$ctiSessionId != null : !this$ctiSessionId.equals(other$ctiSessionId))
            return false;
        Object this$ctiStartTime = this.getCtiStartTime();
        Object other$ctiStartTime = other.getCtiStartTime();
        if (this$ctiStartTime == null ? other$ctiStartTime != null : !this$ctiStartTime.equals(other$ctiStartTime))
            return false;
        Object this$currentTaskId = this.getCurrentTaskId();
        Object other$currentTaskId = other.getCurrentTaskId();
        if (this$currentTaskId == null ? other$currentTaskId != null : !this$currentTaskId.equals(other$currentTaskId))
            return false;
        Object this$joinSkillId = this.getJoinSkillId();
        Object other$joinSkillId = other.getJoinSkillId();
        if (this$joinSkillId == null ? other$joinSkillId != null : !this$joinSkillId.equals(other$joinSkillId))
            return false;
        // Reached only when every one of the nineteen field tests has passed.
        return true;
    }

    /**
     * True for any SessionPO, including subclasses; equals calls it on the other object so that a
     * subclass can narrow what it accepts as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SessionPO;
    }

    @Override
    public int hashCode() {
        // The running result is multiplied by 59 before each field is added, so the same values
        // placed in different fields give different hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $sessionId = this.getSessionId();
        // A null field adds 43 in place of a field hash. With every field null the result goes 1,
        // then 1*59+43 = 102, then 102*59+43 = 6061, and so on for each further field.
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $sessionKey = this.getSessionKey();
        result = result * PRIME + ($sessionKey == null ? 43 : $sessionKey.hashCode());
        final Object $promoterId = this.getPromoterId();
        result = result * PRIME + ($promoterId == null ? 43 : $promoterId.hashCode());
        final Object $promoterType = this.getPromoterType();
        result = result * PRIME + ($promoterType == null ? 43 : $promoterType.hashCode());
        final Object $promoterName = this.getPromoterName();
        result = result * PRIME + ($promoterName == null ? 43 : $promoterName.hashCode());
        final Object $sessionStatus = this.getSessionStatus();
        result = result * PRIME + ($sessionStatus == null ? 43 : $sessionStatus.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $endType = this.getEndType();
        result = result * PRIME + ($endType == null ? 43 : $endType.hashCode());
        final Object $endUserCode = this.getEndUserCode();
        result = result * PRIME + ($endUserCode == null ? 43 : $endUserCode.hashCode());
        final Object $endReson = this.getEndReson();
        result = result * PRIME + ($endReson == null ? 43 : $endReson.hashCode());
        final Object $totalDuration = this.getTotalDuration();
        result = result * PRIME + ($totalDuration == null ? 43 : $totalDuration.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $ctiSessionId = this.getCtiSessionId();
        result = result * PRIME + ($ctiSessionId == null ? 43 : $ctiSessionId.hashCode());
        final Object $ctiStartTime = this.getCtiStartTime();
        result = result * PRIME + ($ctiStartTime == null ? 43 : $ctiStartTime.hashCode());
        final Object $currentTaskId = this.getCurrentTaskId();
        result = result * PRIME + ($currentTaskId == null ? 43 : $currentTaskId.hashCode());
        final Object $joinSkillId = this.getJoinSkillId();
        result = result * PRIME + ($joinSkillId == null ? 43 : $joinSkillId.hashCode());
        // The int arithmetic wraps silently on overflow, which is fine for a hash. The result
        // stays consistent with equals because both read the same nineteen fields.
        return result;
    }

    @Override
    public String toString() {
        // Joins every field by getter in declaration order. Null fields print as the text null,
        // and Date fields use Date.toString, which depends on the default time zone.
        return "SessionPO(sessionId=" + this.getSessionId() + ", tenantCode=" + this.getTenantCode() + ", channelCode=" + this.getChannelCode() + ", sessionKey=" + this.getSessionKey() + ", promoterId=" + this.getPromoterId() + ", promoterType=" + this.getPromoterType() + ", promoterName=" + this.getPromoterName() + ", sessionStatus=" + this.getSessionStatus() + ", createTime=" + this.getCreateTime() + ", endTime=" + this.getEndTime() + ", endType=" + this.getEndType() + ", endUserCode=" + this.getEndUserCode() + ", endReson=" + this.getEndReson() + ", totalDuration=" + this.getTotalDuration() + ", updateTime=" + this.getUpdateTime() + ", ctiSessionId=" + this.getCtiSessionId() + ", ctiStartTime=" + this.getCtiStartTime() + ", currentTaskId=" + this.getCurrentTaskId() + ", joinSkillId=" + this.getJoinSkillId() + ")";
    }
}

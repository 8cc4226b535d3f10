/*
 * Carries one transfer record as twelve mutable fields: eight identifier strings, two allot
 * strings and two timestamps. Nothing is checked or defaulted, so every field starts null and may
 * be set in any order, to any value, including null. equals, hashCode and toString all read the
 * same twelve getters. Two records are therefore equal only when every field matches, with null
 * matching only null.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import java.io.Serializable;
import java.util.Date;

/**
 * Because hashCode reads every field, a record used as a HashMap key or HashSet element must not
 * be changed after insertion, or later lookups will miss it.
 */
public class CsAllotTransferRecordBO implements Serializable {

    /**
     * 转技能组的id
     */
    private String transferId;
    /**
     * 会话建立渠道唯一key
     */
    private String chatKey;
    /**
     * 租户码
     */
    private String tenantCode;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 当前会话sessionid
     */
    private String sessionId;
    /**
     * 加入服务空间类型
     */
    private String joinType;
    /**
     * 转技能组方座席ID
     */
    private String transferFrom;

    /**
     * 自动分配-座席类型
     */
    private String allotType;

    /**
     * 自动分配-座席ID
     */
    private String allotCsId;

    /**
     * 自动分配-技能组ID
     */
    private String allotSkillGid;
    /**
     * 转技能组时间
     */
    private Date transferTime;

    /**
     * 服务结束时间
     */
    private Date serviceEndTime;

    public String getTransferId() {
        return transferId;
    }

    public String getChatKey() {
        return chatKey;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getJoinType() {
        return joinType;
    }

    public String getTransferFrom() {
        return transferFrom;
    }

    public String getAllotType() {
        return allotType;
    }

    public String getAllotCsId() {
        return allotCsId;
    }

    public String getAllotSkillGid() {
        return allotSkillGid;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that changes it also changes
     * this record and its hash.
     */
    public Date getTransferTime() {
        return transferTime;
    }

    public Date getServiceEndTime() {
        return serviceEndTime;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setChatKey(String chatKey) {
        this.chatKey = chatKey;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public void setTransferFrom(String transferFrom) {
        this.transferFrom = transferFrom;
    }

    public void setAllotType(String allotType) {
        this.allotType = allotType;
    }

    public void setAllotCsId(String allotCsId) {
        this.allotCsId = allotCsId;
    }

    public void setAllotSkillGid(String allotSkillGid) {
        this.allotSkillGid = allotSkillGid;
    }

    /**
     * Keeps the caller's Date reference as given; later changes to that Date by the caller show up
     * here too.
     */
    public void setTransferTime(Date transferTime) {
        this.transferTime = transferTime;
    }

    public void setServiceEndTime(Date serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    /**
     * Walks the twelve fields in declaration order and returns false at the first mismatch; each
     * pair counts as equal when both are null or when this side's equals accepts the other side.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) is false without any field being
        // read.
        if (!(o instanceof CsAllotTransferRecordBO)) return false;
        final CsAllotTransferRecordBO other = (CsAllotTransferRecordBO) o;
        // Asks the other object, not this one, so a subclass that narrows canEqual can refuse a
        // plain record, and a.equals(b) stays in step with b.equals(a).
        if (!other.canEqual((Object) this)) return false;
        final Object this$transferId = this.getTransferId();
        final Object other$transferId = other.getTransferId();
        if (this$transferId == null ? other$transferId != null : !this$transferId.equals(other$transferId))
            return false;
        final Object this$chatKey = this.getChatKey();
        final Object other$chatKey = other.getChatKey();
        if (this$chatKey == null ? other$chatKey != null : !this$chatKey.equals(other$chatKey)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$sessionId = this.getSessionId();
        final Object other$sessionId = other.getSessionId();
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId)) return false;
        final Object this$joinType = this.getJoinType();
        final Object other$joinType = other.getJoinType();
        if (this$joinType == null ? other$joinType != null : !this$joinType.equals(other$joinType)) return false;
        final Object this$transferFrom = this.getTransferFrom();
        final Object other$transferFrom = other.getTransferFrom();
        if (this$transferFrom == null ? other$transferFrom != null : !this$transferFrom.equals(other$transferFrom))
            return false;
        final Object this$allotType = this.getAllotType();
        final Object other$allotType = other.getAllotType();
        if (this$allotType == null ? other$allotType != null : !this$allotType.equals(other$allotType)) return false;
        final Object this$allotCsId = this.getAllotCsId();
        final Object other$allotCsId = other.getAllotCsId();
        if (this$allotCsId == null ? other$allotCsId != null : !this$allotCsId.equals(other$allotCsId)) return false;
        final Object this$allotSkillGid = this.getAllotSkillGid();
        final Object other$allotSkillGid = other.getAllotSkillGid();
        if (this$allotSkillGid == null ? other$allotSkillGid != null : !this$allotSkillGid.equals(other$allotSkillGid))
            return false;
        // Date.equals compares millisecond values, so two separate Date objects for the same
        // instant match here.
        final Object this$transferTime = this.getTransferTime();
        final Object other$transferTime = other.getTransferTime();
        if (this$transferTime == null ? other$transferTime != null : !this$transferTime.equals(other$transferTime))
            return false;
        final Object this$serviceEndTime = this.getServiceEndTime();
        final Object other$serviceEndTime = other.getServiceEndTime();
        if (this$serviceEndTime == null ? other$serviceEndTime != null : !this$serviceEndTime.equals(other$serviceEndTime))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields to equals should override this to accept only their own type, or
     * equality stops being symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CsAllotTransferRecordBO;
    }

    /**
     * Folds the same twelve fields as equals, so equal records always hash alike. It starts at 1,
     * then for each field multiplies by 59 and adds the field's hash, or 43 for null. With every
     * field null, the first two steps give 1*59+43=102 and 102*59+43=6061. int overflow on longer
     * chains just wraps, which hashing tolerates.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $transferId = this.getTransferId();
        result = result * PRIME + ($transferId == null ? 43 : $transferId.hashCode());
        final Object $chatKey = this.getChatKey();
        result = result * PRIME + ($chatKey == null ? 43 : $chatKey.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $sessionId = this.getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        final Object $joinType = this.getJoinType();
        result = result * PRIME + ($joinType == null ? 43 : $joinType.hashCode());
        final Object $transferFrom = this.getTransferFrom();
        result = result * PRIME + ($transferFrom == null ? 43 : $transferFrom.hashCode());
        final Object $allotType = this.getAllotType();
        result = result * PRIME + ($allotType == null ? 43 : $allotType.hashCode());
        final Object $allotCsId = this.getAllotCsId();
        result = result * PRIME + ($allotCsId == null ? 43 : $allotCsId.hashCode());
        final Object $allotSkillGid = this.getAllotSkillGid();
        result = result * PRIME + ($allotSkillGid == null ? 43 : $allotSkillGid.hashCode());
        final Object $transferTime = this.getTransferTime();
        result = result * PRIME + ($transferTime == null ? 43 : $transferTime.hashCode());
        final Object $serviceEndTime = this.getServiceEndTime();
        result = result * PRIME + ($serviceEndTime == null ? 43 : $serviceEndTime.hashCode());
        return result;
    }

    /**
     * Builds the text from every getter. Null fields print as "null", and the two dates use
     * Date.toString, so their text depends on the JVM's default time zone.
     */
    public String toString() {
        return "CsAllotTransferRecordBO(transferId=" + this.getTransferId() + ", chatKey=" + this.getChatKey() + ", tenantCode=" + this.getTenantCode() + ", userId=" + this.getUserId() + ", sessionId=" + this.getSessionId() + ", joinType=" + this.getJoinType() + ", transferFrom=" + this.getTransferFrom() + ", allotType=" + this.getAllotType() + ", allotCsId=" + this.getAllotCsId() + ", allotSkillGid=" + this.getAllotSkillGid() + ", transferTime=" + this.getTransferTime() + ", serviceEndTime=" + this.getServiceEndTime() + ")";
    }
}

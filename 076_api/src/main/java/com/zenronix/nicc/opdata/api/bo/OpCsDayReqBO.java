/*
 * Holds a set of per-agent daily figures together with query inputs such as a tenant code list, an
 * agent id, a skill group id, a start and end date string and an export flag, on top of whatever
 * state BasePageInfo adds. Each field is a nullable reference reached through a plain getter and
 * setter pair, with no validation, conversion or cross-field checks. equals, canEqual and hashCode
 * give value semantics over the fields declared here, reading them through the getters in one
 * fixed order. toString prints the same fields in declaration order. Instances are mutable, so
 * changing a field after the object is used as a hash key changes its hash.
 */
package com.zenronix.nicc.opdata.api.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Because the class is Serializable, writing an instance fails with NotSerializableException
 * unless every stored value is serializable, including the concrete List placed in tenantCodeList.
 */
public class OpCsDayReqBO extends BasePageInfo implements Serializable {

    /**
     * Java serialization compares this id when reading, so changing it makes bytes written under
     * the old id fail with InvalidClassException. Adding or removing fields while keeping the id
     * is tolerated by default serialization.
     */
    private static final long serialVersionUID = -40109158829732851L;
    /**
     * 是否为导出
     */
    private Boolean export = false;
    /**
     * 租户编码
     */
    private List<String> tenantCodeList;

    /**
     * 座席ID
     */
    private String csId;

    /**
     * 技能ID
     */
    private String skillGroupId;

    /**
     * Boxed, so null and 0 are different values: equals treats them as unequal and hashCode hashes
     * null as 43 rather than 0.
     */
    private Integer id;

    /**
     * Independent of tenantCodeList. Nothing in this class keeps the single code and the list
     * consistent with each other.
     */
    private String tenantCode;

    /**
     * Like the other String fields, this is compared with String.equals, so the comparison is
     * case-sensitive and an empty string is not equal to null.
     */
    private String csName;

    private String nickName;

    private String csCode;

    /**
     * The count fields are stored exactly as set. Nothing here checks for negative values or
     * relates one count to another.
     */
    private Integer serviceCount;

    private Integer sessionCount;

    /**
     * Date is mutable and setRpDate stores the caller's reference, so a later setTime on that Date
     * changes this object's equality and hash as well.
     */
    private Date rpDate;

    /**
     * Stored as text with no parsing, so a malformed value or a start later than the end is
     * accepted unchanged. Equality is an exact string match, so two spellings of the same day
     * compare unequal.
     */
    private String rpStartDate;

    private String rpEndDate;

    /**
     * The total fields are independent values. Setting a total does not recompute any average or
     * rate field.
     */
    private Integer sessionTotalSec;

    private Integer chatTotalSec;

    private Integer chatTurnCount;

    private Integer firstReplyTotalSec;

    private Integer replyTotalSec;

    /**
     * Float fields are compared with Float.equals, which uses floatToIntBits. As a result, NaN
     * equals NaN, while 0.0f and -0.0f are unequal and hash differently.
     */
    private Float avgSessionSec;

    private Float avgReplySec;

    private Float avgFirstReplySec;

    /**
     * The evaluation counts and satisRate are set separately. Nothing here derives the rate from
     * the counts or checks that one count does not exceed the other.
     */
    private Integer evalTotalCount;

    private Integer evalSatisCount;

    /**
     * No range check is applied, so any float value, including a negative one or NaN, is stored as
     * given.
     */
    private Float satisRate;

    private Float inviteRate;

    private Float workRate;

    /**
     * The time fields are plain boxed integers with no check that they sum to, or stay within, any
     * other field.
     */
    private Integer loginTimeSec;

    private Integer onlineTimeSec;

    private Integer leaveTimeSec;

    private Integer restTimeSec;

    /**
     * Like rpDate, this stores a shared mutable Date reference, and the Date takes part in equals,
     * hashCode and toString.
     */
    private Date crtTime;

    /**
     * Can return null despite the false initializer, because setExport accepts null. Callers that
     * unbox the result directly would then throw NullPointerException.
     */
    public Boolean getExport() {
        return export;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this object's equals and hashCode results.
     */
    public List<String> getTenantCodeList() {
        return tenantCodeList;
    }

    public String getCsId() {
        return csId;
    }

    public String getSkillGroupId() {
        return skillGroupId;
    }

    public Integer getId() {
        return id;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getCsName() {
        return csName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCsCode() {
        return csCode;
    }

    public Integer getServiceCount() {
        return serviceCount;
    }

    public Integer getSessionCount() {
        return sessionCount;
    }

    public Date getRpDate() {
        return rpDate;
    }

    public String getRpStartDate() {
        return rpStartDate;
    }

    public String getRpEndDate() {
        return rpEndDate;
    }

    public Integer getSessionTotalSec() {
        return sessionTotalSec;
    }

    public Integer getChatTotalSec() {
        return chatTotalSec;
    }

    public Integer getChatTurnCount() {
        return chatTurnCount;
    }

    public Integer getFirstReplyTotalSec() {
        return firstReplyTotalSec;
    }

    public Integer getReplyTotalSec() {
        return replyTotalSec;
    }

    public Float getAvgSessionSec() {
        return avgSessionSec;
    }

    public Float getAvgReplySec() {
        return avgReplySec;
    }

    public Float getAvgFirstReplySec() {
        return avgFirstReplySec;
    }

    public Integer getEvalTotalCount() {
        return evalTotalCount;
    }

    public Integer getEvalSatisCount() {
        return evalSatisCount;
    }

    public Float getSatisRate() {
        return satisRate;
    }

    public Float getInviteRate() {
        return inviteRate;
    }

    public Float getWorkRate() {
        return workRate;
    }

    public Integer getLoginTimeSec() {
        return loginTimeSec;
    }

    public Integer getOnlineTimeSec() {
        return onlineTimeSec;
    }

    public Integer getLeaveTimeSec() {
        return leaveTimeSec;
    }

    public Integer getRestTimeSec() {
        return restTimeSec;
    }

    public Date getCrtTime() {
        return crtTime;
    }

    /**
     * A null argument is stored as is, replacing the false default. equals and hashCode then treat
     * the value as distinct from false.
     */
    public void setExport(Boolean export) {
        this.export = export;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list are visible
     * here, and the list's concrete type governs serializability.
     */
    public void setTenantCodeList(List<String> tenantCodeList) {
        this.tenantCodeList = tenantCodeList;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public void setSkillGroupId(String skillGroupId) {
        this.skillGroupId = skillGroupId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public void setServiceCount(Integer serviceCount) {
        this.serviceCount = serviceCount;
    }

    public void setSessionCount(Integer sessionCount) {
        this.sessionCount = sessionCount;
    }

    /**
     * Stores the given Date without copying, so the caller and this object share one mutable
     * instance.
     */
    public void setRpDate(Date rpDate) {
        this.rpDate = rpDate;
    }

    public void setRpStartDate(String rpStartDate) {
        this.rpStartDate = rpStartDate;
    }

    public void setRpEndDate(String rpEndDate) {
        this.rpEndDate = rpEndDate;
    }

    public void setSessionTotalSec(Integer sessionTotalSec) {
        this.sessionTotalSec = sessionTotalSec;
    }

    public void setChatTotalSec(Integer chatTotalSec) {
        this.chatTotalSec = chatTotalSec;
    }

    public void setChatTurnCount(Integer chatTurnCount) {
        this.chatTurnCount = chatTurnCount;
    }

    public void setFirstReplyTotalSec(Integer firstReplyTotalSec) {
        this.firstReplyTotalSec = firstReplyTotalSec;
    }

    public void setReplyTotalSec(Integer replyTotalSec) {
        this.replyTotalSec = replyTotalSec;
    }

    public void setAvgSessionSec(Float avgSessionSec) {
        this.avgSessionSec = avgSessionSec;
    }

    public void setAvgReplySec(Float avgReplySec) {
        this.avgReplySec = avgReplySec;
    }

    public void setAvgFirstReplySec(Float avgFirstReplySec) {
        this.avgFirstReplySec = avgFirstReplySec;
    }

    public void setEvalTotalCount(Integer evalTotalCount) {
        this.evalTotalCount = evalTotalCount;
    }

    public void setEvalSatisCount(Integer evalSatisCount) {
        this.evalSatisCount = evalSatisCount;
    }

    public void setSatisRate(Float satisRate) {
        this.satisRate = satisRate;
    }

    public void setInviteRate(Float inviteRate) {
        this.inviteRate = inviteRate;
    }

    public void setWorkRate(Float workRate) {
        this.workRate = workRate;
    }

    public void setLoginTimeSec(Integer loginTimeSec) {
        this.loginTimeSec = loginTimeSec;
    }

    public void setOnlineTimeSec(Integer onlineTimeSec) {
        this.onlineTimeSec = onlineTimeSec;
    }

    public void setLeaveTimeSec(Integer leaveTimeSec) {
        this.leaveTimeSec = leaveTimeSec;
    }

    public void setRestTimeSec(Integer restTimeSec) {
        this.restTimeSec = restTimeSec;
    }

    /**
     * Same sharing rule as setRpDate: the Date passed in is kept as the same object.
     */
    public void setCrtTime(Date crtTime) {
        this.crtTime = crtTime;
    }

    /**
     * Two instances are equal only when every field declared in this class matches, each compared
     * null-safely through its getter. The method does not call super.equals, so state held in
     * BasePageInfo does not affect the result.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips the field-by-field walk when an object is compared with
        // itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof OpCsDayReqBO)) return false;
        final OpCsDayReqBO other = (OpCsDayReqBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric. A subclass
        // that overrides canEqual to require its own type will refuse a plain OpCsDayReqBO from
        // either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$export = this.getExport();
        final Object other$export = other.getExport();
        // This null-safe pattern repeats for every field: both null counts as a match, exactly one
        // null is a mismatch, and otherwise the value's own equals decides. The first mismatch
        // returns false immediately.
        if (this$export == null ? other$export != null : !this$export.equals(other$export)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$serviceCount = this.getServiceCount();
        final Object other$serviceCount = other.getServiceCount();
        if (this$serviceCount == null ? other$serviceCount != null : !this$serviceCount.equals(other$serviceCount))
            return false;
        final Object this$sessionCount = this.getSessionCount();
        final Object other$sessionCount = other.getSessionCount();
        if (this$sessionCount == null ? other$sessionCount != null : !this$sessionCount.equals(other$sessionCount))
            return false;
        final Object this$sessionTotalSec = this.getSessionTotalSec();
        final Object other$sessionTotalSec = other.getSessionTotalSec();
        if (this$sessionTotalSec == null ? other$sessionTotalSec != null : !this$sessionTotalSec.equals(other$sessionTotalSec))
            return false;
        final Object this$chatTotalSec = this.getChatTotalSec();
        final Object other$chatTotalSec = other.getChatTotalSec();
        if (this$chatTotalSec == null ? other$chatTotalSec != null : !this$chatTotalSec.equals(other$chatTotalSec))
            return false;
        final Object this$chatTurnCount = this.getChatTurnCount();
        final Object other$chatTurnCount = other.getChatTurnCount();
        if (this$chatTurnCount == null ? other$chatTurnCount != null : !this$chatTurnCount.equals(other$chatTurnCount))
            return false;
        final Object this$firstReplyTotalSec = this.getFirstReplyTotalSec();
        final Object other$firstReplyTotalSec = other.getFirstReplyTotalSec();
        if (this$firstReplyTotalSec == null ? other$firstReplyTotalSec != null : !this$firstReplyTotalSec.equals(other$firstReplyTotalSec))
            return false;
        final Object this$replyTotalSec = this.getReplyTotalSec();
        final Object other$replyTotalSec = other.getReplyTotalSec();
        if (this$replyTotalSec == null ? other$replyTotalSec != null : !this$replyTotalSec.equals(other$replyTotalSec))
            return false;
        // This is the first Float comparison, so the floatToIntBits rules for NaN and signed zero
        // apply from here through workRate.
        final Object this$avgSessionSec = this.getAvgSessionSec();
        final Object other$avgSessionSec = other.getAvgSessionSec();
        if (this$avgSessionSec == null ? other$avgSessionSec != null : !this$avgSessionSec.equals(other$avgSessionSec))
            return false;
        final Object this$avgReplySec = this.getAvgReplySec();
        final Object other$avgReplySec = other.getAvgReplySec();
        if (this$avgReplySec == null ? other$avgReplySec != null : !this$avgReplySec.equals(other$avgReplySec))
            return false;
        final Object this$avgFirstReplySec = this.getAvgFirstReplySec();
        final Object other$avgFirstReplySec = other.getAvgFirstReplySec();
        if (this$avgFirstReplySec == null ? other$avgFirstReplySec != null : !this$avgFirstReplySec.equals(other$avgFirstReplySec))
            return false;
        final Object this$evalTotalCount = this.getEvalTotalCount();
        final Object other$evalTotalCount = other.getEvalTotalCount();
        if (this$evalTotalCount == null ? other$evalTotalCount != null : !this$evalTotalCount.equals(other$evalTotalCount))
            return false;
        final Object this$evalSatisCount = this.getEvalSatisCount();
        final Object other$evalSatisCount = other.getEvalSatisCount();
        if (this$evalSatisCount == null ? other$evalSatisCount != null : !this$evalSatisCount.equals(other$evalSatisCount))
            return false;
        final Object this$satisRate = this.getSatisRate();
        final Object other$satisRate = other.getSatisRate();
        if (this$satisRate == null ? other$satisRate != null : !this$satisRate.equals(other$satisRate)) return false;
        final Object this$inviteRate = this.getInviteRate();
        final Object other$inviteRate = other.getInviteRate();
        if (this$inviteRate == null ? other$inviteRate != null : !this$inviteRate.equals(other$inviteRate))
            return false;
        final Object this$workRate = this.getWorkRate();
        final Object other$workRate = other.getWorkRate();
        if (this$workRate == null ? other$workRate != null : !this$workRate.equals(other$workRate)) return false;
        final Object this$loginTimeSec = this.getLoginTimeSec();
        final Object other$loginTimeSec = other.getLoginTimeSec();
        if (this$loginTimeSec == null ? other$loginTimeSec != null : !this$loginTimeSec.equals(other$loginTimeSec))
            return false;
        final Object this$onlineTimeSec = this.getOnlineTimeSec();
        final Object other$onlineTimeSec = other.getOnlineTimeSec();
        if (this$onlineTimeSec == null ? other$onlineTimeSec != null : !this$onlineTimeSec.equals(other$onlineTimeSec))
            return false;
        final Object this$leaveTimeSec = this.getLeaveTimeSec();
        final Object other$leaveTimeSec = other.getLeaveTimeSec();
        if (this$leaveTimeSec == null ? other$leaveTimeSec != null : !this$leaveTimeSec.equals(other$leaveTimeSec))
            return false;
        final Object this$restTimeSec = this.getRestTimeSec();
        final Object other$restTimeSec = other.getRestTimeSec();
        if (this$restTimeSec == null ? other$restTimeSec != null : !this$restTimeSec.equals(other$restTimeSec))
            return false;
        final Object this$tenantCodeList = this.getTenantCodeList();
        final Object other$tenantCodeList = other.getTenantCodeList();
        // List.equals compares elements pairwise in order. For example, a list holding "a" then
        // "b" is unequal to one holding "b" then "a", and an empty list is unequal to null.
        if (this$tenantCodeList == null ? other$tenantCodeList != null : !this$tenantCodeList.equals(other$tenantCodeList))
            return false;
        final Object this$csId = this.getCsId();
        final Object other$csId = other.getCsId();
        if (this$csId == null ? other$csId != null : !this$csId.equals(other$csId)) return false;
        final Object this$skillGroupId = this.getSkillGroupId();
        final Object other$skillGroupId = other.getSkillGroupId();
        if (this$skillGroupId == null ? other$skillGroupId != null : !this$skillGroupId.equals(other$skillGroupId))
            return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$csName = this.getCsName();
        final Object other$csName = other.getCsName();
        if (this$csName == null ? other$csName != null : !this$csName.equals(other$csName)) return false;
        final Object this$nickName = this.getNickName();
        final Object other$nickName = other.getNickName();
        if (this$nickName == null ? other$nickName != null : !this$nickName.equals(other$nickName)) return false;
        final Object this$csCode = this.getCsCode();
        final Object other$csCode = other.getCsCode();
        if (this$csCode == null ? other$csCode != null : !this$csCode.equals(other$csCode)) return false;
        final Object this$rpDate = this.getRpDate();
        final Object other$rpDate = other.getRpDate();
        // Date.equals compares the millisecond values from getTime. Two Date objects for the same
        // instant are therefore equal even when they are different objects.
        if (this$rpDate == null ? other$rpDate != null : !this$rpDate.equals(other$rpDate)) return false;
        final Object this$rpStartDate = this.getRpStartDate();
        final Object other$rpStartDate = other.getRpStartDate();
        if (this$rpStartDate == null ? other$rpStartDate != null : !this$rpStartDate.equals(other$rpStartDate))
            return false;
        final Object this$rpEndDate = this.getRpEndDate();
        final Object other$rpEndDate = other.getRpEndDate();
        if (this$rpEndDate == null ? other$rpEndDate != null : !this$rpEndDate.equals(other$rpEndDate)) return false;
        final Object this$crtTime = this.getCrtTime();
        final Object other$crtTime = other.getCrtTime();
        if (this$crtTime == null ? other$crtTime != null : !this$crtTime.equals(other$crtTime)) return false;
        // Reaching this point means every declared field matched. Any field added to the class
        // must be added here, in hashCode and in toString to keep them consistent.
        return true;
    }

    /**
     * Overriding this in a subclass, together with equals, stops a subclass instance from
     * comparing equal to a base instance in one direction only.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OpCsDayReqBO;
    }

    /**
     * The hash combines the same fields as equals, in the same order, so equal objects always
     * produce equal hashes. Reordering the steps changes the resulting values but not that rule.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, using 43 in
        // place of a null field. Field order and position therefore both affect the result.
        final int PRIME = 59;
        int result = 1;
        final Object $export = this.getExport();
        // Worked example: with export false, whose Boolean hash is 1237, the result becomes 1 * 59
        // + 1237 = 1296. If id is null, the next step gives 1296 * 59 + 43 = 76507.
        result = result * PRIME + ($export == null ? 43 : $export.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $serviceCount = this.getServiceCount();
        result = result * PRIME + ($serviceCount == null ? 43 : $serviceCount.hashCode());
        final Object $sessionCount = this.getSessionCount();
        result = result * PRIME + ($sessionCount == null ? 43 : $sessionCount.hashCode());
        final Object $sessionTotalSec = this.getSessionTotalSec();
        result = result * PRIME + ($sessionTotalSec == null ? 43 : $sessionTotalSec.hashCode());
        final Object $chatTotalSec = this.getChatTotalSec();
        result = result * PRIME + ($chatTotalSec == null ? 43 : $chatTotalSec.hashCode());
        final Object $chatTurnCount = this.getChatTurnCount();
        result = result * PRIME + ($chatTurnCount == null ? 43 : $chatTurnCount.hashCode());
        final Object $firstReplyTotalSec = this.getFirstReplyTotalSec();
        result = result * PRIME + ($firstReplyTotalSec == null ? 43 : $firstReplyTotalSec.hashCode());
        final Object $replyTotalSec = this.getReplyTotalSec();
        result = result * PRIME + ($replyTotalSec == null ? 43 : $replyTotalSec.hashCode());
        final Object $avgSessionSec = this.getAvgSessionSec();
        // Float.hashCode returns the floatToIntBits value. This matches how equals treats NaN and
        // signed zero, so the two methods agree on those cases.
        result = result * PRIME + ($avgSessionSec == null ? 43 : $avgSessionSec.hashCode());
        final Object $avgReplySec = this.getAvgReplySec();
        result = result * PRIME + ($avgReplySec == null ? 43 : $avgReplySec.hashCode());
        final Object $avgFirstReplySec = this.getAvgFirstReplySec();
        result = result * PRIME + ($avgFirstReplySec == null ? 43 : $avgFirstReplySec.hashCode());
        final Object $evalTotalCount = this.getEvalTotalCount();
        result = result * PRIME + ($evalTotalCount == null ? 43 : $evalTotalCount.hashCode());
        final Object $evalSatisCount = this.getEvalSatisCount();
        result = result * PRIME + ($evalSatisCount == null ? 43 : $evalSatisCount.hashCode());
        final Object $satisRate = this.getSatisRate();
        result = result * PRIME + ($satisRate == null ? 43 : $satisRate.hashCode());
        final Object $inviteRate = this.getInviteRate();
        result = result * PRIME + ($inviteRate == null ? 43 : $inviteRate.hashCode());
        final Object $workRate = this.getWorkRate();
        result = result * PRIME + ($workRate == null ? 43 : $workRate.hashCode());
        final Object $loginTimeSec = this.getLoginTimeSec();
        result = result * PRIME + ($loginTimeSec == null ? 43 : $loginTimeSec.hashCode());
        final Object $onlineTimeSec = this.getOnlineTimeSec();
        result = result * PRIME + ($onlineTimeSec == null ? 43 : $onlineTimeSec.hashCode());
        final Object $leaveTimeSec = this.getLeaveTimeSec();
        result = result * PRIME + ($leaveTimeSec == null ? 43 : $leaveTimeSec.hashCode());
        final Object $restTimeSec = this.getRestTimeSec();
        result = result * PRIME + ($restTimeSec == null ? 43 : $restTimeSec.hashCode());
        final Object $tenantCodeList = this.getTenantCodeList();
        // List.hashCode mixes element hashes in order, so reordering the list changes this
        // object's hash even when it holds the same elements.
        result = result * PRIME + ($tenantCodeList == null ? 43 : $tenantCodeList.hashCode());
        final Object $csId = this.getCsId();
        result = result * PRIME + ($csId == null ? 43 : $csId.hashCode());
        final Object $skillGroupId = this.getSkillGroupId();
        result = result * PRIME + ($skillGroupId == null ? 43 : $skillGroupId.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $csName = this.getCsName();
        result = result * PRIME + ($csName == null ? 43 : $csName.hashCode());
        final Object $nickName = this.getNickName();
        result = result * PRIME + ($nickName == null ? 43 : $nickName.hashCode());
        final Object $csCode = this.getCsCode();
        result = result * PRIME + ($csCode == null ? 43 : $csCode.hashCode());
        final Object $rpDate = this.getRpDate();
        // Date.hashCode is derived from the millisecond value, so mutating a shared Date changes
        // this object's hash after the fact.
        result = result * PRIME + ($rpDate == null ? 43 : $rpDate.hashCode());
        final Object $rpStartDate = this.getRpStartDate();
        result = result * PRIME + ($rpStartDate == null ? 43 : $rpStartDate.hashCode());
        final Object $rpEndDate = this.getRpEndDate();
        result = result * PRIME + ($rpEndDate == null ? 43 : $rpEndDate.hashCode());
        final Object $crtTime = this.getCrtTime();
        result = result * PRIME + ($crtTime == null ? 43 : $crtTime.hashCode());
        // The repeated multiply-add wraps silently on int overflow, so the result can be negative.
        // That is expected and harmless for hash-based collections.
        return result;
    }

    /**
     * Builds text from the getters in declaration order, an order that differs from the one equals
     * and hashCode use. The output does not include any state from BasePageInfo.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null. The list uses List.toString,
        // and the Date fields use Date.toString, which formats in the JVM default time zone.
        return "OpCsDayReqBO(export=" + this.getExport() + ", tenantCodeList=" + this.getTenantCodeList() + ", csId=" + this.getCsId() + ", skillGroupId=" + this.getSkillGroupId() + ", id=" + this.getId() + ", tenantCode=" + this.getTenantCode() + ", csName=" + this.getCsName() + ", nickName=" + this.getNickName() + ", csCode=" + this.getCsCode() + ", serviceCount=" + this.getServiceCount() + ", sessionCount=" + this.getSessionCount() + ", rpDate=" + this.getRpDate() + ", rpStartDate=" + this.getRpStartDate() + ", rpEndDate=" + this.getRpEndDate() + ", sessionTotalSec=" + this.getSessionTotalSec() + ", chatTotalSec=" + this.getChatTotalSec() + ", chatTurnCount=" + this.getChatTurnCount() + ", firstReplyTotalSec=" + this.getFirstReplyTotalSec() + ", replyTotalSec=" + this.getReplyTotalSec() + ", avgSessionSec=" + this.getAvgSessionSec() + ", avgReplySec=" + this.getAvgReplySec() + ", avgFirstReplySec=" + this.getAvgFirstReplySec() + ", evalTotalCount=" + this.getEvalTotalCount() + ", evalSatisCount=" + this.getEvalSatisCount() + ", satisRate=" + this.getSatisRate() + ", inviteRate=" + this.getInviteRate() + ", workRate=" + this.getWorkRate() + ", loginTimeSec=" + this.getLoginTimeSec() + ", onlineTimeSec=" + this.getOnlineTimeSec() + ", leaveTimeSec=" + this.getLeaveTimeSec() + ", restTimeSec=" + this.getRestTimeSec() + ", crtTime=" + this.getCrtTime() + ")";
    }
}

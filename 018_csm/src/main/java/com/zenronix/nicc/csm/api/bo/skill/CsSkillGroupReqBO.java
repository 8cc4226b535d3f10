/*
 * Holds the filters for a skill-group query: fourteen string and integer fields, plus paging state
 * inherited from BasePageInfo, all read and written through plain getters and setters. Callers set
 * the fields they need and leave the rest null, and tenantCode is the only field marked
 * @ParamNotEmpty. equals, canEqual and hashCode read the same fourteen fields in the same order,
 * so requests that compare equal always produce the same hash. Inherited paging state is not
 * compared or hashed, and toString prints every field by name.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;

import java.io.Serializable;

/**
 * 技能组查询条件对象
 */
public class CsSkillGroupReqBO extends BasePageInfo implements Serializable {
    /**
     * This is the first of fourteen fields that equals, hashCode and toString read through their
     * getters. None of them has a default, so each starts as null.
     */
    private String skillGid;

    /**
     * 租户code
     */
    @ParamNotEmpty(message = "\u79df\u6237\u7f16\u7801\u4e0d\u5f97\u4e3a\u7a7a")
    private String tenantCode;

    /**
     * 目标租户
     */
    private String targetTenantCode;

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * Like skillGid, this field has no validation annotation, so a null here is stored and
     * compared like any other value.
     */
    private String csId;
    private String orgId;

    /**
     * 标志
     */
    private String skillGroupTag;

    /**
     * 技能组名称
     */
    private String skillGroupName;

    /**
     * 技能组类型
     */
    private Integer skillGroupType;

    /**
     * 接入标志
     */
    private String joinMark;

    /**
     * ivr信息
     */
    private String ivrInfo;
    /**
     * 是否有效
     */
    private String isValid;

    /**
     * 排队上限
     */
    private Integer queueLimit;

    /**
     * 外部id
     */
    private String exCsId;

    public String getSkillGid() {
        return skillGid;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getTargetTenantCode() {
        return targetTenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCsId() {
        return csId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getSkillGroupTag() {
        return skillGroupTag;
    }

    public String getSkillGroupName() {
        return skillGroupName;
    }

    /**
     * The type is a boxed Integer, so it can be null, and equals and hashCode treat null as
     * different from every number, including 0.
     */
    public Integer getSkillGroupType() {
        return skillGroupType;
    }

    public String getJoinMark() {
        return joinMark;
    }

    public String getIvrInfo() {
        return ivrInfo;
    }

    /**
     * The value is held as a String, not a boolean, so equality is by exact text: a difference in
     * case or spacing makes two requests unequal.
     */
    public String getIsValid() {
        return isValid;
    }

    /**
     * Integer.equals compares values, so two separately boxed limits of 200 still match in equals.
     */
    public Integer getQueueLimit() {
        return queueLimit;
    }

    public String getExCsId() {
        return exCsId;
    }

    public void setSkillGid(String skillGid) {
        this.skillGid = skillGid;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTargetTenantCode(String targetTenantCode) {
        this.targetTenantCode = targetTenantCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setSkillGroupTag(String skillGroupTag) {
        this.skillGroupTag = skillGroupTag;
    }

    public void setSkillGroupName(String skillGroupName) {
        this.skillGroupName = skillGroupName;
    }

    public void setSkillGroupType(Integer skillGroupType) {
        this.skillGroupType = skillGroupType;
    }

    public void setJoinMark(String joinMark) {
        this.joinMark = joinMark;
    }

    public void setIvrInfo(String ivrInfo) {
        this.ivrInfo = ivrInfo;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public void setQueueLimit(Integer queueLimit) {
        this.queueLimit = queueLimit;
    }

    public void setExCsId(String exCsId) {
        this.exCsId = exCsId;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once when the argument is this very object, before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of failing on a
        // cast.
        if (!(o instanceof CsSkillGroupReqBO)) return false;
        final CsSkillGroupReqBO other = (CsSkillGroupReqBO) o;
        // A subclass can override canEqual to refuse a match with a plain instance, which keeps
        // a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        // The two Integer fields are compared first, then the twelve Strings. Each comparison
        // counts two nulls as equal and one null as unequal, and the first field that differs
        // returns false.
        final Object this$skillGroupType = this.getSkillGroupType();
        final Object other$skillGroupType = other.getSkillGroupType();
        if (this$skillGroupType == null ? other$skillGroupType != null : !this$skillGroupType.equals(other$skillGroupType))
            return false;
        final Object this$queueLimit = this.getQueueLimit();
        final Object other$queueLimit = other.getQueueLimit();
        if (this$queueLimit == null ? other$queueLimit != null : !this$queueLimit.equals(other$queueLimit))
            return false;
        final Object this$skillGid = this.getSkillGid();
        final Object other$skillGid = other.getSkillGid();
        if (this$skillGid == null ? other$skillGid != null : !this$skillGid.equals(other$skillGid)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$targetTenantCode = this.getTargetTenantCode();
        final Object other$targetTenantCode = other.getTargetTenantCode();
        if (this$targetTenantCode == null ? other$targetTenantCode != null : !this$targetTenantCode.equals(other$targetTenantCode))
            return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$csId = this.getCsId();
        final Object other$csId = other.getCsId();
        if (this$csId == null ? other$csId != null : !this$csId.equals(other$csId)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$skillGroupTag = this.getSkillGroupTag();
        final Object other$skillGroupTag = other.getSkillGroupTag();
        if (this$skillGroupTag == null ? other$skillGroupTag != null : !this$skillGroupTag.equals(other$skillGroupTag))
            return false;
        final Object this$skillGroupName = this.getSkillGroupName();
        final Object other$skillGroupName = other.getSkillGroupName();
        if (this$skillGroupName == null ? other$skillGroupName != null : !this$skillGroupName.equals(other$skillGroupName))
            return false;
        final Object this$joinMark = this.getJoinMark();
        final Object other$joinMark = other.getJoinMark();
        if (this$joinMark == null ? other$joinMark != null : !this$joinMark.equals(other$joinMark)) return false;
        final Object this$ivrInfo = this.getIvrInfo();
        final Object other$ivrInfo = other.getIvrInfo();
        if (this$ivrInfo == null ? other$ivrInfo != null : !this$ivrInfo.equals(other$ivrInfo)) return false;
        final Object this$isValid = this.getIsValid();
        final Object other$isValid = other.getIsValid();
        if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) return false;
        final Object this$exCsId = this.getExCsId();
        final Object other$exCsId = other.getExCsId();
        if (this$exCsId == null ? other$exCsId != null : !this$exCsId.equals(other$exCsId)) return false;
        // The request is equal only after all fourteen fields match. BasePageInfo state is never
        // consulted, so requests that differ only in paging compare equal.
        return true;
    }

    /**
     * Returns true for this class and any subclass that does not override it. equals calls it on
     * the other object so that the check applies from both sides.
     */
    protected boolean canEqual(Object other) {
        return other instanceof CsSkillGroupReqBO;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order as in equals: multiply by 59, then add the
        // field's hash, or 43 for null. For example, with every field null, the result goes from 1
        // to 102, then to 6061, and so on. Overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $skillGroupType = this.getSkillGroupType();
        result = result * PRIME + ($skillGroupType == null ? 43 : $skillGroupType.hashCode());
        final Object $queueLimit = this.getQueueLimit();
        result = result * PRIME + ($queueLimit == null ? 43 : $queueLimit.hashCode());
        final Object $skillGid = this.getSkillGid();
        result = result * PRIME + ($skillGid == null ? 43 : $skillGid.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $targetTenantCode = this.getTargetTenantCode();
        result = result * PRIME + ($targetTenantCode == null ? 43 : $targetTenantCode.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $csId = this.getCsId();
        result = result * PRIME + ($csId == null ? 43 : $csId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $skillGroupTag = this.getSkillGroupTag();
        result = result * PRIME + ($skillGroupTag == null ? 43 : $skillGroupTag.hashCode());
        final Object $skillGroupName = this.getSkillGroupName();
        result = result * PRIME + ($skillGroupName == null ? 43 : $skillGroupName.hashCode());
        final Object $joinMark = this.getJoinMark();
        result = result * PRIME + ($joinMark == null ? 43 : $joinMark.hashCode());
        final Object $ivrInfo = this.getIvrInfo();
        result = result * PRIME + ($ivrInfo == null ? 43 : $ivrInfo.hashCode());
        final Object $isValid = this.getIsValid();
        result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
        final Object $exCsId = this.getExCsId();
        result = result * PRIME + ($exCsId == null ? 43 : $exCsId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation writes a null field as the text null, and inherited paging fields
        // are not included.
        return "CsSkillGroupReqBO(skillGid=" + this.getSkillGid() + ", tenantCode=" + this.getTenantCode() + ", targetTenantCode=" + this.getTargetTenantCode() + ", channelCode=" + this.getChannelCode() + ", csId=" + this.getCsId() + ", orgId=" + this.getOrgId() + ", skillGroupTag=" + this.getSkillGroupTag() + ", skillGroupName=" + this.getSkillGroupName() + ", skillGroupType=" + this.getSkillGroupType() + ", joinMark=" + this.getJoinMark() + ", ivrInfo=" + this.getIvrInfo() + ", isValid=" + this.getIsValid() + ", queueLimit=" + this.getQueueLimit() + ", exCsId=" + this.getExCsId() + ")";
    }
}

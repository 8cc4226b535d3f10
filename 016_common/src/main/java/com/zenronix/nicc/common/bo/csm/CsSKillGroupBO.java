/*
 * Serializable record of an agent skill group. It holds the group's id and tenant, name, type,
 * tag, join flag and state, navigation text, owning organisation, distribution strategy, creation
 * time, create and update users, remark and a validity flag. Accessors read and write the fields
 * directly, with no checks and no copies. equals, hashCode and toString span all seventeen fields,
 * audit fields included. So two objects with the same skillGid but a different remark or update
 * user are not equal.
 */
package com.zenronix.nicc.common.bo.csm;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 客服技能组信息
 */
public class CsSKillGroupBO implements Serializable {

    /**
     * The group id is one of seventeen compared fields and carries no special weight in equals or
     * hashCode.
     */
    private String skillGid;//技能组id
    private String tenantCode;//租户编码
    private String skillGroupName;//技能组名称
    /**
     * skillGroupType, joinMark and skillGroupState are boxed Integers, so null is allowed. equals
     * compares them by value, so two separately created Integers of 500 still match.
     */
    private Integer skillGroupType;//技能组类型
    private String skillGroupTag;//技能组标签
    private Integer joinMark;//加入标识
    private Integer skillGroupState;//技能组状态
    /**
     * ivrInfo and allotStrategy are held as raw strings, and this class neither parses nor
     * validates them.
     */
    private String ivrInfo;//导航信息
    private String orgId;//所属组织
    private String allotStrategy;//技能组分流策略
    /**
     * The Date is stored and returned as the same object. A caller that mutates the value it
     * passed in or got back therefore changes this object's createTime, its equality and its hash
     * code.
     */
    private Date createTime;//创建时间
    private String createUserId;//创建用户id
    private String createUserName;//创建用户名称
    private String updateUserId;//更新用户id
    private String updateUserName;//更新用户名称
    private String remark;//备注
    /**
     * A text flag rather than a boolean. It is compared with String.equals, so a match must be
     * exact and case-sensitive, and a null flag equals only another null.
     */
    private String isValid;//是否有效

    public String getSkillGid() {
        return this.skillGid;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public String getSkillGroupName() {
        return this.skillGroupName;
    }

    public Integer getSkillGroupType() {
        return this.skillGroupType;
    }

    public String getSkillGroupTag() {
        return this.skillGroupTag;
    }

    public Integer getJoinMark() {
        return this.joinMark;
    }

    public Integer getSkillGroupState() {
        return this.skillGroupState;
    }

    public String getIvrInfo() {
        return this.ivrInfo;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public String getAllotStrategy() {
        return this.allotStrategy;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCreateUserId() {
        return this.createUserId;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public String getUpdateUserId() {
        return this.updateUserId;
    }

    public String getUpdateUserName() {
        return this.updateUserName;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getIsValid() {
        return this.isValid;
    }

    /**
     * Setters assign the argument directly and accept null or empty values.
     */
    public void setSkillGid(String skillGid) {
        this.skillGid = skillGid;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setSkillGroupName(String skillGroupName) {
        this.skillGroupName = skillGroupName;
    }

    public void setSkillGroupType(Integer skillGroupType) {
        this.skillGroupType = skillGroupType;
    }

    public void setSkillGroupTag(String skillGroupTag) {
        this.skillGroupTag = skillGroupTag;
    }

    public void setJoinMark(Integer joinMark) {
        this.joinMark = joinMark;
    }

    public void setSkillGroupState(Integer skillGroupState) {
        this.skillGroupState = skillGroupState;
    }

    public void setIvrInfo(String ivrInfo) {
        this.ivrInfo = ivrInfo;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setAllotStrategy(String allotStrategy) {
        this.allotStrategy = allotStrategy;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * Compares the three Integer fields first, then the strings and the Date, in the same order
     * hashCode uses. It returns false at the first field that differs. A null on both sides counts
     * as equal, and a null on one side counts as different.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CsSKillGroupBO)) return false;
        final CsSKillGroupBO other = (CsSKillGroupBO) o;
        // Asks the other object's canEqual, so a subclass that narrows canEqual can refuse
        // equality with a plain CsSKillGroupBO, and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Integer.equals holds for equal values whatever their identity. == would match only the
        // small values the Integer cache shares.
        final Object this$skillGroupType = this.getSkillGroupType();
        final Object other$skillGroupType = other.getSkillGroupType();
        if (this$skillGroupType == null ? other$skillGroupType != null : !this$skillGroupType.equals(other$skillGroupType))
            return false;
        final Object this$joinMark = this.getJoinMark();
        final Object other$joinMark = other.getJoinMark();
        if (this$joinMark == null ? other$joinMark != null : !this$joinMark.equals(other$joinMark)) return false;
        final Object this$skillGroupState = this.getSkillGroupState();
        final Object other$skillGroupState = other.getSkillGroupState();
        if (this$skillGroupState == null ? other$skillGroupState != null : !this$skillGroupState.equals(other$skillGroupState))
            return false;
        final Object this$skillGid = this.getSkillGid();
        final Object other$skillGid = other.getSkillGid();
        if (this$skillGid == null ? other$skillGid != null : !this$skillGid.equals(other$skillGid)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$skillGroupName = this.getSkillGroupName();
        final Object other$skillGroupName = other.getSkillGroupName();
        if (this$skillGroupName == null ? other$skillGroupName != null : !this$skillGroupName.equals(other$skillGroupName))
            return false;
        final Object this$skillGroupTag = this.getSkillGroupTag();
        final Object other$skillGroupTag = other.getSkillGroupTag();
        if (this$skillGroupTag == null ? other$skillGroupTag != null : !this$skillGroupTag.equals(other$skillGroupTag))
            return false;
        final Object this$ivrInfo = this.getIvrInfo();
        final Object other$ivrInfo = other.getIvrInfo();
        if (this$ivrInfo == null ? other$ivrInfo != null : !this$ivrInfo.equals(other$ivrInfo)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$allotStrategy = this.getAllotStrategy();
        final Object other$allotStrategy = other.getAllotStrategy();
        if (this$allotStrategy == null ? other$allotStrategy != null : !this$allotStrategy.equals(other$allotStrategy))
            return false;
        // Date.equals compares millisecond values, so two Date objects for the same instant are
        // equal even when created separately.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$isValid = this.getIsValid();
        final Object other$isValid = other.getIsValid();
        if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) return false;
        // Reached only when all seventeen fields matched.
        return true;
    }

    /**
     * Accepts any CsSKillGroupBO, subclasses included. A subclass that overrides it to accept only
     * its own type makes equality between it and a base instance false from both sides.
     */
    protected boolean canEqual(Object other) {
        return other instanceof CsSKillGroupBO;
    }

    /**
     * Starts at 1 and, for each field in equals order, computes result × 59 plus the field's hash,
     * or plus 43 when the field is null; int arithmetic wraps silently. With all seventeen fields
     * null, the first five steps give 102, 6061, 357642, 21100921 and 1244954382, and the sixth
     * step already wraps to 437864549.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skillGroupType = this.getSkillGroupType();
        result = result * PRIME + ($skillGroupType == null ? 43 : $skillGroupType.hashCode());
        final Object $joinMark = this.getJoinMark();
        result = result * PRIME + ($joinMark == null ? 43 : $joinMark.hashCode());
        final Object $skillGroupState = this.getSkillGroupState();
        result = result * PRIME + ($skillGroupState == null ? 43 : $skillGroupState.hashCode());
        final Object $skillGid = this.getSkillGid();
        result = result * PRIME + ($skillGid == null ? 43 : $skillGid.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $skillGroupName = this.getSkillGroupName();
        result = result * PRIME + ($skillGroupName == null ? 43 : $skillGroupName.hashCode());
        final Object $skillGroupTag = this.getSkillGroupTag();
        result = result * PRIME + ($skillGroupTag == null ? 43 : $skillGroupTag.hashCode());
        final Object $ivrInfo = this.getIvrInfo();
        result = result * PRIME + ($ivrInfo == null ? 43 : $ivrInfo.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $allotStrategy = this.getAllotStrategy();
        result = result * PRIME + ($allotStrategy == null ? 43 : $allotStrategy.hashCode());
        // Date.hashCode derives from the millisecond value, so Dates that are equal under
        // Date.equals contribute the same number here, which keeps hashCode consistent with
        // equals.
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // The final value depends on field order. Reordering these steps changes every hash but
        // does not break consistency with equals.
        final Object $isValid = this.getIsValid();
        result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // createTime is written with Date.toString, which renders it in the JVM's default time
        // zone. Null fields print as null.
        return "CsSKillGroupBO(skillGid=" + this.getSkillGid() + ", tenantCode=" + this.getTenantCode() + ", skillGroupName=" + this.getSkillGroupName() + ", skillGroupType=" + this.getSkillGroupType() + ", skillGroupTag=" + this.getSkillGroupTag() + ", joinMark=" + this.getJoinMark() + ", skillGroupState=" + this.getSkillGroupState() + ", ivrInfo=" + this.getIvrInfo() + ", orgId=" + this.getOrgId() + ", allotStrategy=" + this.getAllotStrategy() + ", createTime=" + this.getCreateTime() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", remark=" + this.getRemark() + ", isValid=" + this.getIsValid() + ")";
    }
}

/*
 * Holds one skill group's full record, a numeric id plus nine text attributes, as a serializable
 * bean with a getter and setter per field. equals, hashCode and toString each walk all ten fields
 * in the same declared order, reading them through the getters. Two instances are therefore equal
 * exactly when every field matches by value or is null on both sides.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import java.io.Serializable;

public class DcSkillGroupInfoBO implements Serializable {
    private static final long serialVersionUID = -8063361811971268275L;
    /**
     * The id is held as a boxed Long so it can be null. Equality uses Long.equals, so 5L matches
     * only another Long 5, not an Integer or a text form.
     */
    private Long skillGroupId;
    private String skillGroupCode;
    private String acdDn;
    private String showGroupName;
    private String showGroupType;
    private String showGridName;
    private String showCode;
    private String tenantCode;
    /**
     * skillStatus is free text here; this class enforces no set of allowed values.
     */
    private String skillStatus;
    private String remark;

    public Long getSkillGroupId() {
        return skillGroupId;
    }

    public String getSkillGroupCode() {
        return skillGroupCode;
    }

    public String getAcdDn() {
        return acdDn;
    }

    public String getShowGroupName() {
        return showGroupName;
    }

    public String getShowGroupType() {
        return showGroupType;
    }

    public String getShowGridName() {
        return showGridName;
    }

    public String getShowCode() {
        return showCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getSkillStatus() {
        return skillStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setSkillGroupId(Long skillGroupId) {
        this.skillGroupId = skillGroupId;
    }

    public void setSkillGroupCode(String skillGroupCode) {
        this.skillGroupCode = skillGroupCode;
    }

    public void setAcdDn(String acdDn) {
        this.acdDn = acdDn;
    }

    public void setShowGroupName(String showGroupName) {
        this.showGroupName = showGroupName;
    }

    public void setShowGroupType(String showGroupType) {
        this.showGroupType = showGroupType;
    }

    public void setShowGridName(String showGridName) {
        this.showGridName = showGridName;
    }

    public void setShowCode(String showCode) {
        this.showCode = showCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setSkillStatus(String skillStatus) {
        this.skillStatus = skillStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DcSkillGroupInfoBO)) return false;
        final DcSkillGroupInfoBO other = (DcSkillGroupInfoBO) o;
        // The other object is asked canEqual(this). A subclass that overrides canEqual to demand
        // its own type therefore compares unequal in both directions, and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // fields are not read once one differs.
        final Object this$skillGroupId = this.getSkillGroupId();
        final Object other$skillGroupId = other.getSkillGroupId();
        // Null-safe test: null matches only null; otherwise the Long values are compared with
        // equals rather than with ==, which would compare the boxes.
        if (this$skillGroupId == null ? other$skillGroupId != null : !this$skillGroupId.equals(other$skillGroupId))
            return false;
        final Object this$skillGroupCode = this.getSkillGroupCode();
        final Object other$skillGroupCode = other.getSkillGroupCode();
        if (this$skillGroupCode == null ? other$skillGroupCode != null : !this$skillGroupCode.equals(other$skillGroupCode))
            return false;
        final Object this$acdDn = this.getAcdDn();
        final Object other$acdDn = other.getAcdDn();
        if (this$acdDn == null ? other$acdDn != null : !this$acdDn.equals(other$acdDn)) return false;
        final Object this$showGroupName = this.getShowGroupName();
        final Object other$showGroupName = other.getShowGroupName();
        if (this$showGroupName == null ? other$showGroupName != null : !this$showGroupName.equals(other$showGroupName))
            return false;
        final Object this$showGroupType = this.getShowGroupType();
        final Object other$showGroupType = other.getShowGroupType();
        if (this$showGroupType == null ? other$showGroupType != null : !this$showGroupType.equals(other$showGroupType))
            return false;
        final Object this$showGridName = this.getShowGridName();
        final Object other$showGridName = other.getShowGridName();
        if (this$showGridName == null ? other$showGridName != null : !this$showGridName.equals(other$showGridName))
            return false;
        final Object this$showCode = this.getShowCode();
        final Object other$showCode = other.getShowCode();
        if (this$showCode == null ? other$showCode != null : !this$showCode.equals(other$showCode)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        // String fields compare exactly and case-sensitively, so tenant codes that differ only in
        // case make the records unequal.
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$skillStatus = this.getSkillStatus();
        final Object other$skillStatus = other.getSkillStatus();
        if (this$skillStatus == null ? other$skillStatus != null : !this$skillStatus.equals(other$skillStatus))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Reached only when all ten fields matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DcSkillGroupInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Start at 1, then for each field, in the same order as equals, multiply by 59 and add the
        // field's hash, or 43 for null. Two all-null records hash to 102 after the first step and
        // 6061 after the second.
        int result = 1;
        final Object $skillGroupId = this.getSkillGroupId();
        // Int arithmetic overflows and wraps silently over ten steps; this does no harm, because
        // all hashing needs is that equal objects give equal results.
        result = result * PRIME + ($skillGroupId == null ? 43 : $skillGroupId.hashCode());
        final Object $skillGroupCode = this.getSkillGroupCode();
        result = result * PRIME + ($skillGroupCode == null ? 43 : $skillGroupCode.hashCode());
        final Object $acdDn = this.getAcdDn();
        result = result * PRIME + ($acdDn == null ? 43 : $acdDn.hashCode());
        final Object $showGroupName = this.getShowGroupName();
        result = result * PRIME + ($showGroupName == null ? 43 : $showGroupName.hashCode());
        final Object $showGroupType = this.getShowGroupType();
        result = result * PRIME + ($showGroupType == null ? 43 : $showGroupType.hashCode());
        final Object $showGridName = this.getShowGridName();
        result = result * PRIME + ($showGridName == null ? 43 : $showGridName.hashCode());
        final Object $showCode = this.getShowCode();
        result = result * PRIME + ($showCode == null ? 43 : $showCode.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $skillStatus = this.getSkillStatus();
        result = result * PRIME + ($skillStatus == null ? 43 : $skillStatus.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field prints by name in declared order, with nulls shown as the word null.
        return "DcSkillGroupInfoBO(skillGroupId=" + this.getSkillGroupId() + ", skillGroupCode=" + this.getSkillGroupCode() + ", acdDn=" + this.getAcdDn() + ", showGroupName=" + this.getShowGroupName() + ", showGroupType=" + this.getShowGroupType() + ", showGridName=" + this.getShowGridName() + ", showCode=" + this.getShowCode() + ", tenantCode=" + this.getTenantCode() + ", skillStatus=" + this.getSkillStatus() + ", remark=" + this.getRemark() + ")";
    }
}

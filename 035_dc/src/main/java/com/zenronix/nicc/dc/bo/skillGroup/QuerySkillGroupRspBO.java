/*
 * Holds one skill group row returned by a query: codes, display name, type and grid, id, remark
 * and tenant name, all as text. Equality, hashing and toString walk the eight fields in the same
 * order through their getters. Instances match only when every field matches or is null on both
 * sides.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import java.io.Serializable;

public class QuerySkillGroupRspBO implements Serializable {
    private static final long serialVersionUID = 9170773351932884306L;
    private String  skillGroupCode;
    private String  showCode ;
    private String  showGroupName;
    private String  showGroupType;
    private String  showGridName;
    /**
     * The id is a String here, unlike the Long id in the other skill-group classes, so moving an
     * id between them needs a conversion; "5" and "05" compare unequal.
     */
    private String  skillGroupId;
    private String  remark;
    /**
     * This class carries a tenant name, where the full record class carries a tenant code.
     */
    private String  tenantName;
    public String getSkillGroupCode() {
        return skillGroupCode;
    }

    public String getShowCode() {
        return showCode;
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

    public String getSkillGroupId() {
        return skillGroupId;
    }

    public String getRemark() {
        return remark;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setSkillGroupCode(String skillGroupCode) {
        this.skillGroupCode = skillGroupCode;
    }

    public void setShowCode(String showCode) {
        this.showCode = showCode;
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

    public void setSkillGroupId(String skillGroupId) {
        this.skillGroupId = skillGroupId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QuerySkillGroupRspBO)) return false;
        final QuerySkillGroupRspBO other = (QuerySkillGroupRspBO) o;
        // Asking other.canEqual(this) keeps equals symmetric when a subclass narrows canEqual to
        // its own type.
        if (!other.canEqual((Object) this)) return false;
        // Fields compare in declaration order and the first mismatch returns false; every
        // comparison is an exact, case-sensitive String.equals.
        final Object this$skillGroupCode = this.getSkillGroupCode();
        final Object other$skillGroupCode = other.getSkillGroupCode();
        // Null-safe pattern used for every field: null equals only null; otherwise the value's
        // equals decides.
        if (this$skillGroupCode == null ? other$skillGroupCode != null : !this$skillGroupCode.equals(other$skillGroupCode))
            return false;
        final Object this$showCode = this.getShowCode();
        final Object other$showCode = other.getShowCode();
        if (this$showCode == null ? other$showCode != null : !this$showCode.equals(other$showCode)) return false;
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
        final Object this$skillGroupId = this.getSkillGroupId();
        final Object other$skillGroupId = other.getSkillGroupId();
        if (this$skillGroupId == null ? other$skillGroupId != null : !this$skillGroupId.equals(other$skillGroupId))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$tenantName = this.getTenantName();
        final Object other$tenantName = other.getTenantName();
        if (this$tenantName == null ? other$tenantName != null : !this$tenantName.equals(other$tenantName))
            return false;
        // Reached only when all eight fields matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QuerySkillGroupRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seed 1, then for each of the eight fields multiply by 59 and add its hash, or 43 for
        // null. Two all-null rows give 102 after the first field and 6061 after the second.
        int result = 1;
        final Object $skillGroupCode = this.getSkillGroupCode();
        result = result * PRIME + ($skillGroupCode == null ? 43 : $skillGroupCode.hashCode());
        final Object $showCode = this.getShowCode();
        result = result * PRIME + ($showCode == null ? 43 : $showCode.hashCode());
        final Object $showGroupName = this.getShowGroupName();
        result = result * PRIME + ($showGroupName == null ? 43 : $showGroupName.hashCode());
        final Object $showGroupType = this.getShowGroupType();
        result = result * PRIME + ($showGroupType == null ? 43 : $showGroupType.hashCode());
        final Object $showGridName = this.getShowGridName();
        result = result * PRIME + ($showGridName == null ? 43 : $showGridName.hashCode());
        final Object $skillGroupId = this.getSkillGroupId();
        // skillGroupId contributes String.hashCode, so the id "5" adds 53 here, while a Long 5 in
        // the other classes adds 5.
        result = result * PRIME + ($skillGroupId == null ? 43 : $skillGroupId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $tenantName = this.getTenantName();
        result = result * PRIME + ($tenantName == null ? 43 : $tenantName.hashCode());
        // The int sum wraps on overflow; equal rows still always produce equal hashes, which is
        // all hashing needs.
        return result;
    }

    @Override
    public String toString() {
        // Prints all eight fields by name in declared order, with nulls shown as null.
        return "QuerySkillGroupRspBO(skillGroupCode=" + this.getSkillGroupCode() + ", showCode=" + this.getShowCode() + ", showGroupName=" + this.getShowGroupName() + ", showGroupType=" + this.getShowGroupType() + ", showGridName=" + this.getShowGridName() + ", skillGroupId=" + this.getSkillGroupId() + ", remark=" + this.getRemark() + ", tenantName=" + this.getTenantName() + ")";
    }
}

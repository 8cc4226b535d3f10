/*
 * Carries the single id of the skill group to delete, boxed as a Long so an absent id stays null;
 * equality and hashing follow that one value.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import java.io.Serializable;

public class DeleteSkillGroupReqInfo implements Serializable {
    private static final long serialVersionUID = 6979084616075993747L;
    private Long skillGroupId;

    public Long getSkillGroupId() {
        return skillGroupId;
    }

    public void setSkillGroupId(Long skillGroupId) {
        this.skillGroupId = skillGroupId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DeleteSkillGroupReqInfo)) return false;
        final DeleteSkillGroupReqInfo other = (DeleteSkillGroupReqInfo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skillGroupId = this.getSkillGroupId();
        final Object other$skillGroupId = other.getSkillGroupId();
        // Two infos are equal when both ids are null or both hold the same long value; a null id
        // and a set id never match.
        if (this$skillGroupId == null ? other$skillGroupId != null : !this$skillGroupId.equals(other$skillGroupId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DeleteSkillGroupReqInfo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skillGroupId = this.getSkillGroupId();
        // A null id yields 1*59+43 = 102. A set id adds Long.hashCode, which folds the high and
        // low 32 bits together, to 59; for example, id 7 gives 66.
        result = result * PRIME + ($skillGroupId == null ? 43 : $skillGroupId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSkillGroupReqInfo(skillGroupId=" + this.getSkillGroupId() + ")";
    }
}

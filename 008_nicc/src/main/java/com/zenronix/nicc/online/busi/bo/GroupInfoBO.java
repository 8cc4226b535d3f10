/*
 * Identifies a skill group by id and name. It is the element type of the group lists in
 * GroupInfoQueryRspBO and GroupListQueryRspBO.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class GroupInfoBO implements Serializable {
    private static final long serialVersionUID = -1399071072861830361L;

    /**
     * 技能组ID
     */
    private Long skillsGroupId;

    /**
     * 技能组名称
     */
    private String skillsGroupName;

    public Long getSkillsGroupId() {
        return skillsGroupId;
    }

    public void setSkillsGroupId(Long skillsGroupId) {
        this.skillsGroupId = skillsGroupId;
    }

    public String getSkillsGroupName() {
        return skillsGroupName;
    }

    public void setSkillsGroupName(String skillsGroupName) {
        this.skillsGroupName = skillsGroupName;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GroupInfoBO{");
        sb.append("skillsGroupId=").append(skillsGroupId);
        sb.append(", skillsGroupName='").append(skillsGroupName).append('\'');
        sb.append('}');
        return sb.toString();
    }
}

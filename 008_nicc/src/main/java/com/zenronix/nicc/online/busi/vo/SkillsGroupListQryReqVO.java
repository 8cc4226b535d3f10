/*
 * Request for the skill group list, carrying one skill group type as a Long that stays null when
 * unset.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class SkillsGroupListQryReqVO implements Serializable {


    private static final long serialVersionUID = 5186392670270962088L;

    private Long skillsGroupType;

    public Long getSkillsGroupType() {
        return skillsGroupType;
    }

    public void setSkillsGroupType(Long skillsGroupType) {
        this.skillsGroupType = skillsGroupType;
    }

    /**
     * Brace-style toString printing the single type value.
     */
    @Override
    public String toString() {
        return "SkillsGroupListQryReqVO{" +
                "skillsGroupType=" + skillsGroupType +
                '}';
    }
}

/*
 * Skill-group row that holds a group ID (String), a name, an Integer group type and a list of
 * ColCsInterBo entries, one level of nesting below the group. The list reference is stored and
 * returned as given, so callers share it, and it stays null until set. Unlike ColGroupSumInterBo,
 * this type carries no unread counts or status.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 技能组客服列表表
 */
public class ColGroupInterBo implements Serializable{

    private static final long serialVersionUID = -3836791223946224845L;

    /** 技能组标识 */
    private String skillGroupId;
    /** 技能组名字 */
    private String skillGroupName;
    /** 技能组类型 */
    private Integer skillGroupType;

    private List<ColCsInterBo> csList;

    public String getSkillGroupId() {
        return skillGroupId;
    }

    public void setSkillGroupId(String skillGroupId) {
        this.skillGroupId = skillGroupId;
    }

    public String getSkillGroupName() {
        return skillGroupName;
    }

    public void setSkillGroupName(String skillGroupName) {
        this.skillGroupName = skillGroupName;
    }

    public Integer getSkillGroupType() {
        return skillGroupType;
    }

    public void setSkillGroupType(Integer skillGroupType) {
        this.skillGroupType = skillGroupType;
    }

    public List<ColCsInterBo> getCsList() {
        return csList;
    }

    public void setCsList(List<ColCsInterBo> csList) {
        this.csList = csList;
    }

    /**
     * Prints all four fields, and the list renders through each ColCsInterBo's toString, so the
     * output grows with the size of the list.
     */
    @Override
    public String toString() {
        return "ColGroupInterBo [skillGroupId=" + skillGroupId + ", skillGroupName=" + skillGroupName + ", skillGroupType="
                + skillGroupType + ", csList=" + csList + "]";
    }

}

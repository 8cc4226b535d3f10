/*
 * Response returning skill groups as SkillsGroupVO entries with the inherited base response
 * fields; the list reference is stored and returned as is.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SkillsGroupListQryRspVO  extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -5836812143249799115L;


    private List<SkillsGroupVO> skillsGroupList;

    public List<SkillsGroupVO> getSkillsGroupList() {
        return skillsGroupList;
    }

    public void setSkillsGroupList(List<SkillsGroupVO> skillsGroupList) {
        this.skillsGroupList = skillsGroupList;
    }
}

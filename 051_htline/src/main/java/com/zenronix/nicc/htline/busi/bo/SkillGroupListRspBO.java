/*
 * Response wrapping a list of SkillGroupInfoRspBO items with the inherited response fields. The
 * setter stores the caller's list directly and the getter hands back that same list, so later
 * changes to it show through.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 网关平台
 * @Filename ：SkillGroupListRspBO
 *
 */
public class SkillGroupListRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 7662764587795350435L;

    private List<SkillGroupInfoRspBO> skillGroupInfoList;

    public List<SkillGroupInfoRspBO> getSkillGroupInfoList() {
        return skillGroupInfoList;
    }

    public void setSkillGroupInfoList(List<SkillGroupInfoRspBO> skillGroupInfoList) {
        this.skillGroupInfoList = skillGroupInfoList;
    }

    /**
     * Prints the list through its own toString, which calls each item's toString in turn.
     */
    @Override
    public String toString() {
        return "SkillGroupListRspBO{" +
                "skillGroupInfoList=" + skillGroupInfoList +
                '}';
    }
}

/*
 * Request that names one group by its Long id and a list of Long ids to remove from it, on top of
 * ReqBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 技能组信息入参
 **/
public class RemoveGroupMemberInterReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 5273778485696821147L;

    private Long groupId;

    /**
     * Holds Long ids. QueryServingCountByCsListReqBO keeps its csIdList as strings, so values
     * moved between the two must be converted.
     */
    private List<Long> csIdList;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public List<Long> getCsIdList() {
        return csIdList;
    }

    public void setCsIdList(List<Long> csIdList) {
        this.csIdList = csIdList;
    }

    @Override
    public String toString() {
        // Prints groupId and csIdList only. ReqBaseBo's fields are left out of the text.
        return "AddGroupMemberInterReqBo{" +
                "groupId=" + groupId +
                ", csIdList=" + csIdList +
                '}';
    }
}

/*
 * Request that carries one Long group ID and a list of Long customer-service IDs, on top of the
 * fields inherited from ReqBaseBo. Both setters store the references they are given, so later
 * changes the caller makes to the list show through this object.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 新增组成员
 */
public class AddGroupMemberInterReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 6430383966237585947L;
    /** 技能组ID */
    private Long groupId;
    /** 客服ID */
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

    /**
     * Prints only the two fields declared here and leaves out the inherited ones; a list that was
     * never set prints as null.
     */
    @Override
    public String toString() {
        return "AddGroupMemberInterReqBo{" +
                "groupId=" + groupId +
                ", csIdList=" + csIdList +
                '}';
    }
}

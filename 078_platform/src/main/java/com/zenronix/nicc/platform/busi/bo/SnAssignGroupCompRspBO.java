/*
 * Response listing a company's assignment groups: the company code, the group names and ids each
 * held as one String, and a list of SnAssignmentGroupReqBO entries, on top of RspBaseBo's fields.
 * It only stores what its caller sets.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class SnAssignGroupCompRspBO extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = -3077670809199693243L;

    /**
     * compCode
     */
    private String compCode;

    /**
     * 关系组名
     */
    private String groupNames;

    /**
     * 关系组id
     */
    private String groupIds;

    /**
     * Entries are typed as SnAssignmentGroupReqBO, and callers read and write the list reference
     * exactly as given.
     */
    private List<SnAssignmentGroupReqBO> lists;


    public String getCompCode() {
        return compCode;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public String getGroupNames() {
        return groupNames;
    }

    public void setGroupNames(String groupNames) {
        this.groupNames = groupNames;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public List<SnAssignmentGroupReqBO> getLists() {
        return lists;
    }

    public void setLists(List<SnAssignmentGroupReqBO> lists) {
        this.lists = lists;
    }

    @Override
    public String toString() {
        // Only compCode, groupNames and groupIds are printed; lists and the inherited fields do
        // not appear in the text.
        return "SnAssignGroupCompRspBO{" +
                "compCode='" + compCode + '\'' +
                ", groupNames='" + groupNames + '\'' +
                ", groupIds='" + groupIds + '\'' +
                '}';
    }
}

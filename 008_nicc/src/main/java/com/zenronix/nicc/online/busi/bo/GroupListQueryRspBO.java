/*
 * Response for the skill group list, adding GroupInfoBO entries to the base response.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * <p/>
 * 技能组列表查询RspBO
 *
 */
public class GroupListQueryRspBO extends RspBaseBO implements Serializable {

    /**
     * Same serialVersionUID value as GroupListQueryReqBO. Deserialization still tells the two
     * apart by class name.
     */
    private static final long serialVersionUID = -5050511315134652664L;

    private List<GroupInfoBO> groupList;

    public List<GroupInfoBO> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupInfoBO> groupList) {
        this.groupList = groupList;
    }
}

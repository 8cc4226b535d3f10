/*
 * Response for a skill group info query, adding a list of GroupInfoBO to the code and message
 * inherited from RspBaseBO.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * <p/>
 * 技能组信息查询RspBO
 */
public class GroupInfoQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 7529782630839054063L;

    /**
     * 技能组信息
     */
    private List<GroupInfoBO> groupList;

    public List<GroupInfoBO> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupInfoBO> groupList) {
        this.groupList = groupList;
    }
}

/*
 * Returns two independent lists to the caller, RobotInfo entries and RoleBO roles, on top of
 * RspBaseBO's status fields.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.RoleBO;

import java.io.Serializable;
import java.util.List;

/**
 * 机器人列表查询接口
 *
 */
public class CustRobotQueryInterRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 4342261146103742018L;

	/**
	 * Set separately from roles; nothing here ties a robot entry to a role or keeps the two lists
	 * the same length.
	 */
	private List<RobotInfo> robotInfoList;//     机器人列表

    private List<RoleBO> roles;//角色列表：

	public List<RoleBO> getRoles() {
		return roles;
	}

	public void setRoles(List<RoleBO> roles) {
		this.roles = roles;
	}

	public List<RobotInfo> getRobotInfoList() {
        return robotInfoList;
    }

    public void setRobotInfoList(List<RobotInfo> robotInfoList) {
        this.robotInfoList = robotInfoList;
    }

    @Override
    public String toString() {
        // Both lists print through their elements' toString, and a list that was never set prints
        // as null.
        return "CustRobotQueryInterRspBo{" +
                "robotInfoList=" + robotInfoList +
                ", roles=" + roles +
                '}';
    }
}

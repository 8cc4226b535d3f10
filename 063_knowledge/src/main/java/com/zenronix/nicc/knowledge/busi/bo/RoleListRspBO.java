/*
 * Response that wraps a list of RoleRspBO entries in roleRspBOS, which is null until set.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 角色列表
 */
public class RoleListRspBO extends RspBaseBo implements Serializable {
    /**
     * 角色列表
     */
    private List<RoleRspBO> roleRspBOS;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<RoleRspBO> getRoleRspBOS() {
        return roleRspBOS;
    }

    public void setRoleRspBOS(List<RoleRspBO> roleRspBOS) {
        this.roleRspBOS = roleRspBOS;
    }
}

/*
 * Wraps a list of RRoleAutoBO entries that starts as an empty ArrayList, so getRoleAutoBOList
 * returns a non-null list until setRoleAutoBOList replaces it.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RRoleAutoRspBO extends RspBaseBO implements Serializable {
    public List<RRoleAutoBO> getRoleAutoBOList() {
        return roleAutoBOList;
    }

    public void setRoleAutoBOList(List<RRoleAutoBO> roleAutoBOList) {
        this.roleAutoBOList = roleAutoBOList;
    }

    List<RRoleAutoBO> roleAutoBOList = new ArrayList<>();
}

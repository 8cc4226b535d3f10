/*
 * Response wrapping a list of RRoleAutoBO on top of RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo.authBo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RRoleAutoRspBO extends RspBaseBO implements Serializable {
    /**
     * Package-private and initialised to an empty ArrayList, so the getter returns an empty list
     * rather than null unless setRoleAutoBOList is given null.
     */
    List<RRoleAutoBO> roleAutoBOList = new ArrayList<>();

    public List<RRoleAutoBO> getRoleAutoBOList() {
        return roleAutoBOList;
    }

    public void setRoleAutoBOList(List<RRoleAutoBO> roleAutoBOList) {
        this.roleAutoBOList = roleAutoBOList;
    }
}

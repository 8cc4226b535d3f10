/*
 * Response object carrying a list of TenantUserBo entries alongside the status fields inherited
 * from RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class TenantUsersInfoBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -5457427198771676731L;
    /**
     * Package-private rather than private, so classes in this package can reach it without the
     * accessors; it is null until set.
     */
    List<TenantUserBo> sysUserPOList;

    public List<TenantUserBo> getSysUserPOList() {
        return sysUserPOList;
    }

    public void setSysUserPOList(List<TenantUserBo> sysUserPOList) {
        this.sysUserPOList = sysUserPOList;
    }

    @Override
    public String toString() {
        // Prints only the list, not the inherited RspBaseBO fields.
        return "TenantUsersInfoBo{" +
                "sysUserPOList=" + sysUserPOList +
                '}';
    }
}

/*
 * Request pairing a role id with a list of MenuAuthorityBO entries; it implements Serializable
 * directly instead of extending a request base class.
 */
package com.zenronix.nicc.platform.busi.bo.authBo;

import java.io.Serializable;
import java.util.List;

public class MenuAuthorityReqBO implements Serializable {

    private Long roleId;
    /**
     * Null until set; toString prints this list through each element's own toString.
     */
    private List<MenuAuthorityBO> menuAuthorityBOS;

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public List<MenuAuthorityBO> getMenuAuthorityBOS() {
        return menuAuthorityBOS;
    }

    public void setMenuAuthorityBOS(List<MenuAuthorityBO> menuAuthorityBOS) {
        this.menuAuthorityBOS = menuAuthorityBOS;
    }

    @Override
    public String toString() {
        return "MenuAuthorityReqBO{" +
                "roleId=" + roleId +
                ", menuAuthorityBOS=" + menuAuthorityBOS +
                '}';
    }
}

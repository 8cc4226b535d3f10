/*
 * Request pairing a role id with a list of MenuAuthorityBO items, the same element type that
 * MenuTreeRspBO returns. It does not extend ReqBaseBo, so it carries none of those inherited
 * fields.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;
import java.util.List;

public class MenuAuthorityReqBO implements Serializable {


    private Long roleId;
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
        // Prints roleId and the list through each element's toString.
        return "MenuAuthorityReqBO{" +
                "roleId=" + roleId +
                ", menuAuthorityBOS=" + menuAuthorityBOS +
                '}';
    }
}

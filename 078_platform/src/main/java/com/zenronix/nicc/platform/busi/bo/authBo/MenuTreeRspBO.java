/*
 * Response carrying a list of MenuAuthorityBO, the same element type MenuAuthorityReqBO sends, on
 * top of RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo.authBo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class MenuTreeRspBO extends RspBaseBO implements Serializable {
    /**
     * Null until setMenuAuthorityBOS is called.
     */
    private List<MenuAuthorityBO> menuAuthorityBOS;

    public List<MenuAuthorityBO> getMenuAuthorityBOS() {
        return menuAuthorityBOS;
    }

    public void setMenuAuthorityBOS(List<MenuAuthorityBO> menuAuthorityBOS) {
        this.menuAuthorityBOS = menuAuthorityBOS;
    }
}

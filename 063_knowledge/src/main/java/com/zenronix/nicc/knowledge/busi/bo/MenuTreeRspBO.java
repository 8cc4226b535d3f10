/*
 * Response returning a list of MenuAuthorityBO items with the fields inherited from RspBaseBO; the
 * class declares no toString of its own.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * @className MenuTreeRspBO
 * @description 菜单树返回参数
 **/
public class MenuTreeRspBO extends RspBaseBO implements Serializable {

    private List<MenuAuthorityBO> menuAuthorityBOS;

    public List<MenuAuthorityBO> getMenuAuthorityBOS() {
        return menuAuthorityBOS;
    }

    public void setMenuAuthorityBOS(List<MenuAuthorityBO> menuAuthorityBOS) {
        this.menuAuthorityBOS = menuAuthorityBOS;
    }
}

/*
 * Response that returns two menu lists side by side, on top of RspBaseBO's status fields: the
 * selected menus as ProductCatalogMenuBO and the full set as ProductCatalogMenuRelativeBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ProductCatalogMenuRspBo extends RspBaseBO implements Serializable {

    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = -2342441429239678296L;

    /**
     * 选中的菜单信息
     */
    private List<ProductCatalogMenuBO> menuList;

    /**
     * 全量菜单信息
     */
    private List<ProductCatalogMenuRelativeBO> allMenuList;

    public List<ProductCatalogMenuBO> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ProductCatalogMenuBO> menuList) {
        this.menuList = menuList;
    }

    /**
     * The full list uses a different element type from menuList, so entries of the two lists
     * cannot be swapped directly.
     */
    public List<ProductCatalogMenuRelativeBO> getAllMenuList() {
        return allMenuList;
    }

    public void setAllMenuList(List<ProductCatalogMenuRelativeBO> allMenuList) {
        this.allMenuList = allMenuList;
    }

    @Override
    public String toString() {
        return "ProductCatalogMenuRspBo{" +
                "menuList=" + menuList +
                ", allMenuList=" + allMenuList +
                '}';
    }
}

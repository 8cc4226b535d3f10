/*
 * Request that ties a resource catalog and a product version to one menu, with the menu's name,
 * app code, order and creation time, plus a list of selected menu entries. The Long ids are
 * serialized to JSON as strings, and toString prints every field.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProductCatalogMenuReqBo implements Serializable {
    /**
     * Fixed serialization id, so Java deserialization stays stable across compatible builds.
     */
    private static final long serialVersionUID = -5472521196681441267L;

    /**
     * 资源目录 Id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long cId;

    /**
     * 所属产品版本 Id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long vId;

    /**
     * 当前产品版本下的资源菜单 Id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long menuId;

    /**
     * 当前产品版本下的资源菜单名称
     */
    private String menuName;

    /**
     * 菜单应用代码
     */
    private String appCode;

    /**
     * 顺序
     */
    private Integer mOrder;

    /**
     * Creation time; it has no format annotation, so default Date handling applies when it is
     * serialized.
     */
    private Date createTime;

    /**
     * Selected menus as ProductCatalogMenuBO entries; null until set, and the setter stores the
     * caller's list reference itself.
     */
    private List<ProductCatalogMenuBO> selectedMenuInfo;

    public Long getcId() {
        return cId;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    public Long getvId() {
        return vId;
    }

    public void setvId(Long vId) {
        this.vId = vId;
    }

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * getmOrder keeps the lowercase letter after get so that it mirrors the mOrder field name.
     */
    public Integer getmOrder() {
        return mOrder;
    }

    public void setmOrder(Integer mOrder) {
        this.mOrder = mOrder;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public List<ProductCatalogMenuBO> getSelectedMenuInfo() {
        return selectedMenuInfo;
    }

    public void setSelectedMenuInfo(List<ProductCatalogMenuBO> selectedMenuInfo) {
        this.selectedMenuInfo = selectedMenuInfo;
    }

    @Override
    public String toString() {
        // Output includes selectedMenuInfo through each element's own toString, so a long
        // selection makes a long log line.
        return "ProductCatalogMenuReqBo{" +
                "cId=" + cId +
                ", vId=" + vId +
                ", menuId=" + menuId +
                ", menuName='" + menuName + '\'' +
                ", appCode='" + appCode + '\'' +
                ", mOrder=" + mOrder +
                ", createTime=" + createTime +
                ", selectedMenuInfo=" + selectedMenuInfo +
                '}';
    }
}

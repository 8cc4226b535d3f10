/*
 * Response carrying the list of categories returned by the category query, on top of the fields
 * from RspBaseBO.
 */
package com.zenronix.nicc.access.login.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryCategoriesRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5923624760926916706L;

    /**
     * Null until set; toString renders each entry through the list's own toString.
     */
    private List<CategoriesBo> categoriesBoList;

    public List<CategoriesBo> getCategoriesBoList() {
        return categoriesBoList;
    }

    public void setCategoriesBoList(List<CategoriesBo> categoriesBoList) {
        this.categoriesBoList = categoriesBoList;
    }

    @Override
    public String toString() {
        return "QryCategoriesRspBo{" +
                "categoriesBoList=" + categoriesBoList +
                '}';
    }
}

/*
 * Response object carrying a list of CategoriesBo alongside the status fields inherited from
 * RspBaseBO, and it is Serializable.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryCategoriesRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 5923624760926916706L;
    /**
     * Stays null until the setter is called, and the getter hands back the same list reference
     * rather than a copy.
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
        // Only the list is printed; inherited RspBaseBO fields are left out, and a null list shows
        // as null.
        return "QryCategoriesRspBo{" +
                "categoriesBoList=" + categoriesBoList +
                '}';
    }
}

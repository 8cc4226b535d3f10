/*
 * Response holding a list of CategoriesBo entries on top of the plugin RspBaseBO; the setter keeps
 * the given list reference and the getter returns it unchanged, null if never set.
 */
package com.zenronix.nicc.access.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryCategoriesRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 5923624760926916706L;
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

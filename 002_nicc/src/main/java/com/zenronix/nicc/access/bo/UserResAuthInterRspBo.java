/*
 * Response with the same shape as QryCategoriesRspBo: a CategoriesBo list on top of the plugin
 * RspBaseBO, stored by reference and printed through the elements' own toString.
 */
package com.zenronix.nicc.access.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/*
  *用户入口权限树的响应参数
 */
public class UserResAuthInterRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 586832984791884485L;

    /**
     * Holds the given list reference, not a copy, so callers that keep the list can still change
     * what this response returns.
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
        return "UserResAuthInterRspBo{" +
                "categoriesBoList=" + categoriesBoList +
                '}';
    }
}

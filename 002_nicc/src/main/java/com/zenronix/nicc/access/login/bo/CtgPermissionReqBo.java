/*
 * Request listing category entries whose permissions are to be checked, plus the tenant and user
 * fields inherited from ReqBaseBo; toString prints all three.
 */
package com.zenronix.nicc.access.login.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class CtgPermissionReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 7142919288200865930L;

    /**
     * Holds whole CategoriesBo entries rather than bare ids, and stays null until set.
     */
    private List<CategoriesBo> categoryIds;


    public List<CategoriesBo> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<CategoriesBo> categoryIds) {
        this.categoryIds = categoryIds;
    }

    @Override
    public String toString() {
        return "CtgPermissionReqBo{" +
                "categoryIds=" + categoryIds +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}

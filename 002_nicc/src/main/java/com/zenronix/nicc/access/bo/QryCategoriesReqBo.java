/*
 * Request carrying a parent id and a showChildrens flag with the inherited tenant and user fields;
 * unlike PAASCategoiesRepBO its getters apply no defaults and return null when unset.
 */
package com.zenronix.nicc.access.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryCategoriesReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 8198062995286025026L;

    private Long parentId;

    private Boolean showChildrens;

    /**
     * Prints only the two own fields; the inherited tenant and user values are left out.
     */
    @Override
    public String toString() {
        return "QryCategoriesReqBo{" +
                "parentId=" + parentId +
                ", showChildrens=" + showChildrens +
                '}';
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Boolean getShowChildrens() {
        return showChildrens;
    }

    public void setShowChildrens(Boolean showChildrens) {
        this.showChildrens = showChildrens;
    }
}

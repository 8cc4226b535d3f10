/*
 * Request for querying categories under a parent id, with a flag saying whether child entries
 * should also be shown.
 */
package com.zenronix.nicc.access.login.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryCategoriesReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 8198062995286025026L;

    /**
     * 父类目ID
     */
    private Long parentId;

    /**
     * 是否展示子目录
     */
    private Boolean showChildrens;

    /**
     * Prints only parentId and showChildrens and leaves out the inherited tenant and user fields,
     * unlike the other request classes here.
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

    /**
     * Returns the Boolean wrapper, so callers must handle null when the flag was never set.
     */
    public Boolean getShowChildrens() {
        return showChildrens;
    }

    public void setShowChildrens(Boolean showChildrens) {
        this.showChildrens = showChildrens;
    }
}

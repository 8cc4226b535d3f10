/*
 * Serializable request for a category list: parentId selects the parent category and showChildrens
 * flags whether child categories are included.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import java.io.Serializable;

public class KnowledgeCategoryListQueryReqVO implements Serializable{


	private static final long serialVersionUID = 4762921162359640919L;

	private   Long parentId;

    private Boolean showChildrens;

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Boxed Boolean, so unboxing it while unset throws NullPointerException.
     */
    public Boolean getShowChildrens() {
        return showChildrens;
    }

    public void setShowChildrens(Boolean showChildrens) {
        this.showChildrens = showChildrens;
    }
}

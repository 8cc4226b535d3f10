/*
 * Request for categories under a given parent, with a flag saying whether child results should be
 * included.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryCategoriesReqBo extends ReqBaseBo implements Serializable {

	/**
	 * Changing this value breaks deserialization of previously written instances.
	 */
	private static final long serialVersionUID = 8198062995286025026L;
	/**
     * 分类的父级ID
     */
    private Long parentId;
    /**
     * 是否显示子结果
     */
    private Boolean showChildrens;

    public Long getParentId() {
        return parentId;
    }
    @Override
	public String toString() {
		return "QryCategoriesReqBo{parentId=" + parentId + ", showChildrens=" + showChildrens + '}';
	}

	public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Null means the flag was not sent, and unboxing it to boolean throws NullPointerException.
     */
    public Boolean getShowChildrens() {
        return showChildrens;
    }

    public void setShowChildrens(Boolean showChildrens) {
        this.showChildrens = showChildrens;
    }
}

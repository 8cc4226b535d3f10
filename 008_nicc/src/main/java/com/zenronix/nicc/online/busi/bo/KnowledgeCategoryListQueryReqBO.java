/*
 * Request for the knowledge categories under one parent, with a flag for whether their children
 * are included.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

/**
 * <p/>
 * 知识点分类查询服务
 */
public class KnowledgeCategoryListQueryReqBO implements Serializable {

    private static final long serialVersionUID = -5202045783828090284L;

    /**
     * 父类别id, 查询一级目录时: 不用传或传空
     */
    private Long parentId;

    /**
     * 是否显示子集：true, false
     */
    private Boolean showChildrens;


    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Boolean getShowChildrens() {
        return showChildrens;
    }

    /**
     * Boxed Boolean, so the flag has three states: true, false, or null when unset.
     */
    public void setShowChildrens(Boolean showChildrens) {
        this.showChildrens = showChildrens;
    }
}

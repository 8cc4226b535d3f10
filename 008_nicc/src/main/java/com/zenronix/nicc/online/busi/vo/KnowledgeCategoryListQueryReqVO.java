package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

/**
 * 知识分类列表查询接口请求参数
 */
public class KnowledgeCategoryListQueryReqVO implements Serializable{

    /**
     * Category listing request. showChildrens is a boxed Boolean, so it can be true, false or
     * unset, and unboxing it while unset throws NullPointerException.
     */
    private static final long serialVersionUID = 4762921162359640919L;
    /**
     * 父分类ID
     */
    private Long parentId;
    /**
     * 是否展示子分类
     */
    private Boolean showChildrens;
    /**
     * @return the parentId
     */
    public Long getParentId() {
        return parentId;
    }
    /**
     * @param parentId the parentId to set
     */
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
    /**
     * @return the showChildrens
     */
    public Boolean getShowChildrens() {
        return showChildrens;
    }
    /**
     * @param showChildrens the showChildrens to set
     */
    public void setShowChildrens(Boolean showChildrens) {
        this.showChildrens = showChildrens;
    }
}

/*
 * Request for a knowledge category list below one parent node, with a flag for whether child
 * entries are included.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

/**
 * 知识分类查询接口入参BO
 *
 */
public class KnowledgeCategoryListReqBO extends BeeBotConfigBo implements Serializable {

    private static final long serialVersionUID = -5202045783828090284L;

    /**
     * 节点层次ID
     */
    private Long parentId;
    /**
     * 节点子节点列表,必填,若这里设置false，则不展示子知识
     */
    private Boolean showChildrens;

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Returns Boolean rather than boolean, so an unset flag comes back as null, and unboxing it
     * would throw NullPointerException.
     */
    public Boolean getShowChildrens() {
        return showChildrens;
    }

    public void setShowChildrens(Boolean showChildrens) {
        this.showChildrens = showChildrens;
    }

}

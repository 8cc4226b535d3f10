/*
 * Request for a knowledge category list: the parent category id, whether child categories should
 * be shown, and the code of the assistance provider to query.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import java.io.Serializable;

/**
 *知识库查询条件
 */
public class PKnowledgeCategoryListQueryReqBO implements Serializable {

    private static final long serialVersionUID = -5202045783828090284L;

    /**
     * 父类目ID
     */
    private Long parentId;

    /**
     * 是否显示子类目
     */
    private Boolean showChildrens;

    /**
     * 智能辅助公司编码
     */
    private String robotIspCode ;

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Returns the boxed Boolean, which is null when unset; unboxing it directly would then throw a
     * NullPointerException.
     */
    public Boolean getShowChildrens() {
        return showChildrens;
    }

    public void setShowChildrens(Boolean showChildrens) {
        this.showChildrens = showChildrens;
    }


}

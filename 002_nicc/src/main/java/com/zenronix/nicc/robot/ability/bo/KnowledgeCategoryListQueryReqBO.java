/*
 * Request bean for querying the category tree: a parentId, a showChildrens flag and robotIspCode
 * on top of BeeBotConfigBo's settings.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

/**
 * 机器人知识分类树查询方法接口
 */
public class KnowledgeCategoryListQueryReqBO extends BeeBotConfigBo implements Serializable {

    private static final long serialVersionUID = -5202045783828090284L;
    /**
     * 父级分类ID
     */
    private Long parentId;
    /**
     * 是否返回子节点
     */
    private Boolean showChildrens;
    /**
     * 第三方机器人提供商编码
     */
    private String robotIspCode;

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
     * showChildrens is a Boolean, so it can be null as well as true or false; using it directly in
     * a condition when null throws NullPointerException.
     */
    public Boolean getShowChildrens() {
        return showChildrens;
    }

    public void setShowChildrens(Boolean showChildrens) {
        this.showChildrens = showChildrens;
    }
}

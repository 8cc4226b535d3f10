/*
 * Request naming one category node, by categoryId and robot vendor code, for looking up its route
 * in the category tree.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

/**
 * 知识分类路由接口入参BO
 */
public class KnowledgeCategoryPathReqBO extends BeeBotConfigBo implements Serializable {

    private static final long serialVersionUID = 1976355902778395559L;
    /**
     * 节点ID
     */
    private Long categoryId;
    /**
     * 机器人供应商代号，必填
     */
    private String robotIspCode;

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    /**
     * Uses the Long wrapper, so an unset node id is null; nothing here substitutes a root or
     * default node.
     */
    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

}

/*
 * Request bean for a category path query, carrying a categoryId and robotIspCode on top of
 * BeeBotConfigBo's settings. Both are nullable with plain accessors, and nothing here checks that
 * they are set.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import java.io.Serializable;

public class KnowledgeCategoryPathQueryReqBO extends BeeBotConfigBo implements Serializable {

    private static final long serialVersionUID = 1976355902778395559L;

    /**
     * 路径节点的索引
     */
    private Long categoryId;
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

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
}

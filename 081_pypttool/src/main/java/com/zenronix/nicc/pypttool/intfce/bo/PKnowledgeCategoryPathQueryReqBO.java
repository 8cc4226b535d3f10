/*
 * Request for a knowledge category's path, naming the category id and the provider code that picks
 * which assistance system to ask.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import java.io.Serializable;

/**
 *查询知识目录路径请求参数
 */
public class PKnowledgeCategoryPathQueryReqBO implements Serializable {

    private static final long serialVersionUID = 1976355902778395559L;

    /**
     * 目录ID
     */
    private Long categoryId;

    /**
     * 公司编码
     */
    private String robotIspCode;

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    /**
     * Boxed Long, so an unset category id reads as null.
     */
    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

}

/*
 * Response bean returning the category list as one String next to RspBaseBO's fields; it is not a
 * collection of Category beans, and no toString is overridden.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 机器人知识分类树查询方法接口
 */
public class KnowledgeCategoryListQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8269363841644132073L;

    private String knowledgeCategoryList;

    public String getKnowledgeCategoryList() {
        return knowledgeCategoryList;
    }

    public void setKnowledgeCategoryList(String knowledgeCategoryList) {
        this.knowledgeCategoryList = knowledgeCategoryList;
    }
}

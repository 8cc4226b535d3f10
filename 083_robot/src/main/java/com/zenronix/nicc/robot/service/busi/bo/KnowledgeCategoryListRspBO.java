/*
 * Response holding the list of KnowledgeCategoryBOa entries returned for a category list query.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 知识分类查询接口出参BO
 *
 */
public class KnowledgeCategoryListRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8269363841644132073L;
    private List<KnowledgeCategoryBOa> knowledgeCategoryList;


    /**
     * Returns the stored list itself, not a copy, so any changes the caller makes show up in this
     * response.
     */
    public List<KnowledgeCategoryBOa> getKnowledgeCategoryList() {
        return knowledgeCategoryList;
    }

    public void setKnowledgeCategoryList(List<KnowledgeCategoryBOa> knowledgeCategoryList) {
        this.knowledgeCategoryList = knowledgeCategoryList;
    }

}

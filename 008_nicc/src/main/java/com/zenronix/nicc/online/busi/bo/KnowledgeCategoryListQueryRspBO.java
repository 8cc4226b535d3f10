/*
 * Response for the category query, carrying the category list beside the inherited base response
 * fields.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 <p/>
 知识点分类查询服务Rsp
 */
public class KnowledgeCategoryListQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8269363841644132073L;

    /**
     * 知识点分类列表
     */
    private List<KnowledgeCategoryBO> knowledgeCategoryList;

    public List<KnowledgeCategoryBO> getKnowledgeCategoryList() {
        return knowledgeCategoryList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * object.
     */
    public void setKnowledgeCategoryList(List<KnowledgeCategoryBO> knowledgeCategoryList) {
        this.knowledgeCategoryList = knowledgeCategoryList;
    }
}

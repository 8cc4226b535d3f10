/*
 * Response to a knowledge category list query, holding a list of KnowledgeCategoryVO entries on
 * top of the RspBaseBO fields.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class KnowledgeCategoryListQueryRspVO extends RspBaseBO implements Serializable {


    private static final long serialVersionUID = -4862394668860360693L;
    /**
     * 数据内容
     */
    private List<KnowledgeCategoryVO> categoryList;

    public List<KnowledgeCategoryVO> getCategoryList() {
        return categoryList;
    }

    /**
     * Keeps the given list as it is, and an empty or null list is stored unchanged.
     */
    public void setCategoryList(List<KnowledgeCategoryVO> categoryList) {
        this.categoryList = categoryList;
    }
}

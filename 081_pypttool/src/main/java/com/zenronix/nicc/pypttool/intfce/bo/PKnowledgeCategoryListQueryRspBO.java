/*
 * Response holding the list of PKnowledgeCategoryBO categories from a category list query,
 * alongside the RspBaseBO fields.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class PKnowledgeCategoryListQueryRspBO  extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8269363841644132073L;

    /**
     * Unset by default, so callers see null rather than an empty list when nothing was assigned.
     */
    private List<PKnowledgeCategoryBO> knowledgeCategoryList;

    public List<PKnowledgeCategoryBO> getKnowledgeCategoryList() {
        return knowledgeCategoryList;
    }

    public void setKnowledgeCategoryList(List<PKnowledgeCategoryBO> knowledgeCategoryList) {
        this.knowledgeCategoryList = knowledgeCategoryList;
    }
}

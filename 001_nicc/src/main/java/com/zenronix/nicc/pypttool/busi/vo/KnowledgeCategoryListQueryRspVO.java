/*
 * Response carrying a list of KnowledgeCategoryVO in categoryList on top of the fields inherited
 * from RspBaseBO; serializing it also serializes every list element.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class KnowledgeCategoryListQueryRspVO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -4862394668860360693L;
	
	 private List<KnowledgeCategoryVO> categoryList;

    public List<KnowledgeCategoryVO> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<KnowledgeCategoryVO> categoryList) {
        this.categoryList = categoryList;
    }


    
}

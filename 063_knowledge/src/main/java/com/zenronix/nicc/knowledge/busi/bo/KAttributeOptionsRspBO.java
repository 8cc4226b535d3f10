/*
 * Response that holds two lists, KAttributeRspBO values and KAttributeOptionsBO subsets, plus the
 * RspBaseBO fields.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class KAttributeOptionsRspBO extends RspBaseBO implements Serializable{
    private List<KAttributeRspBO> knowledgeAttrList;//业务属性值

    public List<KAttributeRspBO> getKnowledgeAttrList() {
        return knowledgeAttrList;
    }

    public void setKnowledgeAttrList(List<KAttributeRspBO> knowledgeAttrList) {
        this.knowledgeAttrList = knowledgeAttrList;
    }
    /**
     * No toString is overridden, so logging this object shows whatever the superclass provides.
     */
    private List<KAttributeOptionsBO> subsetsList;
    public List<KAttributeOptionsBO> getSubsetsList() {
        return subsetsList;
    }

    public void setSubsetsList(List<KAttributeOptionsBO> subsetsList) {
        this.subsetsList = subsetsList;
    }
}

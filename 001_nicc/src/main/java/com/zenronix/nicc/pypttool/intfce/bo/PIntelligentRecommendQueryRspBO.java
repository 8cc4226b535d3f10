/*
 * Internal response for intelligent recommendation: the RspBaseBO result plus a list of
 * PRecommendKnowledgeBO items, stored by reference through setKnowledgeList.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class PIntelligentRecommendQueryRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 788950928092263495L;
    private List<PRecommendKnowledgeBO> knowledgeList;

    public List<PRecommendKnowledgeBO> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<PRecommendKnowledgeBO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    @Override
    public String toString() {
        // Only knowledgeList is printed; unlike VerifyIsAssistRspBO it does not append
        // super.toString(), so inherited fields do not appear.
        return "PIntelligentRecommendQueryRspBO [knowledgeList=" + knowledgeList + "]";
    }

    
}

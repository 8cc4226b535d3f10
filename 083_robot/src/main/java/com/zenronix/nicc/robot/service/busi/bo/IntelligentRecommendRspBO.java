/*
 * Response that wraps a list of RecommendKnowledgeBO entries beside the fields inherited from
 * RspBaseBO.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class IntelligentRecommendRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 788950928092263495L;

    private List<RecommendKnowledgeBO> knowledgeList;

    public List<RecommendKnowledgeBO> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<RecommendKnowledgeBO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    /**
     * Prints only the knowledge list, not the inherited response fields; a null list prints as
     * null.
     */
    @Override
    public String toString() {
        return "IntelligentRecommendRspBO [knowledgeList=" + knowledgeList + "]";
    }

}

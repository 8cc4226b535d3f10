/*
 * Serializable group of one IntentionBO with a single RecommendKnowledgeBO and a list of them;
 * IntelligentMatchRspBO holds a list of these.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import java.io.Serializable;
import java.util.List;

public class IntentionInfoBO implements Serializable {
    private static final long serialVersionUID = -6568823140541218272L;
    /**
     * A single knowledge entry held separately from knowledgeList; nothing here requires it to be
     * one of the list's members.
     */
    private RecommendKnowledgeBO knowledge;
    private List<RecommendKnowledgeBO> knowledgeList;
    private IntentionBO intention;

    public RecommendKnowledgeBO getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(RecommendKnowledgeBO knowledge) {
        this.knowledge = knowledge;
    }

    public List<RecommendKnowledgeBO> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<RecommendKnowledgeBO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public IntentionBO getIntention() {
        return intention;
    }

    public void setIntention(IntentionBO intention) {
        this.intention = intention;
    }

    /**
     * Delegates to the toString of each nested object, so the output grows with the size of
     * knowledgeList.
     */
    @Override
    public String toString() {
        return "IntentionInfoBO [knowledge=" + knowledge + ", knowledgeList=" + knowledgeList + ", intention=" + intention + "]";
    }

}

/*
 * Serializable holder grouping one recommended knowledge item, a list of such items for
 * multi-intent recognition, and the intention record; the accessors only read and write the fields
 * by reference, with no validation or copying.
 */
package com.zenronix.nicc.pypttool.busi.bo;

import java.io.Serializable;
import java.util.List;

public class PIntentionInfoBO implements Serializable {
    /**
     * Fixed serialization version id; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = -6568823140541218272L;
    /**
     *  智能知识
     */
    private PRecommendKnowledgeBO knowledge;
    /**
     *  多意图识别
     */
    private List<PRecommendKnowledgeBO> knowledgeList;
    /**
     * 意图识别存储信息
     */
    private PIntentionBO intention;

    public PRecommendKnowledgeBO getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(PRecommendKnowledgeBO knowledge) {
        this.knowledge = knowledge;
    }

    public List<PRecommendKnowledgeBO> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<PRecommendKnowledgeBO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public PIntentionBO getIntention() {
        return intention;
    }

    public void setIntention(PIntentionBO intention) {
        this.intention = intention;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return "PIntentionInfoBO [knowledge=" + knowledge + ", knowledgeList=" + knowledgeList + ", intention=" + intention + "]";
    }
}

/*
 * Knowledge match result for one intention: a single exact knowledge item, a list of similar items
 * and the PIntentionBO intention, each held as given with no checks.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 知识相关对象
 */
public class PIntentionInfoBO implements Serializable {

    /**
     * Fixed version id for serialization compatibility.
     */
    private static final long serialVersionUID = -6568823140541218272L;

    /**
     * 精准知识
     */
    private PRecommendKnowledgeBO knowledge;
    /**
     * 相似知识
     */
    private List<PRecommendKnowledgeBO> knowledgeList;

    /**
     * 知识意图对象
     */
    private PIntentionBO intention;


    public PRecommendKnowledgeBO getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(PRecommendKnowledgeBO knowledge) {
        this.knowledge = knowledge;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object.
     */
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
        // Joins the three fields into one string and prints null for any field that is unset.
        return "PIntentionInfoBO [knowledge=" + knowledge + ", knowledgeList=" + knowledgeList + ", intention="
                + intention + "]";
    }

}

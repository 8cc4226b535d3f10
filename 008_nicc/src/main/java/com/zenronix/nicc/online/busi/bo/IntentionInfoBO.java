/*
 * Groups what the chatbot returns about an intention: the best-matching knowledge entry, a list of
 * related questions of the same RecommendKnowledgeBO type, and the intention itself.
 * IntelligentMatchQueryRspBO carries it as a nested object.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * <p/>
 * 智能机器人返回意图信息
 *
 */
public class IntentionInfoBO implements Serializable {

    private static final long serialVersionUID = -6568823140541218272L;

    /*知识信息*/
    private RecommendKnowledgeBO knowledge;

    /*相关问题列表*/
    private List<RecommendKnowledgeBO> knowledgeList;

    /*意图信息*/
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

    @Override
    public String toString() {
        return "IntentionInfoBO [knowledge=" + knowledge + ", knowledgeList=" + knowledgeList + ", intention="
                + intention + "]";
    }
}

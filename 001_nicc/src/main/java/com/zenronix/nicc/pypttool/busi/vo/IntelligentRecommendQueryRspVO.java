/*
 * Response bean for an intelligent-recommendation query that extends RspBaseBO with two lists,
 * intention info entries and recommended knowledge entries. Each setter stores the given list
 * reference as is, and each list stays null until it is set.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 智能推荐响应VO
 */
public class IntelligentRecommendQueryRspVO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 788950928092263495L;


    private List<IntentionInfoVO> intentionInfos;

    private List<RecommendKnowledgeVO> knowledgeList;

    public List<RecommendKnowledgeVO> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<RecommendKnowledgeVO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public List<IntentionInfoVO> getIntentionInfos() {
        return intentionInfos;
    }

    public void setIntentionInfos(List<IntentionInfoVO> intentionInfos) {
        this.intentionInfos = intentionInfos;
    }

}

/*
 * Response for intelligent recommendation: on top of the RspBaseBO result it carries a list of
 * PIntentionInfoBO intentions and a list of PRecommendKnowledgeBO knowledge items. The setters
 * store the given list references, and both lists stay null until they are set.
 */
package com.zenronix.nicc.pypttool.interfce.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.pypttool.intfce.bo.PIntentionInfoBO;
import com.zenronix.nicc.pypttool.intfce.bo.PRecommendKnowledgeBO;

import java.io.Serializable;
import java.util.List;

public class IntelligentRecommendQueryRspVO extends RspBaseBO implements Serializable {
    private static final long srialVersionUID = 788950928092263495L;
    private static final long serialVersionUID = 788950928092263495L;
    /**
     * No toString override is declared here, so neither list shows up in any string form that this
     * class defines.
     */
    private List<PIntentionInfoBO> intentionInfos;
    private List<PRecommendKnowledgeBO> knowledgeList;

    public List<PRecommendKnowledgeBO> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<PRecommendKnowledgeBO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public List<PIntentionInfoBO> getIntentionInfos() {
        return intentionInfos;
    }

    public void setIntentionInfos(List<PIntentionInfoBO> intentionInfos) {
        this.intentionInfos = intentionInfos;
    }


}

/*
 * Response to the fuzzy search, listing the matched knowledge entries as RecommendKnowledgeBO
 * items.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * <p/>
 * 智能机器人模糊搜索查询ServiceRspBO
 *
 */
public class IntelligentRecommendQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 788950928092263495L;

    /*模糊匹配的文档列表*/
    private List<RecommendKnowledgeBO> knowledgeList;

    public List<RecommendKnowledgeBO> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<RecommendKnowledgeBO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    @Override
    public String toString() {
        return "IntelligentRecommendQueryRspBO [knowledgeList=" + knowledgeList + "]";
    }
}

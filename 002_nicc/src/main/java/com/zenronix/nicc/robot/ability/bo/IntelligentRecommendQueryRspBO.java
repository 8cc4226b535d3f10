/*
 * Response bean returning recommended knowledge as one String field next to RspBaseBO's fields.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 机器人智能推荐查询方法接口
 */
public class IntelligentRecommendQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 788950928092263495L;
    /**
     * Despite its name knowledgeList is a String, not a java.util.List, so any list structure
     * lives inside the text.
     */
    private String knowledgeList;

    public String getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(String knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("IntelligentRecommendQueryRspBO{");
        sb.append("knowledgeList='").append(knowledgeList).append('\'');
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Response bean of an intelligent recommendation query, extending the shared RspBaseBO with a
 * knowledge type and the knowledge list.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * @Title: IntelligentRecommendQueryRspVO.java
 * @Package com.zenronix.nicc.pypttool.busi.vo
 * @Description: 智能推荐信息查询服务BO
 */
public class IntelligentRecommendQueryRspVO extends RspBaseBO implements Serializable{
    /**
     * Fixed serialization version id for compatibility of stored or transmitted instances.
     */
    private static final long serialVersionUID = 7064966550476173398L;

    //知识类型
    private String auxiliaryType;
    //知识列表
    private String knowledgeList;

    public String getAuxiliaryType() {
        return auxiliaryType;
    }

    public void setAuxiliaryType(String auxiliaryType) {
        this.auxiliaryType = auxiliaryType;
    }

    /**
     * The list is carried as a single String, not a collection, so callers must parse it
     * themselves.
     */
    public String getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(String knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    @Override
    public String toString() {
        return "IntelligentRecommendQueryRspVO [auxiliaryType=" + auxiliaryType + ", knowledgeList=" + knowledgeList+"]";
    }

}

/*
 * Response for an advanced knowledge query: a list of AdvancedKnowledgeBO entries together with
 * recordsTotal.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class KnowledgesAdvancedRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 55341995446665169L;

    /**
     * Set independently of knowledgeList; nothing here ties this total to knowledgeList.size(), so
     * the two values may differ.
     */
    private Integer recordsTotal;

    private List<AdvancedKnowledgeBO> knowledgeList;

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<AdvancedKnowledgeBO> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<AdvancedKnowledgeBO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    /**
     * Prints both fields but not the inherited ones; each list element prints through its own
     * toString.
     */
    @Override
    public String toString() {
        return "KnowledgesAdvancedRspBO{" +
                "recordsTotal=" + recordsTotal +
                ", knowledgeList=" + knowledgeList +
                '}';
    }
}

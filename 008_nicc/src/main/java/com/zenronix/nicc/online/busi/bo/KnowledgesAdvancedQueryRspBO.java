/*
 * Response for the knowledge list query: a total record count together with the entries returned
 * as AdvancedKnowledgeBO items.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 <p/>
 查询知识列表ServiceRspBO
 */
public class KnowledgesAdvancedQueryRspBO extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = 55341995446665169L;

    /*记录数*/
    private Integer recordsTotal;

    /*知识列表*/
    private List<AdvancedKnowledgeBO> knowledgeList;

    /**
     * Boxed Integer that is null until the service sets it. Unboxing it without a check throws
     * NullPointerException.
     */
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
}

/*
 * Response for an advanced knowledge query: the RspBaseBO result plus recordsTotal and a list of
 * PAdvancedKnowledgeBO items.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class PKnowledgesAdvancedQueryRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 55341995446665169L;
    /**
     * recordsTotal is set independently of knowledgeList, so nothing here keeps it equal to the
     * list's size; either may be null when unset.
     */
    private Integer recordsTotal;
    private List<PAdvancedKnowledgeBO> knowledgeList;

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public List<PAdvancedKnowledgeBO> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<PAdvancedKnowledgeBO> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }
}

/*
 * Response bean for an advanced knowledge query: a recordsTotal count and the matching knowledge
 * as one String, next to RspBaseBO's fields.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 机器人知识进行高级查询方法接口
 */
public class KnowledgesAdvancedQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 55341995446665169L;
    /**
     * Boxed and nullable; nothing ties it to the contents of knowledgeList.
     */
    private Integer recordsTotal;

    private String knowledgeList;

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public String getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(String knowledgeList) {
        this.knowledgeList = knowledgeList;
    }
}

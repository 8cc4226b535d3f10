/*
 * Response for a knowledge detail query, wrapping one KnowledgeDetailBO together with the
 * inherited base response fields.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 <p/>
 知识信息查询RspBO
 */
public class KnowledgeDetailQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -5871001909205281408L;

    private KnowledgeDetailBO knowledgeDetail;

    public KnowledgeDetailBO getKnowledgeDetail() {
        return knowledgeDetail;
    }

    public void setKnowledgeDetail(KnowledgeDetailBO knowledgeDetail) {
        this.knowledgeDetail = knowledgeDetail;
    }
}

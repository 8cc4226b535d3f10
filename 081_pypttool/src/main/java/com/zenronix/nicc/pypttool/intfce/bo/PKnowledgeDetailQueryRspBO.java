/*
 * Response wrapping a single PKnowledgeDetailBO as the result of a knowledge detail query, with
 * the RspBaseBO fields inherited.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class PKnowledgeDetailQueryRspBO  extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -5871001909205281408L;
    /**
     * 知识详情对象
     */
    private PKnowledgeDetailBO knowledgeDetail;

    /**
     * Returns null until a detail object has been set.
     */
    public PKnowledgeDetailBO getKnowledgeDetail() {
        return knowledgeDetail;
    }

    public void setKnowledgeDetail(PKnowledgeDetailBO knowledgeDetail) {
        this.knowledgeDetail = knowledgeDetail;
    }

}

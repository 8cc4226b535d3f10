/*
 * Request with a knowledge id and an answer type, plus the paging fields inherited from ReqPage.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class AddTopRecordReqBo extends ReqPage implements Serializable {

    /**
     * 关联ID
     */
    private Integer knowledgeId;
    /**
     * 答案类型
     */
    private String answerType;

    public Integer getKnowledgeId() {
        return knowledgeId;
    }

    /**
     * Takes an Integer, while GaussChatLogConsumptionBo holds knowledgeId as a Long, so a value
     * copied from a chat log needs a narrowing conversion first.
     */
    public void setKnowledgeId(Integer knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public String getAnswerType() {
        return answerType;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }
}

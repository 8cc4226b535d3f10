/*
 * A request that records association counts for a standard question: sentenceId names the question
 * and beforeCount carries the earlier count. It extends ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class AssociateCountReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 6316035520223556752L;

    /** 联想次数 */
    private Integer beforeCount;

    /**
     * 在标准问题表的ID
     */
    private Long sentenceId;
    @Override
    public String toString() {
        // Prints only the two fields declared here, not the inherited ones.
        return "AssociateCountReqBo{" +
            "beforeCount=" + beforeCount +
            ", sentenceId=" + sentenceId +
            '}';
    }

    public Integer getBeforeCount() {
        return beforeCount;
    }

    /**
     * A boxed Integer, so null means no count was supplied, which differs from zero.
     */
    public void setBeforeCount(Integer beforeCount) {
        this.beforeCount = beforeCount;
    }

    public Long getSentenceId() {
        return sentenceId;
    }

    public void setSentenceId(Long sentenceId) {
        this.sentenceId = sentenceId;
    }
}

/*
 * Request naming one knowledge base by kId, on top of the fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class KnowledgeInfoReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -3475138756549215881L;
    private Long  kId;


    public Long getkId() {
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    @Override
    public String toString() {
        // Prints kId only; inherited request fields are left out.
        return "KnowledgeInfoReqBO{" +
                "kId=" + kId +
                '}';
    }
}

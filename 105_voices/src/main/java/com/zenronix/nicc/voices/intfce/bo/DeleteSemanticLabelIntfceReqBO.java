/*
 * Request bean carrying a single Long id next to the fields inherited from ReqBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class DeleteSemanticLabelIntfceReqBO  extends ReqBaseBO implements Serializable {

    private Long SemanticLabelId;

    public Long getSemanticLabelId() {
        return SemanticLabelId;
    }

    /**
     * The field name starts with a capital S, so it differs in case from the parameter and the
     * assignment needs no this prefix.
     */
    public void setSemanticLabelId(Long semanticLabelId) {
        SemanticLabelId = semanticLabelId;
    }

    @Override
    public String toString() {
        return "DeleteSemanticLabelReqBO{" +
                "SemanticLabelId=" + SemanticLabelId +
                '}';
    }
}

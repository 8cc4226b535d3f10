/*
 * Request for deleting semantic labels by a list of IDs, the only field it adds to ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

public class DeleteSemanticLabelReqBO extends ReqBaseBO implements Serializable {
    /**
     * Raw List, so elements come back as Object and need a cast.
     */
    private List semanticLabelId;

    public List getSemanticLabelId() { return semanticLabelId; }

    public void setSemanticLabelId(List semanticLabelId) {
        this.semanticLabelId = semanticLabelId;
    }

    /**
     * Prints the list through its own toString, and an unset list prints as null.
     */
    @Override
    public String toString() {
        return "DeleteSemanticLabelReqBO{" +
                "semanticLabelId=" + semanticLabelId +
                '}';
    }
}

/*
 * Request for deleting ranker labels by a list of IDs, the only field it adds to ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

public class DeleteRankerLabelReqBO extends ReqBaseBO implements Serializable {
    /**
     * Raw List; the element type is left to the reader to cast.
     */
    private List rankerLabelId;

    public List getRankerLabelId() {
        return rankerLabelId;
    }

    public void setRankerLabelId(List rankerLabelId) {
        this.rankerLabelId = rankerLabelId;
    }

    /**
     * Shows only this list, not the fields inherited from ReqBaseBO.
     */
    @Override
    public String toString() {
        return "DeleteRankerLabelReqBO{" +
            "rankerLabelId=" + rankerLabelId +
            '}';
    }
}

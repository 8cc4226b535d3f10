/*
 * Request to delete one business bubble, identified by its id, together with the request context
 * inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 删除业务气泡
 */
public class DelectPriciseBubbleReqBo extends ReqBaseBo implements Serializable {

    private Long bubbleId;

    public Long getBubbleId() {
        return bubbleId;
    }

    public void setBubbleId(Long bubbleId) {
        this.bubbleId = bubbleId;
    }

    /**
     * The printed label reads UpdateBubbleContentReqBo, not this class's name, so log searches for
     * this request must use that label.
     */
    @Override
    public String toString() {
        return "UpdateBubbleContentReqBo [bubbleId=" + bubbleId + "]";
    }
}

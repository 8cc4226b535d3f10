/*
 * Request that carries one knId on top of the fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ClickKnowDetailRecordReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 5247722419396822748L;


    private Long knId;

    public Long getKnId() {
        return knId;
    }

    public void setKnId(Long knId) {
        this.knId = knId;
    }

    /**
     * Only knId is printed, not the inherited request fields.
     */
    @Override
    public String toString() {
        return "ClickKnowDetailRecordReqBO{" +
                ", knId=" + knId +
                '}';
    }
}

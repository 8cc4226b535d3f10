/*
 * Response carrying one knId value on top of the project's RspBaseBo fields; toString prints only
 * that id.
 */
package com.zenronix.nicc.access.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class KnowUpdateRspBO extends RspBaseBo implements Serializable {

    private Long knId;

    public Long getKnId() {
        return knId;
    }

    public void setKnId(Long knId) {
        this.knId = knId;
    }

    @Override
    public String toString() {
        return "KnowUpdateRspBO{" +
                "knId=" + knId +
                '}';
    }
}

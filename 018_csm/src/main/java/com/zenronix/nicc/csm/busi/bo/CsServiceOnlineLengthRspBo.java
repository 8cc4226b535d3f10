/*
 * Response adding a Long csOnlineTime to RspBaseBO's fields; no unit is defined in this class.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CsServiceOnlineLengthRspBo extends RspBaseBO implements Serializable {

    /**
     * Null until set, so unboxing it to long throws NullPointerException.
     */
    private Long csOnlineTime;

    public Long getCsOnlineTime() {
        return csOnlineTime;
    }

    public void setCsOnlineTime(Long csOnlineTime) {
        this.csOnlineTime = csOnlineTime;
    }

    @Override
    public String toString() {
        return "CsServiceOnlineLengthRspBo{" +
                "csOnlineTime=" + csOnlineTime +
                '}';
    }
}

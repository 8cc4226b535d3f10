/*
 * Adds the agent's current online duration to the status fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 坐席在线时长接口出参
 */
public class CsServiceOnlineLengthInterRspBo extends RspBaseBO implements Serializable {

    //当前在线时长
    private Long csOnlineTime;

    /**
     * Returns null if the duration was never set. The unit is whatever the writer used, since this
     * class does not fix one.
     */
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

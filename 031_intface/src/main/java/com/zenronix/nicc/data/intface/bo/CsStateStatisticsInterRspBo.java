/*
 * Returns one customer service's state statistics from csStateDisributionInter: an online-time
 * total, an overall state code, and a list of CsStateInterBo entries, each pairing a state with
 * its own time, plus the result fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.data.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 客服统计信息接口响应
 */
public class CsStateStatisticsInterRspBo extends RspBaseBO implements Serializable {
    /**
     * 在线时长
     */
    private Long onlineTime;
    /**
     * 所以客服统计状态
     */
    private Integer allCustState;
    /**
     * 客服各状态列表
     */
    private List<CsStateInterBo> csStateBoList;

    public Long getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(Long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public Integer getAllCustState() {
        return allCustState;
    }

    public void setAllCustState(Integer allCustState) {
        this.allCustState = allCustState;
    }

    public List<CsStateInterBo> getCsStateBoList() {
        return csStateBoList;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * in this response.
     */
    public void setCsStateBoList(List<CsStateInterBo> csStateBoList) {
        this.csStateBoList = csStateBoList;
    }

    @Override
    public String toString() {
        return "CsStateStatisticsBo{" +
                "onlineTime=" + onlineTime +
                ", allCustState=" + allCustState +
                ", csStateBoList=" + csStateBoList +
                '}';
    }
}

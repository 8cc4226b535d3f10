/*
 * Response for the state distribution query. It combines the base response's status fields with a
 * total online time, a total count of states and one CsStateBo entry per state. The list is stored
 * and returned as the same reference.
 */
package com.zenronix.nicc.data.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsStateStatisticsRspBo extends RspBaseBO implements Serializable{

    private Long onlineTime;        //在线时长（秒）
    /**
     * The count is kept as its own Integer beside the list and is not derived from the list size
     * here.
     */
    private Integer allCustState;     //状态总数

    private List<CsStateBo> csStateBoList;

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

    public List<CsStateBo> getCsStateBoList() {
        return csStateBoList;
    }

    public void setCsStateBoList(List<CsStateBo> csStateBoList) {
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

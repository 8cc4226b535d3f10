/*
 * Serializable holder that pairs one state type code with the online time recorded for it.
 * Instances fill the list carried by the state statistics response.
 */
package com.zenronix.nicc.data.busi.bo;

import java.io.Serializable;

public class CsStateBo implements Serializable{

    private Long onlineTime;        //在线时长（秒）
    private Integer CustState;        //状态的类型

    public Long getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(Long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public Integer getCustState() {
        return CustState;
    }

    /**
     * The field name is capitalised, so this assignment reaches it without a this qualifier
     * because the parameter name differs in case.
     */
    public void setCustState(Integer custState) {
        CustState = custState;
    }

    @Override
    public String toString() {
        return "CsStateBo{" +
                "onlineTime=" + onlineTime +
                ", CustState=" + CustState +
                '}';
    }
}

/*
 * Holds one customer-service state code and the online time spent in it. CsStateBo keeps a list of
 * these beside its total, and both fields are boxed, so either may be null.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import java.io.Serializable;

public class CsCurrentStateBo  implements Serializable {
    private static final long serialVersionUID = 1818557584178561496L;

    //客服状态
    private Integer custState;

    // 在线时长
    private Long onlineTime;

    @Override
    public String toString() {
        return "CsCurrentStateBo{" +
                "CustState=" + custState +
                ", onlineTime=" + onlineTime +
                '}';
    }

    public Integer getCustState() {
        return custState;
    }

    public void setCustState(Integer custState) {
        this.custState = custState;
    }

    public Long getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(Long onlineTime) {
        this.onlineTime = onlineTime;
    }

}

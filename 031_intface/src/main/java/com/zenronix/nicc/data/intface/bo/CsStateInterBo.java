/*
 * Holds one customer-service state paired with a time value, and is carried as an element of the
 * state list in CsStateStatisticsInterRspBo.
 */
package com.zenronix.nicc.data.intface.bo;

import java.io.Serializable;

/**
* 统计信息查询接口返回的多个客服状态
*/
public class CsStateInterBo implements Serializable {
    /**
     * 状态时间
     */
    private Long onlineTime;
    /**
     * 客服状态
     */
    private Integer custState;

    public Long getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(Long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public Integer getCustState() {
        return custState;
    }

    public void setCustState(Integer custState) {
        this.custState = custState;
    }

    @Override
    public String toString() {
        // The label printed is CsStateBo, not the class name, so log searches must use that text.
        return "CsStateBo{" +
                "onlineTime=" + onlineTime +
                ", custState=" + custState +
                '}';
    }
}

/*
 * Reports one agent's status within a group as a pair: the agent id and a status code.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class GetGroupCustServiceStatusRspBO implements Serializable {
    private static final long serialVersionUID = 9001475035990523291L;

    /**
     * 人工客服id
     */
    private Long custServiceId;

    /**
     * 0、登出 1、登录 2、1-3分钟空闲 3、3-10分钟空闲 4、10分钟以上空闲
     */
    private String groupStatus;

    @Override
    public String toString() {
        return "GetGroupCustServiceStatusRspBO [custServiceId=" + custServiceId + ", groupStatus=" + groupStatus + "]";
    }

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }
}

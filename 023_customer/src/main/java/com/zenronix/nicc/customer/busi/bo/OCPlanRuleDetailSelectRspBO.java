/*
 * Response for a plan rule query that adds a call number and a call interval to the inherited
 * RspBaseBO fields. Both are nullable Integer wrappers, so a caller reading them must handle null
 * before unboxing.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 计划事件：计划规则查询
 */
public class OCPlanRuleDetailSelectRspBO extends RspBaseBO implements Serializable {


    private static final long serialVersionUID = 3737797222417493867L;

    private Integer callNum;

    private Integer callInterval;

    public Integer getCallNum() {
        return callNum;
    }

    public void setCallNum(Integer callNum) {
        this.callNum = callNum;
    }

    public Integer getCallInterval() {
        return callInterval;
    }

    public void setCallInterval(Integer callInterval) {
        this.callInterval = callInterval;
    }
}

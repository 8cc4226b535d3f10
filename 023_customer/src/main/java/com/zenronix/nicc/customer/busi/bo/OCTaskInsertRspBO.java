/*
 * Response for a task insert that returns a plan task id in addition to the RspBaseBO fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 *  计划事件：插入任务
 */
public class OCTaskInsertRspBO extends RspBaseBO implements Serializable {

    private Long planTaskId;

    public Long getPlanTaskId() {
        return planTaskId;
    }

    public void setPlanTaskId(Long planTaskId) {
        this.planTaskId = planTaskId;
    }
}

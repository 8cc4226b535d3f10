/*
 * Response for a task length query, returning one nullable Integer call count in addition to the
 * RspBaseBO fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 任务事件：任务长度查询
 */
public class OCTaskCountByPlanIdSelectRspBO extends RspBaseBO implements Serializable {


    private static final long serialVersionUID = -4516101609606649634L;

    private Integer callNum;

    public Integer getCallNum() {
        return callNum;
    }

    public void setCallNum(Integer callNum) {
        this.callNum = callNum;
    }
}

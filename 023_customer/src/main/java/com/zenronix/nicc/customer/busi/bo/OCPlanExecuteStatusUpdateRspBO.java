/*
 * Response for a plan execution status update; it declares no fields beyond those inherited from
 * RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 *  计划事件：更新计划执行状态
 */
public class OCPlanExecuteStatusUpdateRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -3882730799376431178L;

}

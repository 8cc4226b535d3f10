/*
 * Response for a task execution status change; it declares no fields of its own beyond RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 任务事件：修改任务执行状态
 */
public class OCTaskExecuteStatusUpdateRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -7811044673599173471L;
}

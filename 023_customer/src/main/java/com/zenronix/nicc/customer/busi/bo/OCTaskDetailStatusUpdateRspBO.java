/*
 * Response for updating an outbound call execution status; it declares no fields of its own beyond
 * RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 任务事件：修改外呼执行状态
 */
public class OCTaskDetailStatusUpdateRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -859762525177198863L;
}

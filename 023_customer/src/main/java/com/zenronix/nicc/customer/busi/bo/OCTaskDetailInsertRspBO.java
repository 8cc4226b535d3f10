/*
 * Response for inserting task details; it declares no fields of its own beyond RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 *  计划事件：插入任务详情
 */
public class OCTaskDetailInsertRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 2656194836483840457L;
}

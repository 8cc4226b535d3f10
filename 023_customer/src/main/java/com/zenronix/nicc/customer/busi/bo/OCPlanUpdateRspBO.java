/*
 * Response for a plan modification; it declares no fields of its own beyond RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 *  计划事件：计划修改
 */
public class OCPlanUpdateRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1402442578742925189L;

}

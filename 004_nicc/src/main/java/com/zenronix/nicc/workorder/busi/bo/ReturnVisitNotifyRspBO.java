/*
 * Response to a return visit notification that adds no fields to RspBaseBO.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ReturnVisitNotifyRspBO extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = -3408749342885614530L;
	
}

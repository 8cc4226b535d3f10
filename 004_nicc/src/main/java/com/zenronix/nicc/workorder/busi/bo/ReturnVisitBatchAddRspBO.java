/*
 * Response to a batch return visit add, with nothing beyond the RspBaseBO fields.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ReturnVisitBatchAddRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 5210897080974986773L;
	
}

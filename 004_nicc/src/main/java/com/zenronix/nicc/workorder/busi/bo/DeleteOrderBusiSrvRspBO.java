/*
 * Response for discarding a work order. It adds no fields to RspBaseBO.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * @Description：废弃工单返回类
 */
public class DeleteOrderBusiSrvRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -8932253811902455897L;

	
    @Override
	public String toString() {
		// Constant output: the inherited result fields are not included.
		return "DeleteOrderBusiSrvRspBO []";
	}
}

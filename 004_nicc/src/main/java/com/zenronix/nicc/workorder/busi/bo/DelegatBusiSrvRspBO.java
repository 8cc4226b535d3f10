/*
 * Response for delegating a work order. It has only the inherited RspBaseBO fields.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * @Description：代办工单返回类
 */
public class DelegatBusiSrvRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -260158529193948606L;

	
    @Override
	public String toString() {
		// Fixed string: no inherited response state is printed.
		return "DelegatBusiSrvRspBO []";
	}
}

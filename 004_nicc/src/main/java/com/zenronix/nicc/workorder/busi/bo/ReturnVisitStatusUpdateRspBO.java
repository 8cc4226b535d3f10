/*
 * Response to a return visit status update with no fields beyond RspBaseBO; toString prints an
 * empty bracket pair.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ReturnVisitStatusUpdateRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = -5926200687225711267L;

	@Override
	public String toString() {
		return "ReturnVisitStatusUpdateRspBO []";
	}
	
	
}

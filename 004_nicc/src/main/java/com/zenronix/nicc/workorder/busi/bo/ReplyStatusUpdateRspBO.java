/*
 * Response to a reply status update that adds no fields to RspBaseBO; toString prints an empty
 * bracket pair.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ReplyStatusUpdateRspBO extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = -5225678387379146138L;

	@Override
	public String toString() {
		return "ReplyStatusUpdateRspBO []";
	}
	
}

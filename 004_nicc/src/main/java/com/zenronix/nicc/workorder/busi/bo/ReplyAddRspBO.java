/*
 * Response to adding a reply, returning the new reply record's id cpReplyId on top of the fields
 * inherited from RspBaseBO.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ReplyAddRspBO extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = -1384803217825512632L;
	
	//投诉回复id
	private Long cpReplyId;

	public Long getCpReplyId() {
		return cpReplyId;
	}

	public void setCpReplyId(Long cpReplyId) {
		this.cpReplyId = cpReplyId;
	}

	@Override
	public String toString() {
		// Prints only cpReplyId, not the inherited fields.
		return "ReplyAddRspBO [cpReplyId=" + cpReplyId + "]";
	}
	
}

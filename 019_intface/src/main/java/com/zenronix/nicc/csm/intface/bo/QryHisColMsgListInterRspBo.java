/*
 * Response holding a list of ColMsgInterBo messages on top of RspBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QryHisColMsgListInterRspBo extends RspBaseBo  implements Serializable{

	private static final long serialVersionUID = -8496722376005759105L;
	
	private List<ColMsgInterBo> msgList;

	public List<ColMsgInterBo> getMsgList() {
		return msgList;
	}

	public void setMsgList(List<ColMsgInterBo> msgList) {
		this.msgList = msgList;
	}

	@Override
	public String toString() {
		// Appends super.toString(), so the parent's fields follow the message list in the log
		// text.
		return "QryHisColMsgListInterRspBo [msgList=" + msgList
				+ ", toString()=" + super.toString() + "]";
	}
	

}

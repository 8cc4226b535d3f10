/*
 * Response that returns a list of OlReplyConfigBO entries along with the code and message from
 * RspBaseBO.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SessionReplyConfigRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Kept as the exact list reference passed to the setter. It is null if never set, so callers
	 * must check before they iterate.
	 */
	private List<OlReplyConfigBO> olReplyConfigBOList;
	public List<OlReplyConfigBO> getOlReplyConfigBOList() {
		return olReplyConfigBOList;
	}
	public void setOlReplyConfigBOList(List<OlReplyConfigBO> olReplyConfigBOList) {
		this.olReplyConfigBOList = olReplyConfigBOList;
	}
	/**
	 * Unlike most responses here, this output also includes the inherited code and message, read
	 * through getCode and getMessage.
	 */
	@Override
	public String toString() {
		return "SessionReplyConfigRspBO [olReplyConfigBOList=" + olReplyConfigBOList + ", getCode()=" + getCode()
				+ ", getMessage()=" + getMessage() + "]";
	}
	
}

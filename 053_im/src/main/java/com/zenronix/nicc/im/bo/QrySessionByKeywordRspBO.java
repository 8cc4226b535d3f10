/*
 * Response for the keyword search, returning matching session keys as strings rather than chat
 * records.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class QrySessionByKeywordRspBO extends RspBaseBo implements Serializable {

	private static final long serialVersionUID = -7874864551599340095L;

	private List<String> sessionKeyList;

	public List<String> getSessionKeyList() {
		return sessionKeyList;
	}

	public void setSessionKeyList(List<String> sessionKeyList) {
		this.sessionKeyList = sessionKeyList;
	}

	@Override
	public String toString() {
		// Follows the same layout as the StringBuilder versions in sibling responses, but by
		// concatenation; base fields appear after the key list.
		return "QrySessionByKeywordRspBO [sessionKeyList=" + sessionKeyList + ", toString()=" + super.toString() + "]";
	}
}

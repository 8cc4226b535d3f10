/*
 * Holder for a single String named isNoVip. Because it is a String and not a boolean, the values
 * that count as set are decided by callers, not here.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class SenderIdStrBO implements Serializable{
	private static final long serialVersionUID = -932820743836912097L;
	private String isNoVip;

	public String getIsNoVip() {
		return isNoVip;
	}

	public void setIsNoVip(String isNoVip) {
		this.isNoVip = isNoVip;
	}

	@Override
	public String toString() {
		return "SenderIdStrBO [isNoVip=" + isNoVip + "]";
	}
}

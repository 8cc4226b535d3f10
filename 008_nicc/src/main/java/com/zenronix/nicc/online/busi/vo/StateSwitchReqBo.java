/*
 * Request carrying the session status to switch to, held as a Short that may be null.
 */
package com.zenronix.nicc.online.busi.vo;

public class StateSwitchReqBo {
	
	//处理状态
	private Short sessionStatus;

	public Short getSessionStatus() {
		return sessionStatus;
	}

	public void setSessionStatus(Short sessionStatus) {
		this.sessionStatus = sessionStatus;
	}
	
}

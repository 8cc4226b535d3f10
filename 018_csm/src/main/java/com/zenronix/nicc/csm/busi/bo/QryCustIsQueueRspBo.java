/*
 * Response that reports whether the current customer is waiting in a queue. It adds one Boolean to
 * RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 
 * @Description 返回当前客户是否处于排队状态Bo
 *
 */
public class QryCustIsQueueRspBo extends RspBaseBO  implements Serializable {

	
	
	
	private static final long serialVersionUID = -5408563966883610784L;
	
	/** 是否在排队 false不在排队 true在排队 */
	private Boolean isQueue;

	/**
	 * Returns null when the flag was never set, which is neither of the two states described on
	 * the field.
	 */
	public Boolean getIsQueue() {
		return isQueue;
	}

	public void setIsQueue(Boolean isQueue) {
		this.isQueue = isQueue;
	}

	@Override
	public String toString() {
		// Appends super.toString(), so the inherited response fields show up in logs.
		return "QryCustIsQueueRspBo [isQueue=" + isQueue + ", toString()=" + super.toString() + "]";
	}
	
	
	
}

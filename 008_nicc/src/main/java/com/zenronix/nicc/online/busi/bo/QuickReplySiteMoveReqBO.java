/*
 * Request to move a quick reply. It names the entry that should come just above it and the entry
 * being moved.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

/**
 *
 类描述：常用语位置移动接口
 *
 */
public class QuickReplySiteMoveReqBO implements Serializable {
	private static final long serialVersionUID = 9031842604222811585L;
	/**
	 * 上一个常用语分组ID
	 */
	private Long upFastId;
	/**
	 * 移动过来的常用语ID
	 */
	private Long downFastId;

	public Long getUpFastId() {
		return upFastId;
	}

	public void setUpFastId(Long upFastId) {
		this.upFastId = upFastId;
	}

	public Long getDownFastId() {
		return downFastId;
	}

	public void setDownFastId(Long downFastId) {
		this.downFastId = downFastId;
	}

	/**
	 * Static accessor that returns the serialVersionUID constant and does not depend on any
	 * instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		return "QuickReplySiteMoveReqBO [upFastId=" + upFastId + ", downFastId=" + downFastId + "]";
	}
}

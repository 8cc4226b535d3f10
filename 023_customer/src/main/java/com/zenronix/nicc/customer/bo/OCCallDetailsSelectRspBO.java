/*
 * Carries the list of message details for one outbound call, added to the base response fields
 * from RspBaseBO; the setter stores the given list and the getter returns that same list, with no
 * copy.
 */
package com.zenronix.nicc.customer.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * @描述 外呼详情查询dubbo接口返回参数对象
 * 类型 OCCallDetailsSelectRspBO.java
 * </p>
 */
public class OCCallDetailsSelectRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = -3968740003750461748L;
	/**
	 * 话术详情列表
	 */
	private List<OCDetailBO> messageList;
	
	public List<OCDetailBO> getMessageList() {
		return messageList;
	}
	public void setMessageList(List<OCDetailBO> messageList) {
		this.messageList = messageList;
	}
	
	
}

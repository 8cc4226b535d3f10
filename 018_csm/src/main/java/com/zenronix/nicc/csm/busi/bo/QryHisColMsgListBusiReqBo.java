/*
 * Request for a customer's message history, filtered by agent, send time, tenant, receiver and
 * sender, on top of ReqBaseBo. Every value is a String, including the agent ID and the send time,
 * so the date format and ID parsing depend on whoever fills and reads the fields. There is no
 * toString and no validation.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

/**
 *
 * @Description 查询客户历史消息
 */
public class QryHisColMsgListBusiReqBo extends ReqBaseBo {

	private static final long serialVersionUID = 9081485565176970239L;
	
	// 客服ID
	private String csId;
	// 发送时间date
	private String sendTime;
	// 租户标识
	private String tenantCode;
	//消息接受者
	private String receiverId;
	//消息发送者
	private String senderId;
	
	
	
	public String getCsId() {
		return csId;
	}
	public void setCsId(String csId) {
		this.csId = csId;
	}
	public String getSendTime() {
		return sendTime;
	}
	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	
	
	public String getReceiverId() {
		return receiverId;
	}
	public void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}
	public String getSenderId() {
		return senderId;
	}
	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}
	

	
	
}

/*
 * Serializable message payload for a customer: a description with an optional service nickname,
 * queue length and int code, filled by whichever constructor matches the arguments.
 */
package com.zenronix.nicc.chat.service.bo;

import java.io.Serializable;

/**
 * 用户消息实体类
 **/
public class CustMsgBo implements Serializable {
	
	private static final long serialVersionUID = -6859528674551220015L;

	private String  custServiceNikeName;
	
	private Long  queueLen;
	
	private String msgDesc;
	
	private int msgCode;
	
	/**
	 * Fields a constructor leaves out keep their defaults: msgCode 0 and the others null.
	 */
	public CustMsgBo() {}
	
	public CustMsgBo(String msgDesc){
		this.msgDesc = msgDesc;
	}
	
	/**
	 * Chosen for an int argument: new CustMsgBo(1, "x") sets msgCode 1, while new CustMsgBo(3L,
	 * "x") goes to the Long overload and sets queueLen instead.
	 */
	public CustMsgBo(int msgCode, String msgDesc){
		this.msgCode = msgCode;
		this.msgDesc = msgDesc;
	}
	
	/**
	 * A bare null first argument fits both this and the Long overload and will not compile; write
	 * (String) null or (Long) null to pick one.
	 */
	public CustMsgBo(String custServiceNikeName,String msgDesc){
		this.custServiceNikeName = custServiceNikeName;
		this.msgDesc = msgDesc;
	}
	
	public CustMsgBo(Long queueLen,String msgDesc){
		this.queueLen = queueLen;
		this.msgDesc = msgDesc;
	}
	
	public CustMsgBo(String custServiceNikeName, Long queueLen,String msgDesc){
		this.custServiceNikeName = custServiceNikeName;
		this.queueLen = queueLen;
		this.msgDesc = msgDesc;
	}

	public String getCustServiceNikeName() {
		return custServiceNikeName;
	}

	public void setCustServiceNikeName(String custServiceNikeName) {
		this.custServiceNikeName = custServiceNikeName;
	}

	public Long getQueueLen() {
		return queueLen;
	}

	public void setQueueLen(Long queueLen) {
		this.queueLen = queueLen;
	}

	public String getMsgDesc() {
		return msgDesc;
	}

	public void setMsgDesc(String msgDesc) {
		this.msgDesc = msgDesc;
	}

	public int getMsgCode() {
		return msgCode;
	}

	public void setMsgCode(int msgCode) {
		this.msgCode = msgCode;
	}
	
	
}

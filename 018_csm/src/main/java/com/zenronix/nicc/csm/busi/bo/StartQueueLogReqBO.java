/*
 * Request for opening a queue log entry: tenant, session, customer, the time queuing started, and
 * the allocation type and object the customer is queued on. It extends ReqBaseBo, so the inherited
 * request fields travel with it.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

public class StartQueueLogReqBO extends ReqBaseBo implements Serializable {

	/**
	 * Changing this id makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -5219089251998774065L;
	private String tenantCode;
	private String sessionId;
	private String custId;
	/**
	 * The setter keeps the given Date reference, so later changes to that same Date object also
	 * show through the getter.
	 */
	private Date startTime;
	private String alloType;	// 排队对象210-技能组待修改
	private String alloObject;
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getSessionId() {
		return sessionId;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public String getCustId() {
		return custId;
	}
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public String getAlloType() {
		return alloType;
	}
	public void setAlloType(String alloType) {
		this.alloType = alloType;
	}
	public String getAlloObject() {
		return alloObject;
	}
	public void setAlloObject(String alloObject) {
		this.alloObject = alloObject;
	}
	@Override
	public String toString() {
		// The StringBuilder output ends with the parent class's toString, so the inherited fields
		// appear after the fields declared here.
		StringBuilder builder = new StringBuilder();
		builder.append("StartQueueLogReqBO [tenantCode=");
		builder.append(tenantCode);
		builder.append(", sessionId=");
		builder.append(sessionId);
		builder.append(", custId=");
		builder.append(custId);
		builder.append(", startTime=");
		builder.append(startTime);
		builder.append(", alloType=");
		builder.append(alloType);
		builder.append(", alloObject=");
		builder.append(alloObject);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}

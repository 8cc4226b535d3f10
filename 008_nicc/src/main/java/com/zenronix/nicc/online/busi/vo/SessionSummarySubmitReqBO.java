/*
 * Request submitting a session summary: a customer id, a request type and a handling status as
 * numbers, plus a business type and a free-text remark.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime computes one from the
 * class shape and any field change alters it.
 */
public class SessionSummarySubmitReqBO implements Serializable{

	private Long custId;
	
	private Integer requestType;
	
	private Integer handleStatus;
	
	private String busiType;
	
	private String busiRemark;

	public Long getCustId() {
		return custId;
	}

	public void setCustId(Long custId) {
		this.custId = custId;
	}

	public Integer getRequestType() {
		return requestType;
	}

	public void setRequestType(Integer requestType) {
		this.requestType = requestType;
	}

	public Integer getHandleStatus() {
		return handleStatus;
	}

	public void setHandleStatus(Integer handleStatus) {
		this.handleStatus = handleStatus;
	}

	public String getBusiType() {
		return busiType;
	}

	public void setBusiType(String busiType) {
		this.busiType = busiType;
	}

	public String getBusiRemark() {
		return busiRemark;
	}

	public void setBusiRemark(String busiRemark) {
		this.busiRemark = busiRemark;
	}

    /**
     * Prints all five fields, the remark text included.
     */
    @Override
    public String toString() {
        return "SessionSummarySubmitReqBO [custId=" + custId + ", requestType=" + requestType + ", handleStatus=" + handleStatus + ", busiType=" + busiType + ", busiRemark=" + busiRemark + "]";
    }
	
	
}

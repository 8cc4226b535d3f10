/*
 * Holds one outbound-call record: its id, the customer's name and number, the reply time and an
 * Integer result status. All fields start as null and are returned as set.
 */
package com.zenronix.nicc.customer.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

public class OCRecordBO implements Serializable{
	private static final long serialVersionUID = 602691120749493639L;
	/**
	 * 外呼记录id
	 */
	private Long recordId;
	/**
	 * 客户名字
	 */
	private String calledName;
	/**
	 * 客户号码
	 */
	private String calledNum;
	/**
	 * 回复时间
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
	private String calledTime;
	/**
	 * 回复结果
	 */
	private Integer calledStatus;
	public Long getRecordId() {
		return recordId;
	}
	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}
	public String getCalledName() {
		return calledName;
	}
	public void setCalledName(String calledName) {
		this.calledName = calledName;
	}
	/**
	 * calledNum here is the customer's number as a String, unlike the Integer calledNum count in
	 * OCPlanRateSelectRspBO; the two share a name but not a meaning.
	 */
	public String getCalledNum() {
		return calledNum;
	}
	public void setCalledNum(String calledNum) {
		this.calledNum = calledNum;
	}
	/**
	 * calledTime carries a Jackson JsonFormat pattern with a GMT+8 time zone, but the field is a
	 * String, and the setter stores whatever text it is given without parsing or checking it.
	 */
	public String getCalledTime() {
		return calledTime;
	}
	public void setCalledTime(String calledTime) {
		this.calledTime = calledTime;
	}
	public Integer getCalledStatus() {
		return calledStatus;
	}
	public void setCalledStatus(Integer calledStatus) {
		this.calledStatus = calledStatus;
	}
	
}

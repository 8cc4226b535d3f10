/*
 * Collects filter criteria for querying KBQA dialog data. It has the same fields as
 * QryDialogFaqReqBO plus dataSorces, but the two classes share no common type, so a field added to
 * one does not appear in the other. All fields default to null, no setter validates its input, and
 * the date pair and row count pass on exactly as set.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;
import java.util.Date;

public class QryDialogKbqaReqBO implements Serializable {

	private static final long serialVersionUID = 5895377865279543976L;

	// 地市编码
	private String provinceCode;

	// 接入渠道
	private String operChannelName;

	// 用户问题
	private String userQuery;

	// 开始时间
	private Date startDate;

	// 结束时间
	private Date endDate;

	// 系统回复
	private String systemAnswer;

	// 数据条数
	private Long queryRows;

	// 新旧模型
	private String model;

	// 上传人
	private String uploadUserName;

	// 应答类型
	private String shouldAnswer;

	// 数据来源
	private String dataSorces;

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getOperChannelName() {
		return operChannelName;
	}

	public void setOperChannelName(String operChannelName) {
		this.operChannelName = operChannelName;
	}

	public String getUserQuery() {
		return userQuery;
	}

	public void setUserQuery(String userQuery) {
		this.userQuery = userQuery;
	}

	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that Date move
	 * this request's start bound.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getSystemAnswer() {
		return systemAnswer;
	}

	public void setSystemAnswer(String systemAnswer) {
		this.systemAnswer = systemAnswer;
	}

	/**
	 * Null when the caller set no limit, so callers must check before unboxing it to a primitive
	 * long.
	 */
	public Long getQueryRows() {
		return queryRows;
	}

	public void setQueryRows(Long queryRows) {
		this.queryRows = queryRows;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getUploadUserName() {
		return uploadUserName;
	}

	public void setUploadUserName(String uploadUserName) {
		this.uploadUserName = uploadUserName;
	}

	public String getShouldAnswer() {
		return shouldAnswer;
	}

	public void setShouldAnswer(String shouldAnswer) {
		this.shouldAnswer = shouldAnswer;
	}

	public String getDataSorces() {
		return dataSorces;
	}

	/**
	 * Stores the value as received, with no check against a fixed set of sources.
	 */
	public void setDataSorces(String dataSorces) {
		this.dataSorces = dataSorces;
	}

}

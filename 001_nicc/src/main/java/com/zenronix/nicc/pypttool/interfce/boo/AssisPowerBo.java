/*
 * Serializable holder for five String fields that describe one assistant capability: id, type,
 * code, category and a parameter string. Each field has a plain getter and setter with no checks
 * or trimming, so callers get back exactly what they stored, null included.
 */
package com.zenronix.nicc.pypttool.interfce.boo;

import java.io.Serializable;

public class AssisPowerBo implements Serializable{
	private static final long serialVersionUID = 8353497447511194461L;

	/**
	 * 人工助理Id
	 */
	private String artAssisId;
	
	/**
	 * 人工助理类型： 外呼助理/客户助理/接回助理'（外呼助理：1，客户助理2，接回助理：3）',
	 */
	private String artAssisType;
	
	/**
	 * 人工助理code
	 */
	private String artAssisCode;
	
	/**
	 * 人工助理分类
	 */
	private String artAssisCategory;
	
	/**
	 * 人工助理参数
	 */
	private String assistPowerParam;

	public String getArtAssisId() {
		return artAssisId;
	}

	public void setArtAssisId(String artAssisId) {
		this.artAssisId = artAssisId;
	}

	/**
	 * The type is kept as a String, and the field comment maps outer-call, customer and return
	 * assistants to "1", "2" and "3"; nothing here rejects other values.
	 */
	public String getArtAssisType() {
		return artAssisType;
	}

	public void setArtAssisType(String artAssisType) {
		this.artAssisType = artAssisType;
	}

	public String getArtAssisCode() {
		return artAssisCode;
	}

	public void setArtAssisCode(String artAssisCode) {
		this.artAssisCode = artAssisCode;
	}

	public String getArtAssisCategory() {
		return artAssisCategory;
	}

	public void setArtAssisCategory(String artAssisCategory) {
		this.artAssisCategory = artAssisCategory;
	}

	public String getAssistPowerParam() {
		return assistPowerParam;
	}

	public void setAssistPowerParam(String assistPowerParam) {
		this.assistPowerParam = assistPowerParam;
	}

	/**
	 * Prints all five fields in declaration order, with null fields shown as the text null.
	 */
	@Override
	public String toString() {
		return "AssisPowerBo [artAssisId=" + artAssisId + ", artAssisType=" + artAssisType + ", artAssisCode="
				+ artAssisCode + ", artAssisCategory=" + artAssisCategory + ", assistPowerParam=" + assistPowerParam
				+ "]";
	}
	
}

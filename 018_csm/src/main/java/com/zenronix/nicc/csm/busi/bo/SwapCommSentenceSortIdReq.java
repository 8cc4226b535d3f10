/*
 * Request to swap the sort positions of two common sentences, carrying the tenant, the two
 * sentence ids, the acting user and an admin flag.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

/**
 * 修改排序顺序请求参数
 */
public class SwapCommSentenceSortIdReq implements Serializable {

	private String tenantCode;
	private Long sentenceId1;
	private Long sentenceId2;
	private Long optUserId;
	private boolean isAdmin;

	/**
	 * The no-argument constructor leaves the object fields null and isAdmin false, so the object
	 * can be built empty and then filled through setters.
	 */
	public SwapCommSentenceSortIdReq(){

	}

	/**
	 * Assigns all five fields in one call; each argument is stored as given.
	 */
	public SwapCommSentenceSortIdReq(String tenantCode, Long sentenceId1, Long sentenceId2,
									 Long optUserId, boolean isAdmin) {
		this.tenantCode = tenantCode;
		this.sentenceId1 = sentenceId1;
		this.sentenceId2 = sentenceId2;
		this.optUserId = optUserId;
		this.isAdmin = isAdmin;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Long getSentenceId1() {
		return sentenceId1;
	}

	public void setSentenceId1(Long sentenceId1) {
		this.sentenceId1 = sentenceId1;
	}

	public Long getSentenceId2() {
		return sentenceId2;
	}

	public void setSentenceId2(Long sentenceId2) {
		this.sentenceId2 = sentenceId2;
	}

	public Long getOptUserId() {
		return optUserId;
	}

	public void setOptUserId(Long optUserId) {
		this.optUserId = optUserId;
	}

	/**
	 * This boolean accessor pair follows the JavaBeans is/set form, so bean tools name the
	 * property admin, not isAdmin.
	 */
	public boolean isAdmin() {
		return isAdmin;
	}

	public void setAdmin(boolean admin) {
		isAdmin = admin;
	}

	@Override
	public String toString() {
		return "SwapCommSentenceSortIdReq{" +
				"tenantCode='" + tenantCode + '\'' +
				", sentenceId1=" + sentenceId1 +
				", sentenceId2=" + sentenceId2 +
				", optUserId='" + optUserId + '\'' +
				", isAdmin=" + isAdmin +
				'}';
	}
}

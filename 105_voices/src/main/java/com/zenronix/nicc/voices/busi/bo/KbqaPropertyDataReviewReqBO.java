/*
 * Carries a review request: a list of property ids, a review type and a review number, plus the
 * fields inherited from ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 属性数据审核管理-请求业务BO
 */
public class KbqaPropertyDataReviewReqBO extends ReqBaseBO implements Serializable {

	private static final long serialVersionUID = 3782160166955353999L;

	//主键id
	private List<Long> kbqaPropertyId;
	//审批类型
	private String reviewType;
	//质检数量
	private String reviewNum;

	/**
	 * Holds several ids despite the singular name. The list that was set is returned itself, and
	 * null or empty lists are stored as given.
	 */
	public List<Long> getKbqaPropertyId() {
		return kbqaPropertyId;
	}

	public void setKbqaPropertyId(List<Long> kbqaPropertyId) {
		this.kbqaPropertyId = kbqaPropertyId;
	}

	public String getReviewType() {
		return reviewType;
	}

	public void setReviewType(String reviewType) {
		this.reviewType = reviewType;
	}

	/**
	 * reviewNum is kept as text; nothing here checks that it is numeric.
	 */
	public String getReviewNum() {
		return reviewNum;
	}

	public void setReviewNum(String reviewNum) {
		this.reviewNum = reviewNum;
	}

	/**
	 * Also prints tenantCode_IN and userId_IN, which it reads straight from ReqBaseBO.
	 */
	@Override
	public String toString() {
		return "KbqaPropertyDataReviewReqBO{" +
				"kbqaPropertyId=" + kbqaPropertyId +
				", reviewType='" + reviewType + '\'' +
				", reviewNum='" + reviewNum + '\'' +
				", tenantCode_IN='" + tenantCode_IN + '\'' +
				", userId_IN='" + userId_IN + '\'' +
				'}';
	}
}

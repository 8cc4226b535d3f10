/*
 * Carries the three keys of the questionnaire problem lookup: tenant code, questionnaire id and
 * the problem's order number. The lookup matches on all three together, so a request with any
 * field left null does not name one problem. The class only holds these values; it does no checks
 * of its own.
 */
package com.zenronix.nicc.customer.bo;

import java.io.Serializable;

/**
 * 根据序号和问卷id以及租户id联合查询相关问题信息
 * 问卷调查需求使用
 */
public class OCProblemByIndexSelectReqBO implements Serializable{
	
	private static final long serialVersionUID = -5833355278402913306L;
	
	/**
	 * 租户标识
	 */
	private String tenantCode;
	/**
	 * 问卷id
	 */
	private Long questionnaireId;
	/**
	 * 问题顺序号
	 */
	private Integer problemIndex;
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public Long getQuestionnaireId() {
		return questionnaireId;
	}
	public void setQuestionnaireId(Long questionnaireId) {
		this.questionnaireId = questionnaireId;
	}
	public Integer getProblemIndex() {
		return problemIndex;
	}
	public void setProblemIndex(Integer problemIndex) {
		this.problemIndex = problemIndex;
	}
	/**
	 * toString prints all three fields in declaration order, and Java string concatenation shows
	 * any unset field as "null", which keeps log lines readable for partial requests.
	 */
	@Override
	public String toString() {
		return "OCProblemByIndexSelectReqBO [tenantCode=" + tenantCode + ", questionnaireId=" + questionnaireId
				+ ", problemIndex=" + problemIndex + "]";
	}
	

}

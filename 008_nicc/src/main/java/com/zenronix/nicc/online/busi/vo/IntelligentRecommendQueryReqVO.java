/*
 * Request for intelligent recommendation, giving the user id, the customer's utterance, a
 * similarity level and how many knowledge and intention results to return. Every field is boxed,
 * so each one can be left null.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class IntelligentRecommendQueryReqVO implements Serializable{

	private static final long serialVersionUID = 1902465774852796779L;
	
	/**
	 * 用户Id
	 */
	private Long custId;
	/**
	 * 客户所说话语
	 */
	private String utterance;
	/**
	 * 近似度
	 */
	private Integer similarityLevel;
	/**
	 * 返回推荐知识与意图数量
	 */
	private Integer number;
	public Long getCustId() {
		return custId;
	}
	public void setCustId(Long custId) {
		this.custId = custId;
	}
	public String getUtterance() {
		return utterance;
	}
	public void setUtterance(String utterance) {
		this.utterance = utterance;
	}
	/**
	 * Integer rather than int, so an unset level stays null instead of becoming 0.
	 */
	public Integer getSimilarityLevel() {
		return similarityLevel;
	}
	public void setSimilarityLevel(Integer similarityLevel) {
		this.similarityLevel = similarityLevel;
	}
	public Integer getNumber() {
		return number;
	}
	public void setNumber(Integer number) {
		this.number = number;
	}
	/**
	 * Lists all four fields in declaration order, printing null for any that are unset.
	 */
	@Override
	public String toString() {
		return "IntelligentRecommendQueryReqVO [custId=" + custId + ", utterance=" + utterance + ", similarityLevel="
				+ similarityLevel + ", number=" + number + "]";
	}
	
}

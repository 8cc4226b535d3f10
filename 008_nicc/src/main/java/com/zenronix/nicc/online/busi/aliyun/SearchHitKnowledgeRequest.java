/*
 * Describes a SearchHitKnowledge RPC call for the Alibaba Cloud SDK, with two optional integer
 * query parameters.
 */
package com.zenronix.nicc.online.busi.aliyun;

import com.aliyuncs.RpcAcsRequest;

public class SearchHitKnowledgeRequest extends RpcAcsRequest<SearchHitKnowledgeResponse> {

	private Integer beforeDays;

	private Integer topN;

	/**
	 * Fixes the product "Chatbot", API version "2017-10-11" and action name for every instance.
	 */
	public SearchHitKnowledgeRequest() {
		super("Chatbot", "2017-10-11", "SearchHitKnowledge", "beebot");
	}

	public Integer getBeforeDays() {
		return this.beforeDays;
	}

	/**
	 * A non-null value is also written as the BeforeDays query parameter in decimal text; null
	 * only updates the field.
	 */
	public void setBeforeDays(Integer beforeDays) {
		this.beforeDays = beforeDays;
		if (beforeDays != null) {
			putQueryParameter("BeforeDays", beforeDays.toString());
		}
	}

	public Integer getTopN() {
		return this.topN;
	}

	/**
	 * Same rule as setBeforeDays, under the TopN query parameter.
	 */
	public void setTopN(Integer topN) {
		this.topN = topN;
		if (topN != null) {
			putQueryParameter("TopN", topN.toString());
		}
	}

	@Override
	public Class<SearchHitKnowledgeResponse> getResponseClass() {
		return SearchHitKnowledgeResponse.class;
	}
}

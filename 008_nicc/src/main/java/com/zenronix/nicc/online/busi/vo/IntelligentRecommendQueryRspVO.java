/*
 * Response to an intelligent recommendation query, holding one IntentionInfoVO and a list of
 * RecommendKnowledgeVO entries on top of the RspBaseBO fields.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class IntelligentRecommendQueryRspVO extends RspBaseBO implements Serializable{


	private static final long serialVersionUID = 788950928092263495L;
	/**
	 * 意图控件信息
	 */
	private IntentionInfoVO intentionInfo;
	/**
	 * 知识问答信息集合
	 */
	private List<RecommendKnowledgeVO> knowledgeList;
	
	public IntentionInfoVO getIntentionInfo() {
		return intentionInfo;
	}
	public void setIntentionInfo(IntentionInfoVO intentionInfo) {
		this.intentionInfo = intentionInfo;
	}
	public List<RecommendKnowledgeVO> getKnowledgeList() {
		return knowledgeList;
	}
	public void setKnowledgeList(List<RecommendKnowledgeVO> knowledgeList) {
		this.knowledgeList = knowledgeList;
	}
	/**
	 * Nested objects are printed through their own toString, so the IntentionInfoVO text appears
	 * inside this one.
	 */
	@Override
	public String toString() {
		return "IntelligentRecommendQueryRspVO [intentionInfo=" + intentionInfo + ", knowledgeList=" + knowledgeList
				+ "]";
	}
	
}

/*
 * Groups intention recommendation data: a single RecommendKnowledgeVO, a list of them and an
 * IntentionVO. Each is set independently, and nothing in this class ties the single item to the
 * list.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;
import java.util.List;

public class IntentionInfoVO implements Serializable{

	private static final long serialVersionUID = -6568823140541218272L;

	/**
	 * 知识推荐信息
	 */
	private RecommendKnowledgeVO knowledge;
	
	/**
	 * 知识推荐信息集合
	 */
	private List<RecommendKnowledgeVO> knowledgeList;
	/**
	 * 意图推荐信息
	 */
	private IntentionVO intention;
	
	
	public RecommendKnowledgeVO getKnowledge() {
		return knowledge;
	}
	public void setKnowledge(RecommendKnowledgeVO knowledge) {
		this.knowledge = knowledge;
	}
	public List<RecommendKnowledgeVO> getKnowledgeList() {
		return knowledgeList;
	}
	public void setKnowledgeList(List<RecommendKnowledgeVO> knowledgeList) {
		this.knowledgeList = knowledgeList;
	}
	public IntentionVO getIntention() {
		return intention;
	}
	public void setIntention(IntentionVO intention) {
		this.intention = intention;
	}
	/**
	 * Prints the single item, the list and the intention in that order, each through its own
	 * toString; null fields print as null.
	 */
	@Override
	public String toString() {
		return "IntentionInfoVO [knowledge=" + knowledge + ", knowledgeList=" + knowledgeList + ", intention="
				+ intention + "]";
	}
}

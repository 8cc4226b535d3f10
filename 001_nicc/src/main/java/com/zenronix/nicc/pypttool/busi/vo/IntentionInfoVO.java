/*
 * Serializable result pairing an IntentionVO with recommended knowledge, both a single
 * RecommendKnowledgeVO and a list of them. The fields are independent, so either knowledge field
 * may be set without the other.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import java.io.Serializable;
import java.util.List;

public class IntentionInfoVO  implements Serializable {
	private static final long serialVersionUID = -6568823140541218272L;
	
	private RecommendKnowledgeVO knowledge;
	private List<RecommendKnowledgeVO> knowledgeList;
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
	 * Prints all three fields, so their own toString output appears nested; null fields render as
	 * the text null instead of throwing.
	 */
	@Override
	public String toString() {
		return "IntentionInfoVO [knowledge=" + knowledge + ", knowledgeList=" + knowledgeList + ", intention="
				+ intention + "]";
	}
	
	
	
}

/*
 * Serializable bean grouping one RecommendKnowledgeBO, a list of them and an IntentionBO; the
 * single knowledge and the list are independent fields, and nothing here keeps them consistent.
 */
package com.zenronix.nicc.robot.ability.bo;

import java.io.Serializable;
import java.util.List;

public class IntentionInfoBO implements Serializable{
	private static final long serialVersionUID = -6568823140541218272L;
	private RecommendKnowledgeBO knowledge;
	private List<RecommendKnowledgeBO> knowledgeList ;
	private IntentionBO intention ;
	
	public RecommendKnowledgeBO getKnowledge() {
		return knowledge;
	}
	public void setKnowledge(RecommendKnowledgeBO knowledge) {
		this.knowledge = knowledge;
	}
	public List<RecommendKnowledgeBO> getKnowledgeList() {
		return knowledgeList;
	}
	public void setKnowledgeList(List<RecommendKnowledgeBO> knowledgeList) {
		this.knowledgeList = knowledgeList;
	}
	
	public IntentionBO getIntention() {
		return intention;
	}
	public void setIntention(IntentionBO intention) {
		this.intention = intention;
	}
	/**
	 * Relies on each nested object's toString and on List.toString for the list; null fields print
	 * as null.
	 */
	@Override
	public String toString() {
		return "IntentionInfoBO [knowledge=" + knowledge + ", knowledgeList=" + knowledgeList + ", intention="
				+ intention + "]";
	}
	
	
}

/*
 * Serializable detail record for one knowledge entry: ID, title, numeric type, an effect time kept
 * as text, and lists of similar questions, core words, solutions and attached documents. It is the
 * payload of KnowledgeDetailQueryRspVO.data. Each list is stored and returned by reference without
 * copying, so a caller that changes a list from a getter changes this object.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import java.io.Serializable;
import java.util.List;

public class KnowledgeDetailVO  implements Serializable{

	private static final long serialVersionUID = -2149307045293096473L;
	private   Long  knowledgeId;
	 private String title;
	    /**
	     * Boxed Integer, so it stays null until set; its value meanings are not defined here.
	     */
	    private Integer knowledgeType;
	    /**
	     * Each element is a SimQuestionVO, an ID plus a title.
	     */
	    private List<SimQuestionVO> simQuestionList;
	 private List<String> coreWordList;
	    /**
	     * Kept as a raw String; no date format is parsed or checked here.
	     */
	    private String effectTime;
	    private List<SolutionVO> solutionList;
	    private List<DocumentVO> documentList;
	    
	    
	    
		public Integer getKnowledgeType() {
			return knowledgeType;
		}
		public void setKnowledgeType(Integer knowledgeType) {
			this.knowledgeType = knowledgeType;
		}
		public Long getKnowledgeId() {
			return knowledgeId;
		}
		public void setKnowledgeId(Long knowledgeId) {
			this.knowledgeId = knowledgeId;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		
		public List<SimQuestionVO> getSimQuestionList() {
			return simQuestionList;
		}
		public void setSimQuestionList(List<SimQuestionVO> simQuestionList) {
			this.simQuestionList = simQuestionList;
		}
		public List<String> getCoreWordList() {
			return coreWordList;
		}
		public void setCoreWordList(List<String> coreWordList) {
			this.coreWordList = coreWordList;
		}
		public String getEffectTime() {
			return effectTime;
		}
		public void setEffectTime(String effectTime) {
			this.effectTime = effectTime;
		}
		public List<SolutionVO> getSolutionList() {
			return solutionList;
		}
		public void setSolutionList(List<SolutionVO> solutionList) {
			this.solutionList = solutionList;
		}
		public List<DocumentVO> getDocumentList() {
			return documentList;
		}
		public void setDocumentList(List<DocumentVO> documentList) {
			this.documentList = documentList;
		}
	    
	    
	
	
	 
	
}

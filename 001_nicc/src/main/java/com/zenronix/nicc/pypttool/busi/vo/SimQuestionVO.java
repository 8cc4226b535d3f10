/*
 * Serializable pair of a similar-question ID and its title, used as an element of
 * KnowledgeDetailVO's simQuestionList; both fields stay null until set.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import java.io.Serializable;

public class SimQuestionVO  implements Serializable {
	private static final long serialVersionUID = 3977297230463731245L;

	private Long simQuestionId;
	private String title;
	public Long getSimQuestionId() {
		return simQuestionId;
	}
	public void setSimQuestionId(Long simQuestionId) {
		this.simQuestionId = simQuestionId;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
	
	
}

/*
 * Serializable holder for one tag text string, with a getter and setter and no toString.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class TagContentBO implements Serializable {
	private static final long serialVersionUID = 2415916631412487629L;

	private String tagContent;


	public String getTagContent() {
		return tagContent;
	}

	public void setTagContent(String tagContent) {
		this.tagContent = tagContent;
	}
}

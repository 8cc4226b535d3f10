/*
 * Plain holder for three strings, an intent name, a first intent name and a reply node name, each
 * set and read through its own accessor pair.
 */
package com.zenronix.nicc.online.busi.aliyun;

public class Ext {

	private String intentName;
	
	private String firstIntentName;
	
	private String replyNodeName;

	public String getIntentName() {
		return intentName;
	}

	public void setIntentName(String intentName) {
		this.intentName = intentName;
	}

	public String getFirstIntentName() {
		return firstIntentName;
	}

	public void setFirstIntentName(String firstIntentName) {
		this.firstIntentName = firstIntentName;
	}

	public String getReplyNodeName() {
		return replyNodeName;
	}

	public void setReplyNodeName(String replyNodeName) {
		this.replyNodeName = replyNodeName;
	}

	/**
	 * Lists all three values, printing null for any unset one.
	 */
	@Override
	public String toString() {
		return "Ext [intentName=" + intentName + ", firstIntentName=" + firstIntentName + ", replyNodeName="
				+ replyNodeName + "]";
	}
	
}

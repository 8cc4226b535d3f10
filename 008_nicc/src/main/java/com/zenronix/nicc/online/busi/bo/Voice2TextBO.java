/*
 * Holds a voice-to-text pair: a url String and the converted message text. Neither field is
 * checked, so the url's format and whether it can be reached are up to callers.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class Voice2TextBO implements Serializable {

	private static final long serialVersionUID = -1956652236154150681L;
	
	private String url;
	private String msgTextContent;
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getMsgTextContent() {
		return msgTextContent;
	}
	public void setMsgTextContent(String msgTextContent) {
		this.msgTextContent = msgTextContent;
	}
	/**
	 * Both values are printed without quotes. A null field and the literal text null therefore
	 * look the same in logs.
	 */
	@Override
	public String toString() {
		return "Voice2TextBO [url=" + url + ", msgTextContent=" + msgTextContent + "]";
	}	
}

/*
 * Request for a page of a customer's chat history, carrying the page to start from and the token.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class CustHstoryReqBO  implements Serializable {
	private static final long serialVersionUID = 5410090784978224097L;
	/**
	 * Boxed Integer, so a request with no page given reads as null; this class does not choose a
	 * default page or check the range.
	 */
	private   Integer startPage;
	private String token;
	public Integer getStartPage() {
		return startPage;
	}
	public void setStartPage(Integer startPage) {
		this.startPage = startPage;
	}
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	@Override
	public String toString() {
		return "CustHstoryReqBO [startPage=" + startPage + ", token=" + token
				+ "]";
	}
	
	
	 
}

/*
 * Holds a user id together with a set of URLs: websocketWorkBanchUrl, websocketonlineUrl,
 * casLoginUrl, createOrderUrl and portalDomainUrl. Every value is stored as given, with no checks
 * on form or content. JSON and bean property names come from the accessor names exactly as they
 * are spelled.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class CustRspInfoVO implements Serializable {


	private static final long serialVersionUID = -3428671141880599284L;


	/**
	 * Boxed Long, so it is null until set.
	 */
	private Long userId;

	private String websocketWorkBanchUrl;

	/**
	 * Its getter is getWebsocketonlineUrl, so the bean property is "websocketonlineUrl" with a
	 * lower-case o; JSON consumers must use that exact casing.
	 */
	private String websocketonlineUrl;

	private String casLoginUrl;

	private String createOrderUrl;

	private String portalDomainUrl;



	public String getWebsocketWorkBanchUrl() {
		return websocketWorkBanchUrl;
	}

	public void setWebsocketWorkBanchUrl(String websocketWorkBanchUrl) {
		this.websocketWorkBanchUrl = websocketWorkBanchUrl;
	}

	public String getWebsocketonlineUrl() {
		return websocketonlineUrl;
	}

	public void setWebsocketonlineUrl(String websocketonlineUrl) {
		this.websocketonlineUrl = websocketonlineUrl;
	}

	public String getCasLoginUrl() {
		return casLoginUrl;
	}

	public void setCasLoginUrl(String casLoginUrl) {
		this.casLoginUrl = casLoginUrl;
	}

	public String getCreateOrderUrl() {
		return createOrderUrl;
	}

	public void setCreateOrderUrl(String createOrderUrl) {
		this.createOrderUrl = createOrderUrl;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getPortalDomainUrl() {
		return portalDomainUrl;
	}

	public void setPortalDomainUrl(String portalDomainUrl) {
		this.portalDomainUrl = portalDomainUrl;
	}
}

/*
 * Serializable outcome of linking a user to customer service: the service id, a routing id, the
 * queue length and a link type code.
 */
package com.zenronix.nicc.chat.service.bo;

import java.io.Serializable;

/**
 * 连接结果实体
 **/
public class LinkResultBo  implements Serializable {
	
	private static final long serialVersionUID = -2424418444489034485L;

	/**
	 * 连接的客服id
	 */
	private Long custServiceId;
	
	private Long routingId; 
	
	/**
	 * 队列长度
	 */
	private Long queueLen;
	
	/**
	 * 是否对列
	 * -1：连接异常
	 * 0：不在列
	 * 1：在列
	 */
	private String linkType;


	public Long getRoutingId() {
		return routingId;
	}

	public void setRoutingId(Long routingId) {
		this.routingId = routingId;
	}

	public Long getCustServiceId() {
		return custServiceId;
	}

	public void setCustServiceId(Long custServiceId) {
		this.custServiceId = custServiceId;
	}

	public Long getQueueLen() {
		return queueLen;
	}

	public void setQueueLen(Long queueLen) {
		this.queueLen = queueLen;
	}

	/**
	 * Codes are strings matching OlConstants LINK_TYPE_NOTCS "-1", LINK_TYPE_CONN "0" and
	 * LINK_TYPE_AWAIT "1"; compare with equals, and expect null when unset.
	 */
	public String getLinkType() {
		return linkType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

}

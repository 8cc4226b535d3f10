/*
 * Paged request for a user's history customers, carrying a customer-service id and a customer
 * nickname as filter values.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

public class UserHstoryCustQryReqVO extends ReqPage implements Serializable{

	private static final long serialVersionUID = 165645432875479192L;
	/**
	 * indexPage is declared here beside whatever the page base type supplies; toString shows only
	 * this class's three fields.
	 */
	private Integer indexPage;
	/**
	 * A String, so callers pass the customer-service id as text.
	 */
	private String custServiceId;
	private String custNickName;
	public Integer getIndexPage() {
		return indexPage;
	}
	public void setIndexPage(Integer indexPage) {
		this.indexPage = indexPage;
	}
	public String getCustServiceId() {
		return custServiceId;
	}
	public void setCustServiceId(String custServiceId) {
		this.custServiceId = custServiceId;
	}
	public String getCustNickName() {
		return custNickName;
	}
	public void setCustNickName(String custNickName) {
		this.custNickName = custNickName;
	}
	@Override
	public String toString() {
		return "UserHstoryCustQryReqVO [indexPage=" + indexPage + ", custServiceId=" + custServiceId
				+ ", custNickName=" + custNickName + "]";
	}
	
	
	
}

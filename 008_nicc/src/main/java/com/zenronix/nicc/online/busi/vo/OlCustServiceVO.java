/*
 * Extends the cached customer-service record with an id, a head photo and a display name, exposed
 * through plain getters and setters.
 */
package com.zenronix.nicc.online.busi.vo;

import com.zenronix.nicc.cache.pojo.CustServicePojo;

public class OlCustServiceVO extends CustServicePojo{
	private static final long serialVersionUID = 6469198899297112312L;

	//客服ID
	private Long custServiceId;

	//头像
	private String headPhoto;
	//客服名称
	private String custServiceName;

	public Long getCustServiceId() {
		return custServiceId;
	}

	public void setCustServiceId(Long custServiceId) {
		this.custServiceId = custServiceId;
	}
	public String getCustServiceName() {
		return custServiceName;
	}

	public void setCustServiceName(String custServiceName) {
		this.custServiceName = custServiceName;
	}

	public String getHeadPhoto() {
		return headPhoto;
	}

	public void setHeadPhoto(String headPhoto) {
		this.headPhoto = headPhoto;
	}

	/**
	 * Prints only the three fields declared in this class, not anything inherited from the parent
	 * record.
	 */
	@Override
	public String toString() {
		return "OlCustServiceVO [custServiceId=" + custServiceId + ", headPhoto=" + headPhoto + ", custServiceName="
				+ custServiceName + "]";
	}

	
}

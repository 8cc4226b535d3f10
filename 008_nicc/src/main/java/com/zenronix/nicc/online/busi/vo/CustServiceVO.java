/*
 * Subclass of CustServicePojo that overrides the headPhoto getter and setter to use a field
 * declared here. Any get or set call through these methods uses this class's field, even when the
 * object is handled as a CustServicePojo.
 */
package com.zenronix.nicc.online.busi.vo;

import com.zenronix.nicc.cache.pojo.CustServicePojo;

public class CustServiceVO extends CustServicePojo{
	
	private static final long serialVersionUID = 6469198899297112312L;
	private String headPhoto;
	@Override
	public String getHeadPhoto() {
		return headPhoto;
	}

	@Override
	public void setHeadPhoto(String headPhoto) {
		this.headPhoto = headPhoto;
	}

	/**
	 * Prints only headPhoto; none of the values inherited from CustServicePojo appear.
	 */
	@Override
	public String toString() {
		return "CustServiceVO [headPhoto=" + headPhoto + "]";
	}
	
	
	
	
	
}

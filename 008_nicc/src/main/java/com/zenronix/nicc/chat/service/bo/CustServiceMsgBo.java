/*
 * Serializable result pairing a customer-service record with a set of CustVitalPojo entries and a
 * description text.
 */
package com.zenronix.nicc.chat.service.bo;

import com.zenronix.nicc.cache.pojo.CustServicePojo;
import com.zenronix.nicc.cache.pojo.CustVitalPojo;

import java.io.Serializable;
import java.util.Set;

/**
 * 接通 客服与用户信息 实体
 **/
public class CustServiceMsgBo implements Serializable {

	private static final long serialVersionUID = 4463945185519212728L;

	private CustServicePojo custService;
	
	/**
	 * Duplicates are decided by CustVitalPojo's equals and hashCode; the getter and setter pass
	 * the set by reference, so changes made through either are seen by this object.
	 */
	private Set<CustVitalPojo> custVitalPojoSet;

	private String msgDesc;
	
	public String getMsgDesc() {
		return msgDesc;
	}

	public void setMsgDesc(String msgDesc) {
		this.msgDesc = msgDesc;
	}

	public CustServicePojo getCustService() {
		return custService;
	}

	public void setCustService(CustServicePojo custService) {
		this.custService = custService;
	}

	public Set<CustVitalPojo> getCustVitalPojoSet() {
		return custVitalPojoSet;
	}

	public void setCustVitalPojoSet(Set<CustVitalPojo> custVitalPojoSet) {
		this.custVitalPojoSet = custVitalPojoSet;
	}
}

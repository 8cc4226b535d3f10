/*
 * Response listing history customers as CustNameInfoVO entries, with a response code and a
 * description declared in this class on top of the base response.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class UserHstoryCustQryRspVO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 7865602244668814558L;
	
	private Long respCode;
	private String respDesc;

	private List<CustNameInfoVO> custList;
	public Long getRespCode() {
		return respCode;
	}
	public void setRespCode(Long respCode) {
		this.respCode = respCode;
	}
	
	public String getRespDesc() {
		return respDesc;
	}
	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}
	public List<CustNameInfoVO> getCustList() {
		return custList;
	}
	public void setCustList(List<CustNameInfoVO> custList) {
		this.custList = custList;
	}
	/**
	 * Prints code, description and the whole customer list; the list's toString calls toString on
	 * each entry.
	 */
	@Override
	public String toString() {
		return "UserHstoryCustQryRspVO [respCode=" + respCode + ", respDesc=" + respDesc + ", custList=" + custList
				+ "]";
	}
	
	
	
}

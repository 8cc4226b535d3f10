/*
 * Returns a plan's batch call source, its call method and a list of OCResultBO entries, each
 * pairing a number with its result, added to the base response fields from RspBaseBO.
 */
package com.zenronix.nicc.customer.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * @包 com.zenronix.nicc.customer.bo
 * 类型 OCResultBySourceSelectRspBO.java
 * </p>
 */
public class OCResultBySourceSelectRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 7231573156516908367L;
	/**
	 * 批量外呼来源
	 */
	private Integer source;
	/**
	 * 外呼方式
	 */
	private Integer callWay;
	/**
	 * 接通信息集合
	 */
	private List<OCResultBO> resultBOList;
	
	/**
	 * source and callWay are Integer codes that this class neither checks nor maps; they apply to
	 * the whole response, not to each entry.
	 */
	public Integer getSource() {
		return source;
	}
	public void setSource(Integer source) {
		this.source = source;
	}
	public Integer getCallWay() {
		return callWay;
	}
	public void setCallWay(Integer callWay) {
		this.callWay = callWay;
	}
	public List<OCResultBO> getResultBOList() {
		return resultBOList;
	}
	public void setResultBOList(List<OCResultBO> resultBOList) {
		this.resultBOList = resultBOList;
	}
	
	
	

}

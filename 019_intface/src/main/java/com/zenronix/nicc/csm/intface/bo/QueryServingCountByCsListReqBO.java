/*
 * Request that carries a list of agent ids (坐席id列表) as strings for a serving-count query. This
 * list is the only field it adds to ReqBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class QueryServingCountByCsListReqBO extends ReqBaseBo implements Serializable{

	/**
	 * A fixed id keeps serialized forms compatible across edits to the class. Changing it breaks
	 * reading data written before the change.
	 */
	private static final long serialVersionUID = -1459240491125370254L;
	
	/**
	 * 坐席id列表
	 */
	private List<String> csIdList;

	public List<String> getCsIdList() {
		return csIdList;
	}

	public void setCsIdList(List<String> csIdList) {
		this.csIdList = csIdList;
	}

	@Override
	public String toString() {
		// Appends the parent's toString after the list, so inherited request fields show in logs
		// too.
		StringBuilder builder = new StringBuilder();
		builder.append("QueryServingCountByCsListReqBO [csIdList=");
		builder.append(csIdList);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	
	
}

/*
 * Response wrapping a single KnowledgeDetailVO in data, alongside the base response fields
 * inherited from RspBaseBO.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class KnowledgeDetailQueryRspVO  extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = -3390675774819323809L;
	
	private KnowledgeDetailVO data;

	public KnowledgeDetailVO getData() {
		return data;
	}

	public void setData(KnowledgeDetailVO data) {
		this.data = data;
	}

	

	
	
	
}

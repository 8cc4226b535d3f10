/*
 * Response that carries a list of CustServiceBo records on top of the fields inherited from
 * RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsListRspBusiBo extends RspBaseBO implements Serializable {
	
	private static final long serialVersionUID = -1843141483304854768L;
	/**
	 * Stored by reference and null until set, so readers should check for null before iterating.
	 */
	private List<CustServiceBo> resultData;

	public List<CustServiceBo> getResultData() {
		return resultData;
	}

	public void setResultData(List<CustServiceBo> resultData) {
		this.resultData = resultData;
	}

	@Override
	public String toString() {
		return "CsListRspBusiBo{" +
				"resultData=" + resultData +
				'}';
	}
}

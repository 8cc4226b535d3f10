/*
 * Request adding several return visits at once as a list of ReturnVisitInfoBO; the list is kept by
 * reference, and a null list stays null.
 */
package com.zenronix.nicc.workorder.busi.bo;

import java.io.Serializable;
import java.util.List;

public class ReturnVisitBatchAddReqBO implements Serializable{

	private static final long serialVersionUID = -9111603921927337387L;

	//回访信息列表
	private List<ReturnVisitInfoBO> returnVisitList;

	public List<ReturnVisitInfoBO> getReturnVisitList() {
		return returnVisitList;
	}

	public void setReturnVisitList(List<ReturnVisitInfoBO> returnVisitList) {
		this.returnVisitList = returnVisitList;
	}
	
}

/*
 * Response for a session info list query. It returns HlCallRecordBO entries under the property
 * name callRescordList, together with RspBaseBO's common fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class HlSessionInfoListQueryRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -7650955419897992249L;

	private List<HlCallRecordBO> callRescordList;

	public List<HlCallRecordBO> getCallRescordList() {
		return callRescordList;
	}

	public void setCallRescordList(List<HlCallRecordBO> callRescordList) {
		this.callRescordList = callRescordList;
	}

	@Override
	public String toString() {
		// Prints only the list, so nothing inherited from RspBaseBO appears in the text.
		return "HlSessionInfoListQueryRspBO [callRescordList=" + callRescordList + "]";
	}
	
	
}

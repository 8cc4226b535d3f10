/*
 * Response for a call brief update that adds no fields, so the outcome travels only in RspBaseBO's
 * inherited fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class HlCallBriefUpdateRspBO extends RspBaseBO {

	private static final long serialVersionUID = -5476147885006195164L;

	@Override
	public String toString() {
		return "HlCallBriefUpdateRspBO []";
	}
}

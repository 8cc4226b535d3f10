/*
 * A response type that adds no fields of its own to RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class CallDetailedRecordInsertRspBO extends RspBaseBO {
	private static final long serialVersionUID = 543438584718993106L;

}

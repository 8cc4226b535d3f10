/*
 * An empty reply for a handling-time update, declaring nothing beyond RspBaseBO.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * 处理时长出参
 */
public class HandleTimeUpdateRspBO extends RspBaseBO {

	private static final long serialVersionUID = 5795170046995076415L;
}

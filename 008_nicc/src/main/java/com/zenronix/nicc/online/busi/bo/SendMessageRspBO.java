/*
 * Send result that adds nothing to RspBaseBO except a serial version id, so only the inherited
 * fields carry information.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SendMessageRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -3756516278938588355L;

}

/*
 * Response type with no fields of its own; its content comes from RspBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class StartQueueLogRspBO extends RspBaseBo implements Serializable {

	private static final long serialVersionUID = -9024273904925049441L;

}

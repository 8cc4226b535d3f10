/*
 * Response for handling a left message; it extends the plugin library's RspBaseBO rather than the
 * nicc RspBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TreatLeavMsgRspBo extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -4570884822242989663L;

}

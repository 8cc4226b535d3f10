/*
 * Declares nothing of its own; all its state comes from RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class IncomingCallsRspBo extends RspBaseBO implements Serializable {

}

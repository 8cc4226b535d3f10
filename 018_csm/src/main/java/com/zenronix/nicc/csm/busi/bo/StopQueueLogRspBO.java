/*
 * Response type with no fields of its own; it carries only RspBaseBo's fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class StopQueueLogRspBO extends RspBaseBo implements Serializable{

	private static final long serialVersionUID = -5781962274166373183L;

}

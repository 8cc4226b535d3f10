/*
 * An empty response that extends RspBaseBo from the base bo package, not RspBaseBO, and adds only
 * a serialVersionUID.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class AddServSummRspBo extends RspBaseBo implements Serializable {

	private static final long serialVersionUID = 7203945916880305772L;

}

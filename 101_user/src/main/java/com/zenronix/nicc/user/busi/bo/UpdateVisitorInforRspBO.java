/*
 * Response for updating a visitor; it carries only the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateVisitorInforRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 1L;
}

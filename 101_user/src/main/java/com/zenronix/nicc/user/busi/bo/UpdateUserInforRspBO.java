/*
 * Response for updating a user; it carries only the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateUserInforRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 1L;
}

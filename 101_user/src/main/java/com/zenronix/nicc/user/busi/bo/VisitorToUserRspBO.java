/*
 * Response for turning a visitor into a user; it carries only inherited RspBaseBO fields.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class VisitorToUserRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 1L;
}

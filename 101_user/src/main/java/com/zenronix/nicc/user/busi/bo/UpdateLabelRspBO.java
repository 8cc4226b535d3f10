/*
 * Response for updating a label; it carries only the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateLabelRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 1L;
}

/*
 * Response for creating a label; it declares nothing beyond the RspBaseBO fields it inherits.
 */
package com.zenronix.nicc.user.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CreateLabelRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 1L;
}

/*
 * Response for creating a blacklist user; it adds no fields beyond RspBaseBO.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 创建黑名单 出参
 **/
public class CreateInterBlackUserRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;

}

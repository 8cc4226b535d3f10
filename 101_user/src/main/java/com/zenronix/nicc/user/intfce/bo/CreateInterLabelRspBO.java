/*
 * Response for creating a user label; it adds no fields beyond RspBaseBO.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/** 创建用户标签返回参数 **/
public class CreateInterLabelRspBO extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = 1L;


}

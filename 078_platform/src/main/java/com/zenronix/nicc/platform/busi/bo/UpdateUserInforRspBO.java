/*
 * A response for changing a tenant user's information that adds only a serialVersionUID to
 * RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * @description: 修改多租户用户信息
 */
public class UpdateUserInforRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 1198603383053587136L;

}

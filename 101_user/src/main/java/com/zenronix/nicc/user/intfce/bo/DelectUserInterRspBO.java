/*
 * Response for deleting users; it adds no fields of its own to RspBaseBO.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 删除用户 返回参数 
 **/
public class DelectUserInterRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1L;

}

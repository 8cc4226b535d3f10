/*
 * Adds no fields to the project's RspBaseBo, so only inherited values come back.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 更新全部数据字典接口的返回bo
 */
public class RefreshAllDictsRspBo extends RspBaseBo implements Serializable{

	private static final long serialVersionUID = -522659114464297994L;

}

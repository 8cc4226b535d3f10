/*
 * Adds no fields to the project's RspBaseBo, so the reply holds only inherited values.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 根据数据字典tag刷新清空数据字典缓存返回信息
 */
public class RefreshDictsByTagRspBo extends RspBaseBo implements Serializable{

	private static final long serialVersionUID = 8287645989785733417L;

}

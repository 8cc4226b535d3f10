/*
 * Adds no fields to ReqBaseBo, so the call itself is the whole request.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 更新全部数据字典接口的请求bo
 */
public class RefreshAllDictsReqBo extends ReqBaseBo implements Serializable{

	private static final long serialVersionUID = -4015856865772950622L;

}

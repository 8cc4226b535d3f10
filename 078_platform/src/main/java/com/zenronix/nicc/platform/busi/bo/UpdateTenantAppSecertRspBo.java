/*
 * A response that adds only a serialVersionUID to what RspBaseBO already carries.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * @description: 修改租户的应用配置响应参数
 */
public class UpdateTenantAppSecertRspBo extends RspBaseBO {
	private static final long serialVersionUID = -2280642966384976808L;

}

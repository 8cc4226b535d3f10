/*
 * Response type adding no fields to the plugin RspBaseBO it extends; only inherited state travels
 * with it.
 */
package com.zenronix.nicc.access.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 类目权限树响应
 */
public class CtgPermissionRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1156810979763417153L;


}

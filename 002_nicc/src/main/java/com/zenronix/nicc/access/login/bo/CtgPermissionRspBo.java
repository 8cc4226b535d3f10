/*
 * Response for the permission call that adds no fields beyond those of RspBaseBO.
 */
package com.zenronix.nicc.access.login.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CtgPermissionRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1156810979763417153L;

}

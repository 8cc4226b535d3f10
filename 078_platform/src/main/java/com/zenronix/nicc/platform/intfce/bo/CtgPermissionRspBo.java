/*
 * Response type adding nothing but a fixed serialization id to RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CtgPermissionRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1156810979763417153L;
}

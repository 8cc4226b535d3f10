/*
 * Response type that inherits everything from RspBaseBO and declares no fields of its own.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QueryAccessInterfaceListRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -298668704583377612L;
}

/*
 * Response type that inherits everything from RspBaseBO and declares no fields itself.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ChanneQueryInterRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -97550222254078219L;
}

/*
 * Response type adding no fields; callers read only what RspBaseBO carries.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ChanneUplInterRspBo extends RspBaseBO implements Serializable {
}

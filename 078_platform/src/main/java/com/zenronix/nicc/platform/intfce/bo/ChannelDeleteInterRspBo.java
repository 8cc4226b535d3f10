/*
 * Response type with no fields of its own; the outcome is reported through what RspBaseBO carries.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ChannelDeleteInterRspBo extends RspBaseBO implements Serializable {
}

package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * Adds no fields; the outcome is only what RspBaseBO carries.
 */
public class AccessUpInterRspBo extends RspBaseBO implements Serializable {

}

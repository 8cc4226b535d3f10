/*
 * Adds no fields; the response is exactly what RspBaseBO carries.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateCustServiceRspBO extends RspBaseBO implements Serializable{
}

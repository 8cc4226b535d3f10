/*
 * Add-access response carrying only fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AccessAddnterRspBo extends RspBaseBO implements Serializable {


}

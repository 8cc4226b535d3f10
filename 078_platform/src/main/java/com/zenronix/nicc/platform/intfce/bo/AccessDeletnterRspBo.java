/*
 * Delete-access response adding nothing to the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AccessDeletnterRspBo extends RspBaseBO implements Serializable {


}

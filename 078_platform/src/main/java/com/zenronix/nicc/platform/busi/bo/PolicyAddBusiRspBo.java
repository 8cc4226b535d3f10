/*
 * Empty response for adding policies; it carries only RspBaseBO's fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class PolicyAddBusiRspBo extends RspBaseBO implements Serializable {
}

/*
 * Empty response for deleting policies; it carries only RspBaseBO's fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class PolicyDeleteBusiRspBo extends RspBaseBO implements Serializable {
}

/*
 * Response with no fields of its own; it carries only RspBaseBO's status fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class StarDetailUpdateRspBO extends RspBaseBO implements Serializable {
}

/*
 * Empty result type for deleting a bubble type; only inherited RspBaseBO fields are carried.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class DelectBubbleTypeRspBo extends RspBaseBO implements Serializable {
}

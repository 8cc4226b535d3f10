/*
 * Response type with no fields of its own, based on RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateBubbleTypeRspBo extends RspBaseBO implements Serializable {
}

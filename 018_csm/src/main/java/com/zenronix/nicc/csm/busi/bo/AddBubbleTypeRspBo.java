/*
 * An empty response type whose whole state comes from the RspBaseBO it extends.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AddBubbleTypeRspBo extends RspBaseBO implements Serializable {
}

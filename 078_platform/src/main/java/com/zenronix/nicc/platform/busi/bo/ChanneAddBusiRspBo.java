/*
 * Channel-create response with no fields of its own; results come only from RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ChanneAddBusiRspBo extends RspBaseBO implements Serializable {

}

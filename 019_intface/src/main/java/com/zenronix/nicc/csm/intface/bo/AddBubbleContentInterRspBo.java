/*
 * Serializable response type with no fields of its own; everything comes from RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AddBubbleContentInterRspBo extends RspBaseBO implements Serializable {

}

/*
 * Response type that adds nothing to the plugin's RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateBubbleTypeInterRspBo extends RspBaseBO implements Serializable {
}

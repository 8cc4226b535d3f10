/*
 * Response type that adds no fields to RspBaseBO; it only declares itself serializable.
 */
package com.zenronix.nicc.online.wx.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class GetExclusiveLockRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -8543207299083881614L;


}

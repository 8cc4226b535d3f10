/*
 * Response type that adds nothing to RspBaseBO; callers read the inherited code, as
 * WeChatController does.
 */
package com.zenronix.nicc.online.wx.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SetAccessTokenCacheRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -6935141004261530209L;

}

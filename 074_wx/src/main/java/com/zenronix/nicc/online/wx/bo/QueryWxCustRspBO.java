/*
 * Response that adds one WeChatCustBO to the inherited RspBaseBO fields. The accessors read and
 * write that single field. toString prints only this field, so inherited values such as the code
 * do not appear in its output.
 */
package com.zenronix.nicc.online.wx.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QueryWxCustRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -6242297739924381745L;
	
	private WeChatCustBO wechatCustInfo;

	public WeChatCustBO getWechatCustInfo() {
		return wechatCustInfo;
	}

	public void setWechatCustInfo(WeChatCustBO wechatCustInfo) {
		this.wechatCustInfo = wechatCustInfo;
	}

	@Override
	public String toString() {
		return "QueryWxCustRspBO [wechatCustInfo=" + wechatCustInfo + "]";
	}
	
}

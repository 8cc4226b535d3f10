/*
 * Response for adding an IP whitelist entry; it adds no fields to RspBaseBO, so only inherited
 * fields reach the caller.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class AddIpWhitelistRspBO extends RspBaseBO {
}

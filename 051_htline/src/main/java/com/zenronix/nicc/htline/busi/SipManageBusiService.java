package com.zenronix.nicc.htline.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.htline.busi.bo.SIPUpdateReqBO;

/**
 * @Filename : SipManageBusiService
 *
 */
public interface SipManageBusiService {

	/**
	 * 多媒体SIP通道调整
	 *
	 * @param reqBo
	 * @return RspBaseBO
	 */
	public RspBaseBO updateCallSIP(SIPUpdateReqBO reqBo);
}

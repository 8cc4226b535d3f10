/*
 * Response returning a single channel record as a ChannelInfoBusiBo, alongside RspBaseBO's status
 * fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QryChannelInfoBusiRspBo extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -3362249152774916015L;

	/**
	 * 渠道信息实体
	 */
	private ChannelInfoBusiBo channelInfo;

	public ChannelInfoBusiBo getChannelInfo() {
		return channelInfo;
	}

	public void setChannelInfo(ChannelInfoBusiBo channelInfo) {
		this.channelInfo = channelInfo;
	}

	@Override
	public String toString() {
		// Uses bracket style and the nested object's own toString; it prints channelInfo=null when
		// no channel is set.
		return "QryChannelInfoBusiRspBo [channelInfo=" + channelInfo + "]";
	}

}

/*
 * Response wrapping a single ChannelInfoInterBo, returned with RspBaseBO's status fields; the
 * channel stays null until setChannelInfo is called.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CheckChannelInfoInterRspBo extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -3489320930740915504L;
	
	private ChannelInfoInterBo channelInfo;

	public ChannelInfoInterBo getChannelInfo() {
		return channelInfo;
	}

	public void setChannelInfo(ChannelInfoInterBo channelInfo) {
		this.channelInfo = channelInfo;
	}

	@Override
	public String toString() {
		// Prints only channelInfo, through its own toString, and none of the inherited fields.
		return "CheckChannelInfoInterRspBo [channelInfo=" + channelInfo + "]";
	}
	
}

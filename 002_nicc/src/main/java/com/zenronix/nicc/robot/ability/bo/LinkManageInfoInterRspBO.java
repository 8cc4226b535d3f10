/*
 * Response object that extends RspBaseBO with a single LinkUrlInterBo holding one link's data,
 * with no logic beyond accessors and toString.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class LinkManageInfoInterRspBO extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = -7363450960039336223L;

	private LinkUrlInterBo linkUrlInterBo;

	public LinkUrlInterBo getLinkUrlInterBo() {
		return linkUrlInterBo;
	}

	public void setLinkUrlInterBo(LinkUrlInterBo linkUrlInterBo) {
		this.linkUrlInterBo = linkUrlInterBo;
	}

	@Override
	public String toString() {
		// Prints only the nested link; it does not call super.toString(), so the inherited
		// RspBaseBO fields are left out.
		return "LinkManageInfoInterRspBO{" +
				"linkUrlInterBo=" + linkUrlInterBo +
				'}';
	}
}

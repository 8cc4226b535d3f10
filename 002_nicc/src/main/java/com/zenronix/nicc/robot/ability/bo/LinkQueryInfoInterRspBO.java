/*
 * Response object that extends RspBaseBO with one LinkUrlInterBo, with the same shape as
 * LinkManageInfoInterRspBO but a separate type.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class LinkQueryInfoInterRspBO extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = -3326367458765622853L;

	private LinkUrlInterBo linkUrlInterBo;

	public LinkUrlInterBo getLinkUrlInterBo() {
		return linkUrlInterBo;
	}

	public void setLinkUrlInterBo(LinkUrlInterBo linkUrlInterBo) {
		this.linkUrlInterBo = linkUrlInterBo;
	}

	@Override
	public String toString() {
		// Prints only the nested link through its own toString and does not include the inherited
		// RspBaseBO fields.
		return "LinkQueryInfoInterRspBO{" +
				"linkUrlInterBo=" + linkUrlInterBo +
				'}';
	}
}

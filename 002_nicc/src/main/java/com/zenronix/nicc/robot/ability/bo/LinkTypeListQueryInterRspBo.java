/*
 * Response that extends RspBaseBO with a list of LinkTypeInterBo beans, with no logic beyond
 * accessors and toString.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class LinkTypeListQueryInterRspBo extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = 868046017903568447L;

	/**
	 * Has no initializer, so it is null until setLinkTypeInterBos runs. Callers must therefore
	 * tell null apart from an empty list.
	 */
	private List<LinkTypeInterBo> linkTypeInterBos;

	public List<LinkTypeInterBo> getLinkTypeInterBos() {
		return linkTypeInterBos;
	}

	public void setLinkTypeInterBos(List<LinkTypeInterBo> linkTypeInterBos) {
		this.linkTypeInterBos = linkTypeInterBos;
	}

	@Override
	public String toString() {
		return "LinkTypeListQueryInterRspBo{" +
				"linkTypeInterBos=" + linkTypeInterBos +
				'}';
	}
}

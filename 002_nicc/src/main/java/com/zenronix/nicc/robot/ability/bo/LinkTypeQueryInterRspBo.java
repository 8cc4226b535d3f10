/*
 * Response that extends RspBaseBO with one LinkTypeInterBo, stored in linkTypeBo.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class LinkTypeQueryInterRspBo extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = -6470180150459544684L;
	private LinkTypeInterBo linkTypeBo;

	public LinkTypeInterBo getLinkTypeBo() {
		return linkTypeBo;
	}

	public void setLinkTypeBo(LinkTypeInterBo linkTypeBo) {
		this.linkTypeBo = linkTypeBo;
	}

	@Override
	public String toString() {
		// Prints the label LinkTypeQueryRspBo and only the nested bean, leaving out the inherited
		// RspBaseBO fields.
		return "LinkTypeQueryRspBo{" +
				"linkTypeBo=" + linkTypeBo +
				'}';
	}
}

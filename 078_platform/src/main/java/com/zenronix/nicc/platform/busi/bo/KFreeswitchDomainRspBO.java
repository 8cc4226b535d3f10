/*
 * Response that wraps a list of KFreeswitchDomainBO entries on top of RspBaseBO; the list is null
 * until it is set.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class KFreeswitchDomainRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
     * domain info对象列表
     */
    private List<KFreeswitchDomainBO> domainList;

	/**
	 * Returns the held list itself, so any change the caller makes to it alters this response's
	 * contents.
	 */
	public List<KFreeswitchDomainBO> getDomainList() {
		return domainList;
	}

	public void setDomainList(List<KFreeswitchDomainBO> domainList) {
		this.domainList = domainList;
	}

    
}

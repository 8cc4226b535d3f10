/*
 * Response holding a list of application menu entries, each one an ApplicationMenuInfoBO, together
 * with RspBaseBO's status fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QueryMenuInfosRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -7599244948439789593L;

	/**
	 * Null until set; toString prints the list through each element's own toString.
	 */
	private List<ApplicationMenuInfoBO> appMenuInfos;

	public List<ApplicationMenuInfoBO> getAppMenuInfos() {
		return appMenuInfos;
	}

	public void setAppMenuInfos(List<ApplicationMenuInfoBO> appMenuInfos) {
		this.appMenuInfos = appMenuInfos;
	}

	@Override
	public String toString() {
		return "QueryMenuInfosRspBO{" +
				"appMenuInfos=" + appMenuInfos +
				'}';
	}
}

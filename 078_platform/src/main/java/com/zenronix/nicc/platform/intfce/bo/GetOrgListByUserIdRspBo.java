/*
 * Response carrying a list of PlateTreePathBO entries on the nicc.base RspBaseBo, the list form of
 * what GetOrgInfoByIdRspBo returns singly.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class GetOrgListByUserIdRspBo extends RspBaseBo implements Serializable {

	private static final long serialVersionUID = -852004309950620259L;
	
	/**
	 * Stored and returned as the same reference the setter received.
	 */
	private List<PlateTreePathBO> orgList;

	public List<PlateTreePathBO> getOrgList() {
		return orgList;
	}

	public void setOrgList(List<PlateTreePathBO> orgList) {
		this.orgList = orgList;
	}

	@Override
	public String toString() {
		return "GetOrgListByUserIdRspBo [orgList=" + orgList + "]";
	}
	
}

/*
 * Response carrying a single PlateTreePathBO in orgInfo, built on the nicc.base RspBaseBo rather
 * than the ohaotian RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class GetOrgInfoByIdRspBo extends RspBaseBo implements Serializable {

	private static final long serialVersionUID = 8145572204403924301L;
	
	private PlateTreePathBO orgInfo;

	public PlateTreePathBO getOrgInfo() {
		return orgInfo;
	}

	public void setOrgInfo(PlateTreePathBO orgInfo) {
		this.orgInfo = orgInfo;
	}

	@Override
	public String toString() {
		// Prints only orgInfo, not the inherited fields.
		return "GetOrgInfoByIdRspBo [orgInfo=" + orgInfo + "]";
	}
	
}

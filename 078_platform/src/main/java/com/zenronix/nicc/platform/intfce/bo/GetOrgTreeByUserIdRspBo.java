/*
 * Response carrying one PlateTreePathBO in orgTree, on the nicc.base RspBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class GetOrgTreeByUserIdRspBo extends RspBaseBo implements Serializable {

	private static final long serialVersionUID = 6898556887265934705L;
	
	private PlateTreePathBO orgTree;

	public PlateTreePathBO getOrgTree() {
		return orgTree;
	}

	public void setOrgTree(PlateTreePathBO orgTree) {
		this.orgTree = orgTree;
	}

	@Override
	public String toString() {
		// Unlike its sibling responses, this appends super.toString(), so the base class's own
		// text is printed after orgTree.
		return "GetOrgTreeByUserIdRspBo [orgTree=" + orgTree + ", toString()=" + super.toString() + "]";
	}

}

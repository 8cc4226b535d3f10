/*
 * Returns organization nodes as a list of OrgTreePathBOs records, built on ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 组织节点返回信息bo
 */
public class SelectAllOrgTreePathWebRspBO extends ReqBaseBo implements Serializable {

	/**
	 * Changing this value breaks deserialization of previously written instances.
	 */
	private static final long serialVersionUID = 6961847699996341829L;

	private List<OrgTreePathBOs> treePathRspBOList;

	public List<OrgTreePathBOs> getTreePathRspBOList() {
		return treePathRspBOList;
	}

	public void setTreePathRspBOList(List<OrgTreePathBOs> treePathRspBOList) {
		this.treePathRspBOList = treePathRspBOList;
	}

	@Override
	public String toString() {
		// Each node in the list prints through OrgTreePathBOs.toString.
		return "SelectAllOrgTreePathWebRspBO{" + "treePathRspBOList=" + treePathRspBOList + '}';
	}
}

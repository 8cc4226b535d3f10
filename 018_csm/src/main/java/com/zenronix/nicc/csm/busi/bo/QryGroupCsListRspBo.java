/*
 * Response listing the agents of one group as CsInfoBo entries, on top of RspBaseBO. The setter
 * keeps the caller's list reference, so later changes to that list show through the getter.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 *
 * @Description 查询组内客服列表响应Bo
 *
 */
public class QryGroupCsListRspBo extends RspBaseBO  implements Serializable {

	private static final long serialVersionUID = 7242305624594275458L;
	/** 客服列表 */
    private List<CsInfoBo> custServiceList;

	
	public List<CsInfoBo> getCustServiceList() {
		return custServiceList;
	}

	public void setCustServiceList(List<CsInfoBo> custServiceList) {
		this.custServiceList = custServiceList;
	}

	@Override
	public String toString() {
		// The list is printed through its own toString, so each element's toString appears in the
		// output.
		return "QryGroupCsListRspBo [custServiceList=" + custServiceList + "]";
	}
    
}

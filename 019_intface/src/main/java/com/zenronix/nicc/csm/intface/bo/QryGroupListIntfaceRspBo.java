/*
 * Response carrying a list of SkillGroupInfoBo entries on top of RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryGroupListIntfaceRspBo extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 302637358466196939L;
	
	private List<SkillGroupInfoBo> skillGroupInfoList;

	public List<SkillGroupInfoBo> getSkillGroupInfoList() {
		return skillGroupInfoList;
	}

	public void setSkillGroupInfoList(List<SkillGroupInfoBo> skillGroupInfoList) {
		this.skillGroupInfoList = skillGroupInfoList;
	}

	@Override
	public String toString() {
		// Prints only the list, so fields inherited from RspBaseBO are absent from the log text; a
		// null list prints as null.
		return "QryGroupListIntfaceRspBo [skillGroupInfoList=" + skillGroupInfoList + "]";
	}

}

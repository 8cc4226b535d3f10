/*
 * Response carrying a user's skill groups as a list of SkillGroupBo, on top of RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 *
 * @Description 查询用户技能组列表
 *
 */
public class QryGroupListRspBo extends RspBaseBO  implements Serializable {

	private static final long serialVersionUID = 8316428155845181967L;
	/** 技能组列表 */
    private List<SkillGroupBo> SkillGroupList;

	
	public List<SkillGroupBo> getSkillGroupList() {
		return SkillGroupList;
	}

	public void setSkillGroupList(List<SkillGroupBo> skillGroupList) {
		// No this. prefix is needed here, because the field starts with a capital S and the
		// parameter with a lower-case s, so the names do not clash.
		SkillGroupList = skillGroupList;
	}

	@Override
	public String toString() {
		return "QryGroupListRspBo [SkillGroupList=" + SkillGroupList + "]";
	}


	
    
}

package com.zenronix.nicc.dc.skillGroup.inter;

import com.zenronix.nicc.dc.ability.bo.SkillGroupBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * Same signature as SkillGroupService.getSkillGroupInfo; keep the two in step.
 */
public interface SkillGroupInterService {
    /**
     * 获取技能组信息
     *
     * @param skillId
     * @param tenantId
     * @return
     */
    Rsp getSkillGroupInfo(String skillId, String tenantId);

    /**
     * 按条件查询技能组
     *
     * @param skillGroupBO
     * @return
     */
    RspList<SkillGroupBO> getSkillByInfo(SkillGroupBO skillGroupBO);
}

package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.common.bo.csm.CsmQueueCountReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupItemsReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupRelSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.SkillCsListSaveReqBO;
import com.zenronix.nicc.csm.api.bo.skill.SkillMemberSaveReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 技能组信息服务
 */
public interface CsSkillGroupApi {

    /**
     * 获取技能组下的坐席列表
     * @return Rsp
     */
    Rsp getSkillItems(CsSkillGroupItemsReqBO csSkillGroupItemsReqBO);

    /**
     * 添加技能组下坐席信息
     * */
    Rsp saveSkillMembers(SkillMemberSaveReqBO skillMemberSave);

    /**
     *  获取技能队列信息
     * */
    Rsp getRtQueueCount(CsmQueueCountReqBO csmQueueCountReqBO);
    /**
     * 根据标签获取技能
     * */
    Rsp getSkillByTag(CsSkillGroupReqBO csSkillGroupReqBO);
    /**
     * 查询技能组信息
     * */
    RspList getCsSkillGroupList(CsSkillGroupReqBO csSkillGroupReqBO);
    /**
     * 查询技能组信息
     * */
    RspList getSimpleSkillGroupList(CsSkillGroupReqBO csSkillGroupReqBO);
    /**
     * 技能组维护
     * */
    Rsp saveSkillGroup(CsSkillGroupSaveReqBO csSkillGroupSaveReqBO);

    /**
     * 绑定业务流程
     * */
    Rsp saveSkillGroupRel(CsSkillGroupRelSaveReqBO skillGroupRelSaveReqBO);

    /**
     * 绑定技能组成员
     * */
    Rsp saveSkillCsList(SkillCsListSaveReqBO skillCsListSaveReqBO);
}

package com.zenronix.nicc.dc.skillGroup;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.skillGroup.AddSkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.AssignedSkGpReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.DeleteSkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.QuerySkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.QuerySkillGroupRspBO;
import com.zenronix.nicc.dc.bo.skillGroup.QueryTaskSkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.RecoverSkGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.UpdateSkillGroupReqBO;

/**
 * 技能组Service
 */
public interface SkillGroupService {

    /**
     * 添加技能组
     *
     * @param addSkillGroupReqBO
     * @return
     */
    Rsp addSkillGroup(AddSkillGroupReqBO addSkillGroupReqBO);

    /**
     * 更新技能组
     *
     * @param updateSkillGroupReqBO
     * @return
     */
    Rsp updateSkillGroup(UpdateSkillGroupReqBO updateSkillGroupReqBO);

    /**
     * 删除技能组
     *
     * @param deleteSkillGroupReqBO
     * @return
     */
    Rsp deleteSkillGroup(DeleteSkillGroupReqBO deleteSkillGroupReqBO);

    /**
     * 查询技能组
     *
     * @param querySkillGroupReqBO
     * @return
     */
    RspList<QuerySkillGroupRspBO> querySkillGroup(QuerySkillGroupReqBO querySkillGroupReqBO);

    /**
     * 查询任务技能组
     *
     * @param queryTaskSkillGroupReqBO
     * @return
     */
    Rsp queryTaskSkillGroup(QueryTaskSkillGroupReqBO queryTaskSkillGroupReqBO);

    /**
     * 获取技能组信息
     *
     * @param skillId
     * @param tenantId
     * @return
     */
    Rsp getSkillGroupInfo(String skillId, String tenantId);

    /**
     * 查询未分配技能组
     * @param req
     * @return
     */
    RspList<QuerySkillGroupRspBO> qryUnassignedSkGp(Req req);

    /**
     * 批量分配技能组
     * @param assignedSkGpReqBO
     * @return
     */
    Rsp assignedSkGp(AssignedSkGpReqBO assignedSkGpReqBO);

    /**
     * 恢复
     * @param recoverSkGroupReqBO
     * @return
     */
    Rsp recoverSkGroup(RecoverSkGroupReqBO recoverSkGroupReqBO);
}

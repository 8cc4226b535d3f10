/*
 * Declares skill-group maintenance and lookup. Add, delete and update each take and return their
 * own request/response pair, while the list queries share QrySkillGroupListReqBo and
 * QrySkillGroupListRspBo. qryAllSkillGroupList is overloaded: one form takes that request object,
 * and the other takes a tenant id and a status and returns a plain list of SkillGroupBusiBo.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.AddSkillGroupReqBo;
import com.zenronix.nicc.csm.busi.bo.AddSkillGroupRspBo;
import com.zenronix.nicc.csm.busi.bo.DelSkillGroupReqBo;
import com.zenronix.nicc.csm.busi.bo.DelSkillGroupRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySkillGroupListReqBo;
import com.zenronix.nicc.csm.busi.bo.QrySkillGroupListRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupBusiBo;
import com.zenronix.nicc.csm.busi.bo.UpdateSkillGroupReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdateSkillGroupRspBo;

import java.util.List;

public interface SkillGroupBusiService {
    AddSkillGroupRspBo addSkillGroup(AddSkillGroupReqBo reqBo);

    DelSkillGroupRspBo delSkillGroup(DelSkillGroupReqBo reqBo);

    UpdateSkillGroupRspBo updateSkillGroup(UpdateSkillGroupReqBo reqBo);

    QrySkillGroupListRspBo qrySkillGroupList(QrySkillGroupListReqBo reqBo);
    QrySkillGroupListRspBo qryAllSkillGroupList(QrySkillGroupListReqBo reqBo);

    /**
     * The single-group lookup reuses the list request type and returns one SkillGroupBusiBo rather
     * than a response wrapper.
     */
    SkillGroupBusiBo qrySkillGroupById(QrySkillGroupListReqBo reqBo);

    /**
     * 根据租户查询所有技能组
     *
     * @param tenantId
     * @param status
     * @return
     */
    List<SkillGroupBusiBo> qryAllSkillGroupList(String tenantId, Integer status);


    /**
     * 条件查询机构下技能组列表
     * @param reqBo
     * @return
     */
    QrySkillGroupListRspBo qryOrgSkillGroupList(QrySkillGroupListReqBo reqBo);

    /**
     * 条件查询租户下所有技能组列表
     * @param reqBo
     * @return
     */
    QrySkillGroupListRspBo qryTenantSkillGroupList(QrySkillGroupListReqBo reqBo);

    // 技能组id集合批量查询技能组列表
    List<SkillGroupBusiBo> qrySkillGroupListByGroupIds(List<Long> groupIds);
}

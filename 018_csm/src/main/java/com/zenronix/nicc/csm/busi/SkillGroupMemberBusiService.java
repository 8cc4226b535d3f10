/*
 * Declares skill-group membership: listing the agents in a group and those outside it, adding and
 * removing members, and two lookups that return plain lists. Each of the first four takes and
 * returns its own request/response pair. qryAllInGroupCsList instead takes a tenant id and a
 * skill-group id directly.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.AddGroupMemberReqBo;
import com.zenronix.nicc.csm.busi.bo.AddGroupMemberRspBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBo;
import com.zenronix.nicc.csm.busi.bo.QryInGroupCsListReqBo;
import com.zenronix.nicc.csm.busi.bo.QryInGroupCsListRspBo;
import com.zenronix.nicc.csm.busi.bo.QryNotInGroupCsListReqBo;
import com.zenronix.nicc.csm.busi.bo.QryNotInGroupCsListRspBo;
import com.zenronix.nicc.csm.busi.bo.RemoveGroupMemberReqBo;
import com.zenronix.nicc.csm.busi.bo.RemoveGroupMemberRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupBo;

import java.util.List;

public interface SkillGroupMemberBusiService {
    /**
     * 查询当前技能组内客服
     * @param reqBo
     * @return
     */
    QryInGroupCsListRspBo qryInGroupCsList(QryInGroupCsListReqBo reqBo);

    /**
     * 查询未在当前技能组内的客服列表
     * @param reqBo
     * @return
     */
    QryNotInGroupCsListRspBo qryNotInGroupCsList(QryNotInGroupCsListReqBo reqBo);

    /**
     * 增加技能组成员
     * @param reqBo
     * @return
     */
    AddGroupMemberRspBo addGroupMember(AddGroupMemberReqBo reqBo);

    /**
     * 移除技能组成员
     * @param reqBo
     * @return
     */
    RemoveGroupMemberRspBo removeGroupMember(RemoveGroupMemberReqBo reqBo);

    /**
     * 查询空闲客服
     * @param tenantId
     * @param skillGroupId
     * @return
     */
    List<CustServiceBo> qryAllInGroupCsList(String tenantId, Long skillGroupId);

    /**
     * Reuses the in-group list request type but returns a plain list of SkillGroupBo, which holds
     * group details rather than agents.
     */
    List<SkillGroupBo> qryGroupDetails(QryInGroupCsListReqBo reqBo);
}

/*
 * Declares queries that link customer-service staff to groups: the staff list of one group,
 * whether a given agent has reached the maximum reception count, and the skill-group ids of one
 * staff member within a tenant.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CsInfoBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupCsListReqBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupCsListRspBo;

import java.util.List;

public interface GroupCsRelationService {

    /**
     * 查询小组关联的客服列表
     * @param reqBo
     * @return
     */
    QryGroupCsListRspBo qryGroupCsList(QryGroupCsListReqBo reqBo);

    /**
     * 判断客服是否到达最大接待量
     * @param csInfoBo
     * @return
     */
    Boolean testIsMaxReceptionNum(CsInfoBo csInfoBo);

    /**
     * 查询客服下所有技能组ID集合
     * @param staffId
     * @return
     */
    List<Long> qryCustServiceSkillGroupIdList(String tenant, Long staffId);
}

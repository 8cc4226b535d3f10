/*
 * Declares skill-group queries and allocation. Three group-list queries share QryGroupListReqBo
 * and QryGroupListRspBo. One call picks an agent in a skill group for a customer and returns it
 * wrapped in RspBusiBO, and another queues a request on a skill group.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.AllotBusiBo;
import com.zenronix.nicc.csm.busi.bo.GetCustServiceInSkillGroupReqBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupListReqBo;
import com.zenronix.nicc.csm.busi.bo.QryGroupListRspBo;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;
import com.zenronix.nicc.csm.busi.bo.SkillLineUpReqBo;
import com.zenronix.nicc.csm.busi.bo.SkillLineUpRspBo;

public interface SkillGroupService {

    QryGroupListRspBo qryParGroupList(QryGroupListReqBo reqBo);

    QryGroupListRspBo qryGroupList(QryGroupListReqBo reqBo);

    QryGroupListRspBo qryGroupListByGroupName(QryGroupListReqBo reqBo);

    /**
     * 根据客户信息在技能组获取分配的客服
     * @return
     */
    RspBusiBO<AllotBusiBo> getCustServiceInSkillGroup(GetCustServiceInSkillGroupReqBo reqBo);

    /**
     * 技能组排队
     * @param reqBo
     * @return
     */
    SkillLineUpRspBo skillLineUp(SkillLineUpReqBo reqBo);
}

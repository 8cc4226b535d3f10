/*
 * Declares skill-group membership operations: listing the customer service entries in a group,
 * listing those not in it, adding and removing members, and a group detail query. Each call maps
 * one request bean to one response bean, except qryGroupDetail, which returns the generic
 * RspBusiBO wrapping a List of SkillGroupBo.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.busi.bo.RspBusiBO;
import com.zenronix.nicc.csm.busi.bo.SkillGroupBo;
import com.zenronix.nicc.csm.intface.bo.AddGroupMemberInterReqBo;
import com.zenronix.nicc.csm.intface.bo.AddGroupMemberInterRspBo;
import com.zenronix.nicc.csm.intface.bo.QryGroupDetailBO;
import com.zenronix.nicc.csm.intface.bo.QryInGroupCsListInterReqBo;
import com.zenronix.nicc.csm.intface.bo.QryInGroupCsListInterRspBo;
import com.zenronix.nicc.csm.intface.bo.QryNotInGroupCsListInterReqBo;
import com.zenronix.nicc.csm.intface.bo.QryNotInGroupCsListInterRspBo;
import com.zenronix.nicc.csm.intface.bo.RemoveGroupMemberInterReqBo;
import com.zenronix.nicc.csm.intface.bo.RemoveGroupMemberInterRspBo;
import java.util.List;

public interface SkillGroupMemberInterService {

    QryInGroupCsListInterRspBo qryInGroupCsList(QryInGroupCsListInterReqBo qryInGroupCsListInterReqBo);

    RspBusiBO<List<SkillGroupBo>> qryGroupDetail(QryGroupDetailBO reqBO);

    /**
     * Shares QryInGroupCsListInterReqBo and QryInGroupCsListInterRspBo with qryInGroupCsList, so
     * both methods return the same response shape.
     */
    QryInGroupCsListInterRspBo qryAllInGroupCsList(QryInGroupCsListInterReqBo reqBo);

    QryNotInGroupCsListInterRspBo qryNotInGroupCsList(QryNotInGroupCsListInterReqBo qryNotInGroupCsListInterReqBo);

    AddGroupMemberInterRspBo addGroupMember(AddGroupMemberInterReqBo addGroupMemberInterReqBo);

    RemoveGroupMemberInterRspBo removeGroupMember(RemoveGroupMemberInterReqBo removeGroupMemberInterReqBo);
}

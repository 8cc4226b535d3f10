/*
 * Declares two lookups: skill group details from a group query request, and an agent's details
 * returned for a given agent object.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.CustServiceBo;
import com.zenronix.nicc.online.busi.bo.GroupInfoQueryReqBO;
import com.zenronix.nicc.online.busi.bo.GroupInfoQueryRspBO;

/**
 * @title: 根据技能组查询坐席服务类
 */
public interface CustServiceBusiService {

    GroupInfoQueryRspBO queryGroupInfo(GroupInfoQueryReqBO qryInfoBO);

    CustServiceBo qryCsInfo(CustServiceBo custServiceBo);
}

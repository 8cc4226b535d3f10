/*
 * Declares one query that returns the skill group list for a request object.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.GroupListQueryReqBO;
import com.zenronix.nicc.online.busi.bo.GroupListQueryRspBO;

/**
 * @title: 查询技能组列表服务类
 */
public interface GroupBusiService {

    GroupListQueryRspBO queryGroupList(GroupListQueryReqBO qryInfoBO);
}

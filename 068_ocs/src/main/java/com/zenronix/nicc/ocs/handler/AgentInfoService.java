/*
 * One query that takes an AgentInfoBO and returns an AgentInfoBO wrapped in Rsp.
 */
package com.zenronix.nicc.ocs.handler;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.ocs.handler.bo.AgentInfoBO;

/**
 * 获取座席信息接口
 */
public interface AgentInfoService {

    Rsp<AgentInfoBO> qryAgentInfo(AgentInfoBO bo);

}

/*
 * Declares one query that takes an AgentBO and returns an AgentBO wrapped in an Rsp.
 */
package com.zenronix.nicc.dc.ability;

import com.zenronix.nicc.dc.ability.bo.AgentBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

public interface AgentDeplyService {

	/**
	查询坐席缺省部署信息
 	*/
	public Rsp<AgentBO> qryAgentDefualConfigInfo(AgentBO agentInfoBO);
}

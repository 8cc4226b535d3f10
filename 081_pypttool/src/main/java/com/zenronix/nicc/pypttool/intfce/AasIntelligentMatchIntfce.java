/*
 * Entry contract for intelligent-match queries: it takes a MessageBO and answers with a
 * RobotAssistRspBO.
 */
package com.zenronix.nicc.pypttool.intfce;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.base.bo.RobotAssistRspBO;

public interface AasIntelligentMatchIntfce {

	/**
	 * 智能匹配查询
	 * @param messageBO
	 * @return RobotAssistRspBO
	 */
	public RobotAssistRspBO aasIntelligentMatch(MessageBO messageBO);

}

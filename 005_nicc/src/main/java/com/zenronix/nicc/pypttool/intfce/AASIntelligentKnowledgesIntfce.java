/*
 * Contract that takes an incoming message and returns a robot-assist response built from
 * intelligent knowledge.
 */
package com.zenronix.nicc.pypttool.intfce;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.base.bo.RobotAssistRspBO;

public interface AASIntelligentKnowledgesIntfce {
    public RobotAssistRspBO aasIntelligentKnowledges(MessageBO messageBO);
}

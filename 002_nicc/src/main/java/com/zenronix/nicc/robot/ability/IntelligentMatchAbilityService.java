/*
 * Declares a single service contract that takes an intelligent-match query request and returns the
 * matching result wrapped in the shared ability response type.
 */
package com.zenronix.nicc.robot.ability;

import com.zenronix.nicc.robot.ability.bo.AbilityRspBaseBo;
import com.zenronix.nicc.robot.ability.bo.IntelligentMatchQueryReqBO;
import com.zenronix.nicc.robot.ability.bo.IntelligentMatchQueryRspBO;

public interface IntelligentMatchAbilityService {

    /**
     * 智能匹配接口
     */
    AbilityRspBaseBo<IntelligentMatchQueryRspBO> qryIntelligentMatch(IntelligentMatchQueryReqBO intelligentMatchBo);

}

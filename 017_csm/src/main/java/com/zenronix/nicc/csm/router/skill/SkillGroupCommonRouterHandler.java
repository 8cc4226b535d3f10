/*
 * Small string helpers for allocation strategy values: one picks the second comma-separated part,
 * and the other tests for the frequent-agent prefix.
 */
package com.zenronix.nicc.csm.router.skill;

import com.zenronix.nicc.common.eums.csm.CsAllotStrategyType;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class SkillGroupCommonRouterHandler {
    private static final Logger log = LoggerFactory.getLogger(SkillGroupCommonRouterHandler.class);

    public String parseStrategy(String strategy){
        // For "a,b,c" this returns "b"; null, empty or comma-free input is returned unchanged.
        if(StringUtils.isNotEmpty(strategy) && strategy.contains(",")){
            String [] strategys = strategy.split(",");
            return strategys[1];
        }
        return strategy;
    }

    public boolean isFrequentRule(String strategy){
        // Null or empty strategies count as not frequent.
        if(StringUtils.isNotEmpty(strategy) && strategy.startsWith(CsAllotStrategyType.FREQUENT.getCode())){
            return true;
        }
        return false;
    }
}

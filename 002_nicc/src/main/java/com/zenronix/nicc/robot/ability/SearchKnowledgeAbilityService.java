package com.zenronix.nicc.robot.ability;

import com.zenronix.nicc.robot.ability.bo.AbilityRspBaseBo;
import com.zenronix.nicc.robot.ability.bo.KnowledgesAdvancedQueryReqBO;
import com.zenronix.nicc.robot.ability.bo.KnowledgesAdvancedQueryRspBO;

/**
 *
 * @Description  根据条件查询知识 【高级模糊匹配】
 */
public interface SearchKnowledgeAbilityService {
    /**
     * 根据条件查询知识 【高级模糊匹配】
     */
    AbilityRspBaseBo<KnowledgesAdvancedQueryRspBO> searchKnowledge(KnowledgesAdvancedQueryReqBO reqBO);
}

/*
 * Declares three task-configuration lookups that return a skill group, a dial prefix string and a
 * numeric destination type.
 */
package com.zenronix.nicc.dc.ability;

import com.zenronix.nicc.dc.ability.bo.QryDestTypeBO;
import com.zenronix.nicc.dc.ability.bo.QryDialPrefixReqBO;
import com.zenronix.nicc.dc.ability.bo.SkillGroupBO;

public interface TaskConfigInfoAbility {
    /**
     * SkillGroupBO serves as both the query object and the result type.
     */
    public SkillGroupBO getSkillGroup(SkillGroupBO skillGroupBO);

    public String getDialPrefix(QryDialPrefixReqBO qryDialPrefixReqBO);

    /**
     * Returns a Long, the same type as the destType field of QryDialPrefixReqBO.
     */
    public Long getDestType(QryDestTypeBO qryDestTypeBO);
}

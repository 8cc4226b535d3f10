package com.zenronix.nicc.opdata.api.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The session-detail document of 015 with the skill group's name.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SessionDetailsDocument extends com.zenronix.nicc.common.api.bo.opdata.SessionDetailsDocument {

    /**
     *  技能组名称
     */
    private String skillName;
}

/*
 * Payload nested in UpdateSkillGroupReqBO.reqData: a skill group id plus name, type and grid name
 * strings.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateSkillGroupReqInfo implements Serializable {

    private static final long serialVersionUID = -2565910735062809917L;

    private String skillGroupId;

    private String groupName;

    private String groupType;

    private String gridName;
}

/*
 * Filter on tenant, skillGid and channelCode; unlike CsSkillChannelRel, it has no isValid field.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsSkillChannelRelQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;
    private String skillGid;
    private String channelCode;
}

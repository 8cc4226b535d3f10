/*
 * Serializable snapshot of a skill group with its id, name, type and tenant, plus online and total
 * cs counts.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SkillGroupInfoBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupId;

    private String groupName;

    private Integer groupType;

    /**
     * Both counts are primitive ints, so they read as 0 when unset.
     */
    private int onlineCsNum;

    private String tenantCode;

    private int totalCsNum;
}

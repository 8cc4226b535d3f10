/*
 * Request holding groupId as a String, unlike the Long groupId of QrySkillGroupListReqBo, plus a
 * name, an Integer type and a tenant.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UpdateSkillGroupReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupId;
    private String skillGroupName;
    private Integer skillGroupType;

    private String tenantCode;
}

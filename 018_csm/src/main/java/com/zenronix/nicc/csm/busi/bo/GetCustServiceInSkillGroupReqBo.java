/*
 * Request naming a customer, a skill group by both id and name, the tenant, and an
 * expCustServiceJobNum string.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class GetCustServiceInSkillGroupReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String custId;

    private String groupId;

    private String groupName;

    private String tenantCode;

    private String expCustServiceJobNum;
}

/*
 * Serializable request with a group name, org id, parent org id, a list of sub-org ids and a
 * tenant code; each field is null until set.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class QryGroupListReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupName;

    private Long orgId;

    private Long parentOrgId;

    private List<Long> subOrgIdList;

    private String tenantCode;
}

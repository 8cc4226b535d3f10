/*
 * One tenant row of id and name; its fields match EvaluateTenantInfoBO though the types are
 * unrelated.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QueryGrabTaskTenantListRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String tenantName;
}

/*
 * Standalone serializable holder of group, org and tenant identifiers, with equality over those
 * three strings only.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QryGroupDetailBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupId;

    private String orgId;

    private String tenantCode;
}

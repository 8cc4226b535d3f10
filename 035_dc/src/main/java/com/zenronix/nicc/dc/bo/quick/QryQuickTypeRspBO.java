/*
 * Serializable Lombok quick-type node with an id, a name, a tenant, a creation Date and a
 * parentId.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class QryQuickTypeRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String parentId;

    /**
     * Children of this same type form a tree; the list stays null until set.
     */
    private List<QryQuickTypeRspBO> children;

    private Date createTime;

    private String quickTypeId;

    private String quickTypeName;

    private String tenantId;
}

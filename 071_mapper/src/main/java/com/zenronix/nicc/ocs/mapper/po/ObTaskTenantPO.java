/*
 * A serializable task-tenant row with a Long id, a single tenant id, an Integer delete flag and a
 * list of tenant ids.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ObTaskTenantPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String tenantId;

    /**
     * This deleteFlag is an Integer, whereas the other task rows hold their delete flag as a
     * String.
     */
    private Integer deleteFlag;

    private String taskId;

    private List<String> tenantIds;
}

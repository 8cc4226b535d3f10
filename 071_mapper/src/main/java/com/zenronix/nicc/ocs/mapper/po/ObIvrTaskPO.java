/*
 * Serializable bean that links a task to IVR task and list ids for one tenant, with
 * Lombok-generated accessors and field-based equality.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ObIvrTaskPO implements Serializable {
    private Long id;

    private String taskId;

    private String ivrTaskId;

    private String ivrListId;

    private String tenantCode;

    private String createParam;

    private Date createTime;

    /**
     * 异步任务的执行状态
     */
    private String ivrTaskStatus;

    /**
     * Fixed version id, so the serialized form does not depend on the class layout.
     */
    private static final long serialVersionUID = 1L;
}

/*
 * Pairs an EventType from this package with a job code, a task id and a tenant id.
 */
package com.zenronix.nicc.ocs.handler.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class MinAgentNumBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private EventType eventType;

    private String jobCode;

    private String taskId;

    private String tenantId;
}

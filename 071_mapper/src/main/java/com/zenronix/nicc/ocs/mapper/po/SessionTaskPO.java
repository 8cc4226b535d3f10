/*
 * A serializable holder of five String ids and keys that ties a session to a task and a tenant.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class SessionTaskPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ctiSessionId;

    private String jobCode;

    private String sessionKey;

    private String taskId;

    private String tenantId;
}

/*
 * Contract behind TaskInfoAbilityImpl: query a task, choose a caller number for a request, and
 * look up a tenant's level by id.
 */
package com.zenronix.nicc.ocs.busi;

import com.zenronix.nicc.ocs.bo.QryCallerIDReqBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;

public interface TaskBusiService {
    TaskInfoBO qryTask(TaskInfoBO task);

    String getCaller(QryCallerIDReqBO req);

    String getTenantLevel(String tenantId);
}

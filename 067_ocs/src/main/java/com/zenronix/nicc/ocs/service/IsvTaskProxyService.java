/*
 * Drives a task's lifecycle on the ISV side, keyed by task id and tenant id. Creation returns a
 * CreateIsvTaskResultBO. The modify, update, predictive, start, end and stop calls return nothing,
 * so a failure can only reach the caller as an exception.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.ocs.bo.MonitorTaskBO;
import com.zenronix.nicc.ocs.bo.CreateIsvTaskResultBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;

public interface IsvTaskProxyService {

    CreateIsvTaskResultBO createIsvTask(String taskID, String tenantID);

    void modifyIsvTask(String taskID, String tenantID);

    void updateIsvTask(String taskID, String tenantID);

    void modifyPredictive(String taskID, String tenantID);

    void startIsvTask(String taskID, String tenantID);

    void endIsvTask(String taskID, String tenantID);

    void stopIsvTask(String taskID, String tenantID);

    /**
     * Declares InterruptedException, so callers must handle an interrupt. It also takes the called
     * number and the task's TaskInfoBO.
     */
    void testCall(String taskID, String tenantID, String called, TaskInfoBO taskInfo) throws InterruptedException;

    /**
     * Parameter order here is tenant id first, then task id, the reverse of the methods above.
     */
    MonitorTaskBO monitorTask(String tenantId, String taskId);
}

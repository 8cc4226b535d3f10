/*
 * Maps a TaskMonitorBO request to a TaskMonitorInfo result through monitorTask.
 */
package com.zenronix.nicc.ocs.handler;

import com.zenronix.nicc.ocs.handler.bo.TaskMonitorBO;
import com.zenronix.nicc.ocs.handler.bo.TaskMonitorInfo;

public interface TaskMonitorService {

    TaskMonitorInfo monitorTask(TaskMonitorBO bo);

}

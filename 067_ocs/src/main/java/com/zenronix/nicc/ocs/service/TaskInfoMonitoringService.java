/*
 * Task monitoring. It covers customer status per task as typed rows, telephone trend, execution
 * rate and execution case summaries, and a tactics update. telephoneTrend and taskExecuteRate both
 * take TaskExecuteRateReqBO, and the three summaries return their response BOs directly rather
 * than wrapped in Rsp.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.CustomerStatusMonitoringReqBO;
import com.zenronix.nicc.ocs.bo.TaskCustStatusInfo;
import com.zenronix.nicc.ocs.bo.TaskExecuteCaseReqBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteCaseRspBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteRateReqBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteRateRspBO;
import com.zenronix.nicc.ocs.bo.TelephoneTrendRspBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskTacticsReqBO;

public interface TaskInfoMonitoringService {

    RspList<TaskCustStatusInfo> customerStatusMonitoring(CustomerStatusMonitoringReqBO reqBO);

    TelephoneTrendRspBO telephoneTrend(TaskExecuteRateReqBO reqBO);

    TaskExecuteRateRspBO taskExecuteRate(TaskExecuteRateReqBO reqBO);

    TaskExecuteCaseRspBO taskExecuteCase(TaskExecuteCaseReqBO reqBO);

    /**
     * Takes the task id, maxQueue and parameter carried by UpdateTaskTacticsReqBO.
     */
    Rsp updateTaskTactics(UpdateTaskTacticsReqBO reqBO);
}

/*
 * Task target data. Import, paged query, update, allotted count and phone status change are
 * request-driven and answer in Rsp types or ImportTaskDataRspBO. The last three methods work
 * directly on task ids or TaskDataTargetBO lists.
 */
package com.zenronix.nicc.ocs.service;

import java.util.List;
import com.zenronix.nicc.ocs.bo.TaskDataTargetBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.ImportTaskDataReqBO;
import com.zenronix.nicc.ocs.bo.ImportTaskDataRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskDataTargetReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskDataTargetRspBO;
import com.zenronix.nicc.ocs.bo.UpdatePhoneStatusReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskDataTargetReqBO;

public interface TaskDataTargetService {

    ImportTaskDataRspBO importTaskData(ImportTaskDataReqBO reqBO);

    RspList<QueryTaskDataTargetRspBO> queryTaskDataTarget(QueryTaskDataTargetReqBO reqBO);

    Rsp updateTaskDataTarget(UpdateTaskDataTargetReqBO reqBO);

    /**
     * Takes the same QueryTaskDataTargetReqBO as queryTaskDataTarget but answers with a single
     * Rsp.
     */
    Rsp getAllotDataCount(QueryTaskDataTargetReqBO reqBO);

    Rsp updatePhoneStatus(UpdatePhoneStatusReqBO reqBO);

    /**
     * Looks up a task's targets by task id together with tenant id and tenantSortCode.
     */
    List<TaskDataTargetBO> qryTaskDataByTaskId(String taskId, String tenantId, String tenantSortCode);

    /**
     * Applies newDataStatus to the given targets, with tenantOtherName passed alongside. It
     * returns nothing, so failures show only as exceptions.
     */
    void updateDataStatus(List<TaskDataTargetBO> targetList, String tenantOtherName, String newDataStatus);

    void addTaskData(List<TaskDataTargetBO> targets);
}

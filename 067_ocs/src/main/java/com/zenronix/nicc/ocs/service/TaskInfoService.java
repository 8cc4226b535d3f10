/*
 * Core task operations: creation, list and detail queries, status update, child tasks, test calls,
 * tenant assignment and bookkeeping updates. Request-facing methods answer in Rsp, RspList or
 * response BOs. Lookups by id return TaskInfoBO or lists directly, and the updateXxx methods
 * return an int.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.ocs.bo.AddTaskInfoBO;
import com.zenronix.nicc.ocs.bo.AddTaskInfoRspBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.AddTaskCombineServiceReqBO;
import com.zenronix.nicc.ocs.bo.ChildTaskBO;
import com.zenronix.nicc.ocs.bo.GetTaskDataReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoListReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoListRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoRspBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.bo.TestCallReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskRspBO;
import java.util.List;

public interface TaskInfoService {

    Rsp addTaskCombineService(AddTaskCombineServiceReqBO req);

    RspList<QueryTaskInfoListRspBO> queryTaskInfoList(QueryTaskInfoListReqBO req);

    Rsp<QueryTaskInfoRspBO> queryTaskInfo(QueryTaskInfoReqBO req);

    /**
     * The only method here declaring a checked Exception, so every caller must catch or rethrow
     * it.
     */
    UpdateTaskRspBO updateTask(UpdateTaskReqBO reqBO) throws Exception;

    void addChildTask(ChildTaskBO childTask);

    /**
     * Looks up by task id, whereas qryTaskInfoByDataTaskID below looks up by dataTaskID.
     */
    TaskInfoBO queryTaskInfoByTaskID(String taskId);

    RspList getTaskDetail(GetTaskDataReqBO reqBO);

    Rsp testCall(TestCallReqBO reqBO);

    RspList getTaskDetailInter(GetTaskDataReqBO reqBO);

    List<TaskInfoBO> getTaskInfo(String tenantId);

    RspList getGrabTenantList(String taskId);

    AddTaskInfoRspBO addTaskInfo(AddTaskInfoBO addTaskInfoBO);

    TaskInfoBO qryTaskInfoByDataTaskID(String dataTaskID);

    /**
     * Takes a TaskInfoBO as the criteria and returns every matching task as a list.
     */
    List<TaskInfoBO> qryTaskInfoBy(TaskInfoBO taskInfo);

    /**
     * Takes the task id first and the tenant id second.
     */
    ChildTaskBO getChildTask(String taskID, String tenantID);

    int updateTaskTenantSortCode(String taskId, String tenantOtherName);

    /**
     * Two separate updates, one for the on-upload sign and one for the uploaded sign, both taking
     * the whole TaskInfoBO.
     */
    int updateTaskSignOnUpload(TaskInfoBO taskInfo);

    int updateTaskSignOnUploaded(TaskInfoBO taskInfo);

    void addTaskTenant(String taskId, List<String> tenantIds);

    int updateUpdateTime(String taskID);

    /**
     * Returns idle skill groups as a String array for one task, tenant and group type.
     */
    String[] getIdleSkillGroup(String taskId, String tenantId, String groupType);
}

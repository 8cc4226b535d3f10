/*
 * Exposes task management over HTTP under the /task/ prefix: creating and editing tasks, importing
 * and updating target contact data, linking tactics, speech templates, scripts and user accounts
 * to tasks, allotting and recycling data, and monitoring how tasks run. Each handler is a single
 * pass-through. Spring binds the JSON request body (or, for the one GET endpoint, a query
 * parameter) to a request object, and the handler calls one of five Dubbo service proxies. The
 * service's return value becomes the response unchanged. The controller keeps no state beyond
 * those proxies, so the endpoints need no particular call order.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.AddTacticsBO;
import com.zenronix.nicc.ocs.bo.AddTaskAllotReqBO;
import com.zenronix.nicc.ocs.bo.AddTaskCombineServiceReqBO;
import com.zenronix.nicc.ocs.bo.CustomerStatusMonitoringReqBO;
import com.zenronix.nicc.ocs.bo.GetBatchListReqBO;
import com.zenronix.nicc.ocs.bo.GetDeptDataInfoReqBO;
import com.zenronix.nicc.ocs.bo.GetTaskDataReqBO;
import com.zenronix.nicc.ocs.bo.ImportTaskDataReqBO;
import com.zenronix.nicc.ocs.bo.ImportTaskDataRspBO;
import com.zenronix.nicc.ocs.bo.QryTacticsBO;
import com.zenronix.nicc.ocs.bo.QryTacticsReqBO;
import com.zenronix.nicc.ocs.bo.QuerySpeechTemplateReqBO;
import com.zenronix.nicc.ocs.bo.QuerySpeechTemplateRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskDataTargetReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskDataTargetRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoListReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoListRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskInfoRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskScriptReqBo;
import com.zenronix.nicc.ocs.bo.QueryTaskScriptRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskUserReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskUserRspBO;
import com.zenronix.nicc.ocs.bo.RecycleDataReqBO;
import com.zenronix.nicc.ocs.bo.TaskCustStatusInfo;
import com.zenronix.nicc.ocs.bo.TaskExecuteCaseReqBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteCaseRspBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteRateReqBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteRateRspBO;
import com.zenronix.nicc.ocs.bo.TaskRelationParamBO;
import com.zenronix.nicc.ocs.bo.TaskUserRelationReqBO;
import com.zenronix.nicc.ocs.bo.TelephoneTrendRspBO;
import com.zenronix.nicc.ocs.bo.TestCallReqBO;
import com.zenronix.nicc.ocs.bo.UpdatePhoneStatusReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTacticsReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTacticsRspBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskDataTargetReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskRspBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskTacticsReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskUserReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskUserRspBO;
import com.zenronix.nicc.ocs.service.TaskConfigRelationService;
import com.zenronix.nicc.ocs.service.TaskDataTargetService;
import com.zenronix.nicc.ocs.service.TaskInfoMonitoringService;
import com.zenronix.nicc.ocs.service.TaskInfoService;
import com.zenronix.nicc.ocs.service.TaskTacticsService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/task/")
public class TaskInfoController {

    /**
     * Remote proxy injected by Dubbo for task creation, listing, detail, update, task-detail
     * lookups, test calls and the tenant list; whatever it returns, including an error wrapper,
     * reaches the caller as is.
     */
    @DubboReference
    private TaskInfoService taskInfoService;

    /**
     * Proxy for relation work: speech templates, scripts, user accounts, allotment, batch listing,
     * department data and data recycling all go through it.
     */
    @DubboReference
    private TaskConfigRelationService taskConfigRelationService;

    /**
     * Proxy for adding and querying tactics and for updateTactics; updateTaskTactics further down
     * uses the monitoring proxy instead.
     */
    @DubboReference
    private TaskTacticsService taskTacticsService;

    /**
     * Proxy for target data: import, query, update, phone status changes and per-batch allot
     * counts.
     */
    @DubboReference
    private TaskDataTargetService taskDataTargetService;

    /**
     * Proxy for the monitoring reads, and also the target of updateTaskTactics.
     */
    @DubboReference
    private TaskInfoMonitoringService taskInfoMonitoringService;

    /**
     * @param addTaskCombineServiceReqBO 新增任务入参
     */
    @RequestMapping(value = "addTaskCombineService")
    public Rsp addTaskCombineService(@RequestBody AddTaskCombineServiceReqBO addTaskCombineServiceReqBO) {
        // Spring deserializes the body before this runs, and @RequestBody is required by default.
        // A missing or unreadable body is rejected by Spring and never reaches the service.
        return taskInfoService.addTaskCombineService(addTaskCombineServiceReqBO);
    }

    /**
     * @param queryTaskInfoListReqBO 查询任务入参
     */
    @RequestMapping(value = "queryTaskInfoList")
    public RspList<QueryTaskInfoListRspBO> queryTaskInfoList(@RequestBody QueryTaskInfoListReqBO queryTaskInfoListReqBO) {
        // Paging and filtering come only from the request object; the list wrapper is returned
        // exactly as the service builds it.
        return taskInfoService.queryTaskInfoList(queryTaskInfoListReqBO);
    }

    /**
     * @param queryTaskInfoReqBO 查询任务详情入参
     */
    @RequestMapping(value = "queryTaskInfo")
    public Rsp<QueryTaskInfoRspBO> queryTaskInfo(@RequestBody QueryTaskInfoReqBO queryTaskInfoReqBO) {
        return taskInfoService.queryTaskInfo(queryTaskInfoReqBO);
    }

    /**
     * @param updateTaskReqBO 修改任务入参
     */
    @RequestMapping(value = "updateTask")
    public UpdateTaskRspBO updateTask(@RequestBody UpdateTaskReqBO updateTaskReqBO) throws Exception {
        // Declared to throw Exception, so a checked failure from the service is not wrapped here
        // and is left to Spring's exception handling.
        return taskInfoService.updateTask(updateTaskReqBO);
    }

    /**
     * @Description : 导入任务目标数据
     */
    @RequestMapping(value = "importTaskData")
    public ImportTaskDataRspBO importTaskData(@RequestBody ImportTaskDataReqBO importTaskDataReqBO){
        // Returns a dedicated import response type rather than Rsp, so callers read the import
        // outcome from that object's fields.
        return taskDataTargetService.importTaskData(importTaskDataReqBO);
    }

    /**
     * @Description : 查询任务的客户联系方式数据
     */
    @RequestMapping(value = "queryTaskDataTarget")
    public RspList<QueryTaskDataTargetRspBO> queryTaskDataTarget(@RequestBody QueryTaskDataTargetReqBO queryTaskDataTargetReqBO){
        return taskDataTargetService.queryTaskDataTarget(queryTaskDataTargetReqBO);
    }

    /**
     * @Description : 更新任务目标数据
     */
    @RequestMapping(value = "updateTaskDataTarget")
    public Rsp updateTaskDataTarget(@RequestBody UpdateTaskDataTargetReqBO updateTaskDataTargetReqBO){
        return taskDataTargetService.updateTaskDataTarget(updateTaskDataTargetReqBO);
    }

    /**
     * @Description : 新增任务策略
     */
    @RequestMapping(value = "addTactics")
    public Rsp addTactics(@RequestBody AddTacticsBO addTacticsBO){
        // Creates a tactic only; changing which tactics a task uses goes through updateTactics.
        return taskTacticsService.addTactics(addTacticsBO);
    }

    /**
     * @Description : 查询任务策略
     */
    @RequestMapping(value = "qryTactics")
    public RspList<QryTacticsBO> qryTactics(@RequestBody QryTacticsReqBO qryTacticsReqBO){
        return taskTacticsService.qryTactics(qryTacticsReqBO);
    }

    /**
     * @Description : 修改任务与策略的关联关系
     */
    @RequestMapping(value = "updateTactics")
    public UpdateTacticsRspBO updateTactics(@RequestBody UpdateTacticsReqBO updateTacticsReqBO){
        // Goes to the tactics service with UpdateTacticsReqBO, while updateTaskTactics goes to the
        // monitoring service with a different request type. The two endpoints are not
        // interchangeable.
        return taskTacticsService.updateTactics(updateTacticsReqBO);
    }

    /**
     * @param taskRelationParamBO 新增任务话术入参
     */
    @RequestMapping(value = "taskSpeechTemplateRelation")
    public Rsp taskSpeechTemplateRelation(@RequestBody TaskRelationParamBO taskRelationParamBO) {
        // TaskRelationParamBO is also the request type for updateSpeechTemplate and
        // taskScriptRelation. Which relation gets written depends on the endpoint called, not on
        // the body.
        return taskConfigRelationService.taskSpeechTemplateRelation(taskRelationParamBO);
    }

    /**
     * @param querySpeechTemplateReqBO 话术模版查询入参
     */
    @RequestMapping(value = "querySpeechTemplate")
    public RspList<QuerySpeechTemplateRspBO> querySpeechTemplate(@RequestBody QuerySpeechTemplateReqBO querySpeechTemplateReqBO){
        return taskConfigRelationService.querySpeechTemplate(querySpeechTemplateReqBO);
    }

    /**
     * Edits a task-template link using the same request shape that taskSpeechTemplateRelation uses
     * to create it.
     */
    @RequestMapping(value = "updateSpeechTemplate")
    public Rsp updateSpeechTemplate(@RequestBody TaskRelationParamBO taskRelationParamBO){
        return taskConfigRelationService.updateSpeechTemplate(taskRelationParamBO);
    }

    /**
     * @Description : 新增任务与脚本关联关系
     */
    @RequestMapping(value = "taskScriptRelation")
    public Rsp taskScriptRelation(@RequestBody TaskRelationParamBO taskRelationParamBO){
        return taskConfigRelationService.taskScriptRelation(taskRelationParamBO);
    }

    /**
     * @Description : 查询任务对应的脚本
     */
    @RequestMapping(value = "queryTaskScript")
    public RspList<QueryTaskScriptRspBO> queryTaskScript(@RequestBody QueryTaskScriptReqBo queryTaskScript){
        return taskConfigRelationService.queryTaskScript(queryTaskScript);
    }

    /**
     * @Description : 新增任务与工号关系
     */
    @RequestMapping(value = "taskUserRelation")
    public Rsp taskUserRelation(@RequestBody TaskUserRelationReqBO taskUserRelationReqBO){
        // Creates task-to-account links; queryTaskUser reads the counts back and updateTaskUser
        // changes them.
        return taskConfigRelationService.taskUserRelation(taskUserRelationReqBO);
    }

    /**
     * @Description : 查询任务工号数量
     */
    @RequestMapping(value = "queryTaskUser")
    public RspList<QueryTaskUserRspBO> queryTaskUser(@RequestBody QueryTaskUserReqBO queryTaskUserReqBO){
        return taskConfigRelationService.queryTaskUser(queryTaskUserReqBO);
    }

    /**
     * @Description : 更新任务工号数量
     */
    @RequestMapping(value = "updateTaskUser")
    public UpdateTaskUserRspBO updateTaskUser(@RequestBody UpdateTaskUserReqBO updateTaskUserReqBO ){
        return taskConfigRelationService.updateTaskUser(updateTaskUserReqBO);
    }


    /**
     * @Description : 客户状态监控查询
     */
    @RequestMapping(value = "customerStatusMonitoring")
    public RspList<TaskCustStatusInfo> customerStatusMonitoring(@RequestBody CustomerStatusMonitoringReqBO customerStatusMonitoringReqBO ){
        return taskInfoMonitoringService.customerStatusMonitoring(customerStatusMonitoringReqBO);
    }

    /**
     * @Description : 电话数量趋势查询
     */
    @RequestMapping(value = "telephoneTrend")
    public TelephoneTrendRspBO telephoneTrend(@RequestBody TaskExecuteRateReqBO taskExecuteRateReqBO){
        // Takes the same TaskExecuteRateReqBO as taskExecuteRate, so one filter object can drive
        // both the trend query and the rate query.
        return taskInfoMonitoringService.telephoneTrend(taskExecuteRateReqBO);
    }

    /**
     * @Description : 任务执行率查询
     */
    @RequestMapping(value = "taskExecuteRate")
    public TaskExecuteRateRspBO taskExecuteRate(@RequestBody TaskExecuteRateReqBO taskExecuteRateReqBO){
        return taskInfoMonitoringService.taskExecuteRate(taskExecuteRateReqBO);
    }

    /**
     * @Description : 任务执行情况查询
     */
    @RequestMapping(value = "taskExecuteCase")
    public TaskExecuteCaseRspBO taskExecuteCase(@RequestBody TaskExecuteCaseReqBO taskExecuteCaseReqBO){
        return taskInfoMonitoringService.taskExecuteCase(taskExecuteCaseReqBO);
    }

    /**
     * @Description : 【任务配置管理】任务绑定部门工号;新增任务；数据分配；
     */
    @RequestMapping(value = "addTaskAllot")
    public Rsp addTaskAllot(@RequestBody AddTaskAllotReqBO addTaskAllotReqBO){
        // The Javadoc lists binding, task creation and data allotment for this one call; all of
        // that work happens inside the relation service.
        return taskConfigRelationService.addTaskAllot(addTaskAllotReqBO);
    }

    /**
     * @Description : 【任务配置管理】数据回收 选择批次列表
     */
    @RequestMapping(value = "getBatchList")
    public RspList getBatchList(@RequestBody GetBatchListReqBO getBatchListReqBO){
        // Returns a raw RspList with no element type, as do getDeptDataInfo, getTaskDetail,
        // getTaskDetailInter and getGrabTenantList, so callers get no compile-time item type from
        // these signatures.
        return taskConfigRelationService.getBatchList(getBatchListReqBO);
    }

    /**
     * @Description : 【数据回收】数据回收
     */
    @RequestMapping(value = "recycleData")
    public Rsp recycleData(@RequestBody RecycleDataReqBO recycleDataReqBO){
        return taskConfigRelationService.recycleData(recycleDataReqBO);
    }

    /**
     * @Description : 【数据分配】展示任务下部门对应数据分配详情
     */
    @RequestMapping(value = "getDeptDataInfo")
    public RspList getDeptDataInfo(@RequestBody   GetDeptDataInfoReqBO getDeptDataInfoReqBO){
        return taskConfigRelationService.getDeptDataInfo(getDeptDataInfoReqBO);
    }

    /**
     * @Description : 【数据分配】部门各批次分配数据情况
     */
    @RequestMapping(value = "getAllotDataCount")
    public Rsp getAllotDataCount(@RequestBody QueryTaskDataTargetReqBO queryTaskDataTargetReqBO){
        // Reuses the QueryTaskDataTargetReqBO type from queryTaskDataTarget but asks the
        // data-target service for allot counts instead of rows.
        return taskDataTargetService.getAllotDataCount(queryTaskDataTargetReqBO);
    }
    /**
     * @Description: 获取任务信息，抓单使用
     */
    @RequestMapping(value = "getTaskDetail")
    public RspList getTaskDetail(@RequestBody GetTaskDataReqBO getTaskDataReqBO){
        // getTaskDetail and getTaskDetailInter take the same GetTaskDataReqBO and differ only in
        // which task-service method runs.
        return taskInfoService.getTaskDetail(getTaskDataReqBO);
    }

    /**
     * @Description: 获取任务信息，单点或批量外呼时使用(控件使用)
     */
    @RequestMapping(value = "getTaskDetailInter")
    public RspList getTaskDetailInter(@RequestBody GetTaskDataReqBO getTaskDataReqBO){
        return taskInfoService.getTaskDetailInter(getTaskDataReqBO);
    }

    /**
     * @Description: 跟新任务策略信息
     */
    @RequestMapping(value = "updateTaskTactics")
    public Rsp updateTaskTactics(@RequestBody UpdateTaskTacticsReqBO updateTaskTacticsReqBO){
        // Routed to the monitoring service; updateTactics is the separate tactics-service endpoint
        // with its own request type.
        return taskInfoMonitoringService.updateTaskTactics(updateTaskTacticsReqBO);
    }

    @RequestMapping(value = "updatePhoneStatus")
    public Rsp updatePhoneStatus(@RequestBody UpdatePhoneStatusReqBO updatePhoneStatusReqBO) {
        // Changes phone status through the data-target service; this layer does no checking of its
        // own.
        return taskDataTargetService.updatePhoneStatus(updatePhoneStatusReqBO);
    }
    /**
     * 任务测试外呼
     */
    @RequestMapping(value = "testCall")
    public Rsp testCall(@RequestBody TestCallReqBO testCallReqBO){
        // Passes the request straight to the task service, which alone decides what the test call
        // does.
        return taskInfoService.testCall(testCallReqBO);
    }

    /**
     * 获取抓单租户列表
     */
    @GetMapping(value = "getGrabTenantList")
    public RspList getGrabTenantList(String taskId){
        // taskId has no annotation, so Spring binds it from the query parameter of the same name
        // as an optional value. A request without that parameter passes null to the service.
        return taskInfoService.getGrabTenantList(taskId);
    }

}

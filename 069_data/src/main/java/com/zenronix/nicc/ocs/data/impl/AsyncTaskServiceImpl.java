/*
 * Turns an incoming outbound-call task request into a local task record and, when the task is new,
 * into a matching dialer task on the isv side. createOutCallTask looks up the local task by the
 * data task id and branches on the request's task status. A status of "0" with no local task
 * creates one, and "1" with an existing task ends it; the other cases only log. createTask first
 * builds and stores the local task, which also writes the workbench task id and local task type
 * back into the request. If no child task exists yet, it builds a CreatePreTaskBO from config
 * values and the request, sends it through predictiveTaskService and records the returned list and
 * task ids as a child task. Dialer defaults come from Spring @Value properties and CodeConfig
 * lookups; most remote services are Dubbo references.
 */
package com.zenronix.nicc.ocs.data.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.exit.busi.bo.ToCallTaskBO;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemlateReqBO;
import com.zenronix.nicc.dc.bo.voice.VoiceBO;
import com.zenronix.nicc.dc.speech.DcSpeechService;
import com.zenronix.nicc.dc.voice.inter.DcVoiceInterService;
import com.zenronix.nicc.ocs.bo.AddTacticsBO;
import com.zenronix.nicc.ocs.bo.AddTaskInfoBO;
import com.zenronix.nicc.ocs.bo.AddTaskInfoRspBO;
import com.zenronix.nicc.ocs.bo.CallerBO;
import com.zenronix.nicc.ocs.bo.ChildTaskBO;
import com.zenronix.nicc.ocs.bo.CreateIsvTaskResultBO;
import com.zenronix.nicc.ocs.bo.CreatePreTaskBO;
import com.zenronix.nicc.ocs.bo.ListInfoFormatBO;
import com.zenronix.nicc.ocs.bo.PeriodBO;
import com.zenronix.nicc.ocs.bo.PeriodInfoBO;
import com.zenronix.nicc.ocs.bo.PrefixInfoBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.bo.TaskRelationParamBO;
import com.zenronix.nicc.ocs.bo.TaskTacticsBO;
import com.zenronix.nicc.ocs.bo.TaskType;
import com.zenronix.nicc.ocs.bo.UpdateTaskReqBO;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.data.AsyncTaskService;
import com.zenronix.nicc.ocs.isv.PredictiveTaskService;
import com.zenronix.nicc.ocs.service.IsvTaskProxyService;
import com.zenronix.nicc.ocs.service.TaskConfigRelationService;
import com.zenronix.nicc.ocs.service.TaskInfoService;
import com.zenronix.nicc.ocs.service.TaskTacticsService;
import com.zenronix.nicc.ocs.type.CallTaskStatus;
import com.zenronix.nicc.ocs.type.CallTaskType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.tio.utils.crypto.Md5;
import org.tio.utils.hutool.StrUtil;

@Service
public class AsyncTaskServiceImpl implements AsyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(AsyncTaskServiceImpl.class);

    /**
     * Supplies system parameters looked up by business and code name: max call count, hunt group
     * dn, prefix numbers, caller number and the tactics appointment window.
     */
    @Autowired
    private CodeConfig codeConfig;

    /**
     * Remote task store used to look up, add and update local tasks, child tasks, task tenants and
     * idle skill groups.
     */
    @DubboReference
    private TaskInfoService taskInfoService;

    /**
     * Binds voice ids and speech template ids to a task.
     */
    @DubboReference
    private TaskConfigRelationService taskConfigRelationService;

    @Resource
    private TaskTacticsService taskTacticsService;

    @Resource
    private PredictiveTaskService predictiveTaskService;

    @Resource
    private IsvTaskProxyService isvTaskProxyService;

    @DubboReference
    private DcSpeechService speechService;

    @DubboReference
    private DcVoiceInterService dcVoiceInterService;

    /**
     * Request status meaning a new task should be created; the same value is also compared with
     * callType and with the isv result status, where "0" marks a failed creation.
     */
    private static final String TASK_STATUS_0 = "0";

    /**
     * Request status meaning the existing local task should be finished.
     */
    private static final String TASK_STATUS_1 = "1";

    /**
     * Null input is ignored. Decision table: no local task with status "0" goes to createTask; a
     * local task with status "1" goes to endTask; no local task with any other status only logs; a
     * local task with any other status compares validity periods and logs. Any exception is logged
     * and handed to createAlarm and does not reach the caller.
     */
    @Override
    public void createOutCallTask(ToCallTaskBO toCallTask) {
        try {
            if (null == toCallTask) {
                return;
            }

            log.info("create out call task start:{}", JSONObject.toJSONString(toCallTask));

            // 1.查找本地任务
            TaskInfoBO taskInfo = getLoaclTask(toCallTask);
            // 2.本地任务不存在
            if (null == taskInfo && TASK_STATUS_0.equals(toCallTask.getTaskStatus())) {
                createTask(toCallTask);
            } else if (null != taskInfo && TASK_STATUS_1.equals(toCallTask.getTaskStatus())) {
                //本地任务存在，结束任务
                endTask(taskInfo);
            } else if (null == taskInfo) {
                log.info("Customer service desk local task not found:{}", JSONObject.toJSONString(toCallTask));
            } else {
                // 本地任务存在
                //1. 确认本地任务的配置是否修改
                String localTaskStartTime = taskInfo.getStartTime();
                String localTaskEndTime = taskInfo.getEndTime();
                String dataTaskStartTime = toCallTask.getStartTime();
                String dataTaskEndTime = toCallTask.getEndTime();

                // A mismatch in either start or end time is only logged, and the stored period is
                // left as it is. A null local start or end time makes equals throw, which ends in
                // the outer catch.
                if (!localTaskEndTime.equals(dataTaskEndTime) || !localTaskStartTime.equals(dataTaskStartTime)){
                    log.info("Customer service desk local task Created but Inconsistent validity period:{}", JSONObject.toJSONString(toCallTask));
                }
                log.info("Customer service desk local task Created:{}", JSONObject.toJSONString(toCallTask));
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            createAlarm(toCallTask, e);
        }
    }

    /**
     * 停止任务
     */
    private void endTask(TaskInfoBO taskInfo) {
        //任务id
        String taskID = taskInfo.getTaskId();
        //租户编码
        String tenantID = taskInfo.getTenantId();
        try {
            // An empty task id skips the update without logging.
            if (!StringUtils.isEmpty(taskID)){
                UpdateTaskReqBO updateTaskReqBO = new UpdateTaskReqBO();
                updateTaskReqBO.setTaskId(taskID);
                updateTaskReqBO.setPortFlag(0);
                updateTaskReqBO.setTenantCode(tenantID);
                // The port flag 0 and status "finish" are written through the remote task store.
                updateTaskReqBO.setTaskStatus("finish");
                //重新置为生命周期停止
                taskInfoService.updateTask(updateTaskReqBO);
            }
        } catch (Exception e) {
            // If the remote update throws, the isv task is still ended directly with the same task
            // and tenant ids; the local status update is not retried.
            log.error(e.getMessage(), e);
            isvTaskProxyService.endIsvTask(taskID, tenantID);
            log.warn("停止任务异常：单独触发停止isv任务");
        }
    }

    /**
     * The order of steps matters: the local task is created first because createLocakTask sets the
     * workbench task id that the child-task check, the callback URLs and the child record all
     * read.
     */
    private void createTask(ToCallTaskBO toCallTask) {
        // 1. 创建加入本地任务
        AddTaskInfoBO ti = createLocakTask(toCallTask);
        // createLocakTask always sets the workbench id to the data task id, so this returns only
        // when the request carries no data task id.
        if (StringUtils.isEmpty(toCallTask.getWorkbenchTaskID())) {
            log.error("busi error:create local task fail");
            return;
        }
        // An existing child task for this workbench id and tenant stops the method here, so a
        // repeated request creates no second isv task.
        ChildTaskBO childTaskBO = taskInfoService.getChildTask(toCallTask.getWorkbenchTaskID(),toCallTask.getTenantId());
        if(null != childTaskBO) {
            return;
        }
        // 2. 创建加入isv任务
        CreateIsvTaskResultBO isvTaskResult = createIsvTask(toCallTask, ti);
        // A null result means either the call type is unsupported or the dialer returned nothing.
        // Both branches only log and return, which leaves the local task without a child task.
        if(isvTaskResult == null) {
            log.error("busi error : create isv task fail");
            return;
        } else if(TASK_STATUS_0.equals(isvTaskResult.getStatus())) {
            log.error("busi error : create isv task fail,msg:{}", JSONObject.toJSONString(isvTaskResult));
            return;
        }

        //保存isv任务信息
        String listID = isvTaskResult.getListId();
        String isvTaskID = isvTaskResult.getTaskId();

        //获取本地任务
        String localTaskID = toCallTask.getWorkbenchTaskID();
        String createParam = isvTaskResult.getCreateParam();
        // The tenant comes from the built local task, so for taskType "1" it is "10010" rather
        // than the request's tenant.
        String tenantId = ti.getTenantId();
        ChildTaskBO childTask = new ChildTaskBO();
        childTask.setTaskId(localTaskID);
        childTask.setCreateParam(createParam);
        childTask.setTenantCode(tenantId);
        childTask.setIvrListId(listID);
        // The child record links the workbench task id to the isv list and task ids and keeps the
        // serialized create request.
        childTask.setIvrTaskId(isvTaskID);
        taskInfoService.addChildTask(childTask);
    }

    private CreateIsvTaskResultBO createIsvTask(ToCallTaskBO toCallTask, AddTaskInfoBO ti) {
        CreatePreTaskBO createPreTask = new CreatePreTaskBO();
        createPreTask.setTaskName(toCallTask.getTaskName());
        // Call type mapping: null or "0" becomes TaskType.P, "2" becomes TaskType.A, and anything
        // else returns null, so no isv task is created.
        if (toCallTask.getCallType() == null) {
            createPreTask.setTaskType(TaskType.P);
        } else if (TASK_STATUS_0.equals(toCallTask.getCallType())) {
            createPreTask.setTaskType(TaskType.P);
        } else if ("2".equals(toCallTask.getCallType())) {
            createPreTask.setTaskType(TaskType.A);
        } else {
            return null;
        }

        if (TaskType.P.equals(createPreTask.getTaskType())) {

            // P tasks use the local task's acdDn and skillCode only when both are non-blank;
            // otherwise they fall back to the isv.default.group and isv.default.acdDn properties,
            // whose defaults are 10000 and 20000.
            if (null != ti && StrUtil.isNotBlank(ti.getAcdDn()) && StrUtil.isNotBlank(ti.getSkillCode())) {
                createPreTask.setSkillCode(ti.getSkillCode());
                createPreTask.setAcdDn(ti.getAcdDn());
            } else {
                createPreTask.setSkillCode(skillGroup);
                createPreTask.setAcdDn(acdDn);
            }

            Integer maxCallCount = codeConfig.getCodeIntegerValue( CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.MAX_CALL_COUNT);
            // The max call count comes from CodeConfig; a value of 0 or less becomes 500, e.g. 0
            // gives 500 and 800 stays 800.
            maxCallCount = maxCallCount<=0?500:maxCallCount;
            createPreTask.setMaxCallCount(maxCallCount);
        } else if (TaskType.A.equals(createPreTask.getTaskType())) {
            // A tasks take the hunt group dn from CodeConfig and a fixed max call count of 2.
            createPreTask.setHuntGroupDn(codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.HUNT_GROUP_DN));
            createPreTask.setMaxCallCount(2);
        }
        
        createPreTask.setAutoAni(autoAni);
        // Tuning properties of 0 or less are sent as null, e.g. tuneParam's default 0 becomes null
        // while connectRate's default 50 stays 50. retryInterval turns only negatives into null,
        // so 0 is sent as 0.
        createPreTask.setConnectRate(connectRate<=0?null:connectRate);
        createPreTask.setTuneParam(tuneParam<=0?null:tuneParam);
        createPreTask.setMaxQueue(maxQueue<=0?null:maxQueue);
        createPreTask.setTransferRate(transferRate<=0?null:transferRate);
        createPreTask.setAgentWorkTime(agentWorkTime<=0?null:agentWorkTime);
        createPreTask.setCallProcessTime(callProcessTime<=0?null:callProcessTime);
        createPreTask.setCallTimeout(callTimeout<=0?null:callTimeout);
        createPreTask.setNextInterval(nextInterval<=0?null:nextInterval);
        createPreTask.setRetryInterval(retryInterval<0?null:retryInterval);
        createPreTask.setExportType(exportType);
        createPreTask.setFailPolicy(failPolicy);
        createPreTask.setExportPlan(exportPlan);
        createPreTask.setRetryCount(retryCount);
        createPreTask.setExportInterval(exportInterval);
        // Columns requested for each exported call result.
        createPreTask.setExportContent("call_id,task_id,list_id,batch_id,record_id,tenant_id,origin_id,cust_id,contact_id,ucid,"+
                                        "scid,ani,dnis,start_time,talk_time,end_time,duration,call_duration,end_type,record_url,"+
                                        "record_duration,agent_id,agent_dn,agent_lock_time,agent_ring_time,agent_talk_time,"+
                                        "agent_end_time,agent_reason_desc,ivr_dn,ivr_ring_time,ivr_talk_time,ivr_end_time,"+
                                        "trunk_dn,trunk_ring_time,trunk_talk_time,trunk_queue_time,trunk_end_time,trunk_reason_desc,"+
                                        "hangup_type,create_time,update_time,call_seq,extend_field1,extend_field2,extend_field3,"+
                                        "extend_field4,extend_field5,extend_field6,extend_field7,extend_field8,extend_field9,extend_field10,"+
                                        "business_data,prefix_desc,last_call,record_state,call_totalcount,ivr_data,platform_id,area_code,"+
                                        "tone_detect_type,tone_detect_result");
        createPreTask.setPrefixInfo(createPrefixInfo());
        // The default period ignores the request and always gives one daily window.
        createPreTask.setPeriodInfo(createDefaultPeriodInfo(toCallTask));
        // HTTP export sends JSON results to the result callback URL and FILE export writes TXT;
        // any other export type leaves the format and URL unset.
        if("HTTP".equals(exportType))  {
           createPreTask.setFileFormat("JSON");
           createPreTask.setExportUrl(getResultBack(toCallTask));
        } else if("FILE".equals(exportType)) {
           createPreTask.setFileFormat("TXT");
        }
        createPreTask.setCleanFile(cleanFile);
        createPreTask.setCleanHistory(cleanHistory);
        // The status plan and status callback are set only when exceptionPlan is "Y"; the
        // exception URL below is set in every case.
        if("Y".equals(exceptionPlan)) {
           createPreTask.setStatusPlan(statusPlan);
           createPreTask.setExceptionPlan(exceptionPlan);
           createPreTask.setStatusUrl(getStatusUrl(toCallTask));
        }
        createPreTask.setExceptionUrl(getExceptionUrl(toCallTask));

        createPreTask.setListInfo(getListInfoJSON());
        CreateIsvTaskResultBO resultBO = predictiveTaskService.createTask(createPreTask);
        // The serialized request is attached only to a non-null result, which createTask then
        // stores in the child task.
        if(resultBO != null) {
            resultBO.setCreateParam(JSONObject.toJSONString(createPreTask));
        }

        return resultBO;
    }

    /**
     * Submits the local task and returns the AddTaskInfoBO even when the remote add gives no
     * message. It writes localTaskType and workbenchTaskID into the request as side effects, and
     * the callback URLs built later read them.
     */
    private AddTaskInfoBO createLocakTask(ToCallTaskBO toCallTask) {
        String tenantId = toCallTask.getTenantId();
        String taskType = toCallTask.getTaskType();

        AddTaskInfoBO addTaskInfo = new AddTaskInfoBO();
        addTaskInfo.setTenantId(tenantId);
        addTaskInfo.setTaskName(toCallTask.getTaskName());
        // This is the initial local type; it is overridden below when taskType is null or "1".
        CallTaskType callType = CallTaskType.as(toCallTask.getCallType());

        List<String> tenantIds = new ArrayList<>();

        // With no taskType, a tenant id that splits on commas into more than one entry makes a
        // grab task, e.g. "a,b" gives grab and "a" gives normal. Limit -1 keeps trailing empties,
        // so "a," counts as two.
        if (taskType == null) {
            tenantIds.addAll(Arrays.asList(tenantId.split(split_regex,-1)));
            callType = tenantIds.size()>1?CallTaskType.grab:CallTaskType.normal;
        }

        //池化流程抢单
        if ("1".equals(taskType)) {
            // taskType "1" always forces grab and sets a default call result set plus the caller
            // number from CodeConfig.
            callType = CallTaskType.grab;
            tenantIds.addAll(Arrays.asList(tenantId.split(split_regex,-1)));
            //默认呼叫结果
            addTaskInfo.setCallResultSet("[\"有意向\",\"用户反感\",\"用户拒绝\",\"同意\",\"未接触\"]");
            addTaskInfo.setCalling(codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.DEFAULT_OVERT_NUMER));
        }
        // A null callType here would throw and end in createOutCallTask's catch.
        addTaskInfo.setTaskType(callType.getCode());
        toCallTask.setLocalTaskType(callType.getCode());

        addTaskInfo.setTaskStatus(CallTaskStatus.waiting.name());
        addTaskInfo.setStartTime(toCallTask.getStartTime());
        addTaskInfo.setEndTime(toCallTask.getEndTime());
        addTaskInfo.setDataTaskId(toCallTask.getDataTaskID());
        if (!StringUtils.isEmpty(toCallTask.getTaskBak1())) {
            // taskBak1 carries the product as "id|name"; any other piece count, e.g. "a|b|c", sets
            // neither the id nor the name.
            String[] productArray = toCallTask.getTaskBak1().split("\\|",-1);
            if (productArray != null && productArray.length == 2) {
                addTaskInfo.setProductId(productArray[0]);
                addTaskInfo.setProductName(productArray[1]);
            }
        }
        addTaskInfo.setCallType(toCallTask.getCallType());
        if (!StringUtils.isEmpty(toCallTask.getHandleResults())) {
            int limit = -1;
            // Handle results replace any default call result set, e.g. "x,y" is stored as the JSON
            // array ["x","y"].
            String[] results = toCallTask.getHandleResults().split(split_regex, limit);
            if (results != null && results.length > 0) {
                addTaskInfo.setCallResultSet(JSONObject.toJSONString(results));
            }
        }

        String taskId = toCallTask.getDataTaskID();

        // Pooled tasks are stored under the fixed tenant "10010" and take an idle skill group of
        // type "2". The array is read as skill code, skill id and acd dn, so it must hold at least
        // three entries.
        if ("1".equals(taskType)) {
            addTaskInfo.setTenantId("10010");
            addTaskInfo.setTenantSortCode(toCallTask.getTenantShortCode());
            String[] skill = getSkillGroup(taskId, addTaskInfo.getTenantId(), "2");
            if(null != skill) {
                addTaskInfo.setSkillCode(skill[0]);
                addTaskInfo.setSkillId(skill[1]);
                addTaskInfo.setAcdDn(skill[2]);
            }
        }else{
            addTaskInfo.setTenantId(tenantId);
            addTaskInfo.setTenantSortCode(toCallTask.getTenantShortCode());
        }

        // For call type "2", taskBak3 is the voice URL; taskBak3 is also passed as the speech
        // template text below.
        if ("2".equals(toCallTask.getCallType())) {
            addTaskInfo.setVoiceUrl(toCallTask.getTaskBak3());
        }
        addTaskInfo.setPortFlag(0);
        addTaskInfo.setTaskId(toCallTask.getDataTaskID());
        addTaskInfo.setTaskSource(toCallTask.getTaskSource());
        addTaskInfo.setCreateIsv(false);
        AddTaskInfoRspBO rspBO = taskInfoService.addTaskInfo(addTaskInfo);

        // The follow-up bindings run only when the add response carries a non-empty message; the
        // workbench id below is set regardless.
        if (null != rspBO && !StringUtils.isEmpty(rspBO.getMessage())) {
            //创建本地任务策略
            addLocalTactics(taskId);
            addSpeechTemplate(taskId, addTaskInfo.getTenantId(), toCallTask.getTaskBak3());
            //任务绑定
            if ("1".equals(taskType)) {
                //任务租户关系
                addTaskTenant(taskId, tenantIds);
            }
            if ("2".equals(toCallTask.getCallType())) {
                addTaskVoice(addTaskInfo.getTenantId(), taskId, toCallTask.getTaskBak3());
            }
        }
        // The workbench task id is the data task id.
        toCallTask.setWorkbenchTaskID(taskId);
        return addTaskInfo;
    }

    private String[] getSkillGroup(String taskId, String tenantId, String groupType) {
        return taskInfoService.getIdleSkillGroup(taskId, tenantId, groupType);
    }

    private void addTaskTenant(String taskId, List<String> tenantIds) {
        taskInfoService.addTaskTenant(taskId, tenantIds);
    }

    /**
     * Returns without binding when no voice URL is given.
     */
    private void addTaskVoice(String tenantId, String taskId, String voiceUrl) {
        if (StringUtils.isEmpty(voiceUrl)) {
            return;
        }

        VoiceBO voiceBO = new VoiceBO();
        voiceBO.setTenantId(tenantId);
        // The voice name is the MD5 of its URL, so the same URL always yields the same name; the
        // returned voice id is then bound to the task under that name.
        voiceBO.setVoiceName(Md5.getMD5(voiceUrl));
        voiceBO.setVoiceUrl(voiceUrl);
        String voiceId = dcVoiceInterService.addVoiceOrGetVoiceId(voiceBO);
        TaskRelationParamBO relationParamBO = new TaskRelationParamBO(taskId, voiceId, voiceBO.getVoiceName());
        taskConfigRelationService.taskRelationVoice(relationParamBO);
    }

    private void addSpeechTemplate(String taskId, String tenantId, String speechTemplate) {
        if (StringUtils.isEmpty(speechTemplate)) {
            return;
        }
        QuerySpeechTemlateReqBO reqBO = new QuerySpeechTemlateReqBO();
        reqBO.setSpeechText(speechTemplate);
        reqBO.setTenantId(tenantId);
        // Looks up the template id by its text and tenant; binding happens only for a positive id,
        // with a null relation name.
        Long speechId = speechService.querySpeechId(reqBO);
        if (null != speechId && speechId > 0) {
            String relationName = null;
            TaskRelationParamBO taskRelationParamBO = new TaskRelationParamBO(taskId, String.valueOf(speechId), relationName);
            taskConfigRelationService.taskSpeechTemplateRelation(taskRelationParamBO);
        }
    }

    /**
     * Creates one tactics record that covers all seven WEEK entries, using the appointment begin
     * and end values from CodeConfig.
     */
    private void addLocalTactics(String taskId) {
        AddTacticsBO addTacticsBO = new AddTacticsBO();
        addTacticsBO.setTaskId(taskId);
        List<String> weeks = new ArrayList<>();
        for (int i = 0; i < WEEK.length; i++) {
            weeks.add(WEEK[i]);
        }
        addTacticsBO.setStartTime(codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.TASK_TACTIS_APPOINT_FORMAT, CodeConfig.CODE_NAME.APPOINT_BEGIN));
        addTacticsBO.setEndTime(codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.TASK_TACTIS_APPOINT_FORMAT, CodeConfig.CODE_NAME.APPOINT_END));
        addTacticsBO.setWeeks(weeks);
        taskTacticsService.addLocalTactics(addTacticsBO);
    }

    /**
     * Maps eight list fields to keys of the same name; all other list fields stay unset.
     */
    private ListInfoFormatBO getListInfoJSON(){
        ListInfoFormatBO format = new ListInfoFormatBO();
        format.setCustId("custId");
        format.setPhoneNumber1("phoneNumber1");
        format.setBusinessData("businessData");
        format.setAppointBegin("appointBegin");
        format.setAppointEnd("appointEnd");
        format.setExtendField1("extendField1");
        format.setExtendField9("extendField9");
        format.setExtendField10("extendField10");

        return format;
    }

    /**
     * Sets the prefix number, the out prefix and a single caller number, all from CodeConfig
     * SYS_PARAM.
     */
    private PrefixInfoBO createPrefixInfo() {
        PrefixInfoBO prefixInfo = new PrefixInfoBO();
        prefixInfo.setPrefixNo(codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.OUT_PREFIX_NO));
        prefixInfo.setOutPrefix(codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.OUT_PREFIX));

        List<CallerBO> callers = new ArrayList<>();
        CallerBO caller = new CallerBO();
        caller.setCallerNo(codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.DEFAULT_OVERT_NUMER));
        callers.add(caller);
        prefixInfo.setCallerList(callers);

        return prefixInfo;
    }

     /**
      * Ignores its argument and returns period id "1" with one Y-type window from 10:00:00 to
      * 21:00:00.
      */
     private PeriodInfoBO createDefaultPeriodInfo(ToCallTaskBO taskInfo){
          PeriodInfoBO periodInfo = new PeriodInfoBO();
          List<PeriodBO> periodList = new ArrayList<>();
          periodInfo.setPeriodList(periodList);
          periodInfo.setPeriodId("1");
          PeriodBO periodBO = new PeriodBO();
          periodBO.setStartTime("10:00:00");
          periodBO.setEndTime("21:00:00");
          periodBO.setPeriodType("Y");
          periodList.add(periodBO);
          return periodInfo;
     }

    /**
     * Expands the task's tactics into dated windows. For each day from the later of the start date
     * and today through the end date, every tactic whose week name matches that day adds a window.
     * For example, a task from Monday to Wednesday with one Monday tactic from 09:00:00 to
     * 12:00:00 yields a single window on that Monday.
     */
    private PeriodInfoBO createPeriodInfo(ToCallTaskBO taskInfo) {

        PeriodInfoBO periodInfo = new PeriodInfoBO();
        List<PeriodBO> periodList = new ArrayList<>();
        periodInfo.setPeriodList(periodList);
        try {
            String taskID = taskInfo.getWorkbenchTaskID();
            String tenantID = taskInfo.getTenantId();
            String startTimeStr = taskInfo.getStartTime(); //yyyy-MM-dd HH:mm:ss //从任务信息中获取的有效期
            String endTimeStr = taskInfo.getEndTime();
            DateFormat format = new SimpleDateFormat(dateFormat);
            DateFormat format1 = new SimpleDateFormat(ymdDateFormat);
            // Parsing with yyyy-MM-dd reads only the date part, so startDay and endDay are
            // midnights of the validity dates.
            Date startDay = format1.parse(startTimeStr);//有效期修改为年月日的格式
            Date endDay = format1.parse(endTimeStr);
            String endDayStr = format1.format(endDay);

            String currentStr = format.format(new Date());
            Calendar cal = Calendar.getInstance();
            List<TaskTacticsBO> tacticss = taskTacticsService.qryTacticsByTaskID(taskID, tenantID);
            // With no tactics, the same default 10:00:00–21:00:00 window is returned.
            if (tacticss == null || tacticss.isEmpty()) {
                PeriodBO periodBO = new PeriodBO();
                periodBO.setPeriodType("Y");
                periodBO.setStartTime("10:00:00");
                periodBO.setEndTime("21:00:00");
                periodList.add(periodBO);
                return periodInfo;
            }
            // Time fields of the current moment are reset, and a start day before that moment is
            // moved up to it, so no windows are generated for past days.
            cal.set(Calendar.HOUR, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.MILLISECOND, 0);
            if ( startDay.before(cal.getTime())) {
                startDay = cal.getTime();
            }

            cal.setTime(startDay);
            // Whole days between the two dates; the loop is inclusive, e.g. dates two days apart
            // give three iterations, and an end date before the start gives none.
            int differentDays = differentDaysByMillisecond(startDay, endDay);//获取任务间隔天数
            for(int index=0; index <= differentDays; index++) {
                for (TaskTacticsBO tacticsBO : tacticss) {
                    int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
                    // DAY_OF_WEEK is 1 for Sunday, so it lines up with WEEK index 0.
                    String week = WEEK[(dayOfWeek - 1)];
                    if (week.equals(tacticsBO.getWeek())) {
                        PeriodBO periodBO = new PeriodBO();
                        String strformat = format1.format(cal.getTime());
                        String star = strformat + " " + tacticsBO.getStartTime();
                        String end = strformat + " " + tacticsBO.getEndTime();
                        // The string comparison is chronological because both sides use yyyy-MM-dd
                        // HH:mm:ss.
                        if(currentStr.compareTo(end) > 0) {
                            //end早于当前时间，跳过
                            continue;
                        }
                        // A window that begins before the validity start is clamped to the exact
                        // start time.
                        if(star.compareTo(startTimeStr) < 0) {
                            star = startTimeStr;//精确时分秒
                        }
                        // The end is clamped only on the last day and only when the window runs
                        // past the validity end.
                        if(end.compareTo(endTimeStr) > 0 && strformat.equals(endDayStr)) {
                            end = endTimeStr;//精确时分秒
                        }
                        periodBO.setPeriodType("Y");
                        periodBO.setStartTime(star);
                        periodBO.setEndTime(end);
                        periodList.add(periodBO);
                    }
                }
                cal.add(Calendar.DATE, 1);
            }
        } catch (Exception e) {
            // Parse or lookup failures are only logged; the windows built so far are returned.
            log.info(e.getMessage(), e);
        }
        return periodInfo;
    }

    private void createAlarm(ToCallTaskBO toCallTask, Exception e) {

        e.getMessage();
    }

    /**
     * Null means no local task exists for this data task id, which drives createOutCallTask's
     * branches.
     */
    private TaskInfoBO getLoaclTask(ToCallTaskBO toCallTask) {
        String dataTaskID = toCallTask.getDataTaskID();
        return taskInfoService.qryTaskInfoByDataTaskID(dataTaskID);
    }

    /**
     * 组装接口告警回调地址
     */
    private String getExceptionUrl(ToCallTaskBO toCallTask) {
        // Appends "?" only when the base lacks one, then callType, tenantId and the workbench task
        // id, e.g. base "u" gives "u?callType=0&tenantId=t&taskId=w".
        StringBuffer exception = new StringBuffer(exceptionUrl);
        if(!exceptionUrl.endsWith("?")){
            exception.append("?");
        }
        exception.append("callType=").append(toCallTask.getCallType()).append("&");
        exception.append("tenantId=").append(toCallTask.getTenantId()).append("&");
        exception.append("taskId=").append(toCallTask.getWorkbenchTaskID());
        return exception.toString();
    }

    /**
     * 组装状态码回调地址
     */
    private String getStatusUrl(ToCallTaskBO toCallTask) {
        // Same shape as the exception URL but built on the status callback base.
        StringBuffer statusUrl = new StringBuffer(callStatusBack);
        if(!callStatusBack.endsWith("?")){
            statusUrl.append("?");
        }
        statusUrl.append("callType=").append(toCallTask.getCallType()).append("&");
        statusUrl.append("tenantId=").append(toCallTask.getTenantId()).append("&");
        statusUrl.append("taskId=").append(toCallTask.getWorkbenchTaskID());
        return statusUrl.toString();
    }

    //根据调度配置的调度回调地址拼装回调参数
    private String getResultBack(ToCallTaskBO toCallTask) {
        // Uses tenantCode instead of tenantId and adds taskType, read from the localTaskType that
        // createLocakTask set, so it depends on running after that.
        StringBuffer back = new StringBuffer(callResultBack);
        if(!callResultBack.endsWith("?")){
            back.append("?");
        }
        back.append("callType=").append(toCallTask.getCallType()).append("&");
        back.append("tenantCode=").append(toCallTask.getTenantId()).append("&");
        back.append("taskType=").append(toCallTask.getLocalTaskType()).append("&");
        back.append("taskId=").append(toCallTask.getWorkbenchTaskID());
        return back.toString();
    }

    /**
     * 通过时间毫秒数判断两个时间的间隔天数
     */
    private int differentDaysByMillisecond(Date startDay, Date endDay) {
        // Integer division truncates partial days, e.g. 36 hours gives 1.
        return (int) ((endDay.getTime() - startDay.getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * Day names indexed by Calendar.DAY_OF_WEEK minus one; they must match the week values stored
     * in tactics.
     */
    private String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private String dateFormat = "yyyy-MM-dd HH:mm:ss";

    private String ymdDateFormat = "yyyy-MM-dd";

    /**
     * Separator for tenant id lists and handle results, used with limit -1.
     */
    private static final String split_regex = ",";

    /**
     * Fallback skill group for P tasks whose local task lacks one.
     */
    @Value("${isv.default.group:10000}")
    private String skillGroup;

    @Value("${isv.default.acdDn:20000}")
    private String acdDn;

    @Value("${isv.default.huntGroupDn:30000}")
    private String huntGroupDn;

    /**
     * Tuning values from here on are sent as null when they are 0 or less.
     */
    @Value("${isv.default.connectRate:50}")
    private Integer connectRate;

    @Value("${isv.default.tuneParam:0}")
    private Integer tuneParam;

    @Value("${isv.default.maxQueue:0}")
    private Integer maxQueue;

    @Value("${isv.default.transferRate:50}")
    private Integer transferRate;

    @Value("${isv.default.maxCallCount:1000}")
    private Integer maxCallCount;

    @Value("${isv.default.agentWorkTime:0}")
    private Integer agentWorkTime;

    @Value("${isv.default.callProcessTime:0}")
    private Integer callProcessTime;

    @Value("${isv.default.callTimeout:0}")
    private Integer callTimeout;

    @Value("${isv.default.failPolicy:NEXT}")
    private String failPolicy;

    @Value("${isv.default.nextInterval:30}")
    private Integer nextInterval;

    @Value("${isv.default.retryCount:0}")
    private Integer retryCount;

    /**
     * Only a negative retry interval is dropped; 0 is sent as is.
     */
    @Value("${isv.default.retryInterval:3600}")
    private Integer retryInterval;

    /**
     * HTTP or FILE selects the result file format, and HTTP also adds the result callback URL.
     */
    @Value("${isv.default.exportType:HTTP}")
    private String exportType;

    @Value("${isv.default.exportPlan:TIME}")
    private String exportPlan;

    @Value("${isv.default.exportInterval:1}")
    private Integer exportInterval;

    @Value("${isv.default.cleanFile:1}")
    private Integer cleanFile;

    @Value("${isv.default.cleanHistory:10}")
    private Integer cleanHistory;

    @Value("${isv.default.autoAni:N}")
    private String autoAni;

    /**
     * Sent only when exceptionPlan is "Y".
     */
    @Value("${isv.default.statusPlan:1,2,3}")
    private String statusPlan;

    @Value("${isv.default.exceptionPlan:N}")
    private String exceptionPlan;//异常是否上报

    /**
     * Base of the result callback URL; getResultBack appends the query parameters.
     */
    @Value("${isv.default.callResultBack:http://callback.example:8869/CALLBACK_KEY/gainResults?}")
    private String callResultBack;//呼叫结果回调地址

    /**
     * The empty default yields a URL that starts with "?" followed by the parameters.
     */
    @Value("${isv.default.callStatusBack:}")
    private String callStatusBack;//呼叫中间状态回调地址

    /**
     * The exception URL is always sent; with the empty default it starts with "?".
     */
    @Value("${isv.default.exceptionUrl:}")
    private String exceptionUrl;

}

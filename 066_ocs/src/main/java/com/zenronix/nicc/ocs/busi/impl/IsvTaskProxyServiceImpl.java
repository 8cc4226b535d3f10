/*
 * Connects local outbound-call tasks to a remote dialing service reached through
 * PredictiveTaskService and ListService. Most public operations load the task with getTaskInfo,
 * return early for call type "1", check ids with commonCheak, and then build a request object and
 * send it. Call type "0" or null maps to remote type P and "2" to type A. The remote task and list
 * ids stored by createIsvTask are the target of every later modify, start, stop, end, monitor and
 * test-call request, so the modify, start and test paths create the remote task first when those
 * ids are missing. Defaults come from isv.default.* properties, and call windows are expanded day
 * by day from the task's tactics in createPeriodInfo.
 */
package com.zenronix.nicc.ocs.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bo.skillGroup.DcSkillGroupInfoBO;
import com.zenronix.nicc.dc.skillGroup.inter.SkillGroupInterService;
import com.zenronix.nicc.ocs.bo.AdjustTaskBO;
import com.zenronix.nicc.ocs.bo.BaseBO;
import com.zenronix.nicc.ocs.bo.CallRateConfigBO;
import com.zenronix.nicc.ocs.bo.CallerBO;
import com.zenronix.nicc.ocs.bo.ChildTaskBO;
import com.zenronix.nicc.ocs.bo.CreateIsvTaskResultBO;
import com.zenronix.nicc.ocs.bo.CreatePreTaskBO;
import com.zenronix.nicc.ocs.bo.EndTaskBO;
import com.zenronix.nicc.ocs.bo.ImportBO;
import com.zenronix.nicc.ocs.bo.ListData;
import com.zenronix.nicc.ocs.bo.ListInfoFormatBO;
import com.zenronix.nicc.ocs.bo.MonitorTaskBO;
import com.zenronix.nicc.ocs.bo.MonitorTaskReqBO;
import com.zenronix.nicc.ocs.bo.PeriodBO;
import com.zenronix.nicc.ocs.bo.PeriodInfoBO;
import com.zenronix.nicc.ocs.bo.PrefixInfoBO;
import com.zenronix.nicc.ocs.bo.QueryPeriodBO;
import com.zenronix.nicc.ocs.bo.QueryPeriodResultBO;
import com.zenronix.nicc.ocs.bo.QueryTaskVoiceRspBO;
import com.zenronix.nicc.ocs.bo.StartTaskBO;
import com.zenronix.nicc.ocs.bo.StopTaskBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.bo.TaskTacticsBO;
import com.zenronix.nicc.ocs.bo.TaskType;
import com.zenronix.nicc.ocs.bo.TestCallBO;
import com.zenronix.nicc.ocs.bo.UpdatePeriodBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskBO;
import com.zenronix.nicc.ocs.busi.TaskBusiService;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.exception.OcsException;
import com.zenronix.nicc.ocs.isv.ListService;
import com.zenronix.nicc.ocs.isv.PredictiveTaskService;
import com.zenronix.nicc.ocs.isv.bo.ListInfoBO;
import com.zenronix.nicc.ocs.mapper.PortraitNewDAO;
import com.zenronix.nicc.ocs.mapper.po.PortraitNewPO;
import com.zenronix.nicc.ocs.service.CallRateConfigService;
import com.zenronix.nicc.ocs.service.IsvTaskProxyService;
import com.zenronix.nicc.ocs.service.TaskConfigRelationService;
import com.zenronix.nicc.ocs.service.TaskInfoService;
import com.zenronix.nicc.ocs.service.TaskTacticsService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * isv外呼任务操作
 *
 */
@Service
public class IsvTaskProxyServiceImpl implements IsvTaskProxyService {

    private static final Logger            log = LoggerFactory.getLogger(IsvTaskProxyServiceImpl.class);

    @Value("${isv.default.isOut:true}")
    private boolean                        isOut;

    @Autowired
    private PortraitNewDAO                 portraitNewDAO;

    @Resource
    private CodeConfig                     codeConfig;
    @Resource
    private TaskBusiService                taskBusiService;
    @Resource
    private TaskTacticsService             taskTacticsService;
    @Resource
    private PredictiveTaskService          predictiveTaskService;
    @Resource
    private ListService                    listService;
    @Resource
    private TaskInfoService                taskInfoService;
    @Resource
    private TaskConfigRelationService      taskConfigRelationService;
    
    @Resource
    private CallRateConfigService          callRateConfigService;
    
    /**
     * Skill-group lookup for predictive tasks, used to fill the skill code and ACD number; when
     * the response is not successful those fields stay unset and the request is still sent.
     */
    @DubboReference
    private SkillGroupInterService skillGroupInterService;

    /**
     * Builds the remote creation request, submits it and saves the returned task and list ids as a
     * child task. Returns null without creating anything when the call type is "1" or when both
     * remote ids already exist. Throws RuntimeException when the remote call returns null or a
     * non-zero status.
     */
    @Override
    public CreateIsvTaskResultBO createIsvTask(String taskID, String tenantID) {
        TaskInfoBO taskInfo = getTaskInfo(taskID, tenantID);

        if ("1".equals(taskInfo.getCallType())) {
        	log.info("=====预览式任务不需要下发ISV外呼任务=====");
            return null;
        }
        // Both ids present means the remote task already exists, so the current settings are
        // pushed with modifyIsvTask instead. modifyIsvTask only calls back into this method when
        // the list id is empty, so the two methods cannot call each other in a loop.
        if (!StringUtils.isEmpty(taskInfo.getIvrTaskId()) && !StringUtils.isEmpty(taskInfo.getIvrListId())) {
        	log.info("=====IVR 外呼任务已经创建takID:{}=====", taskID);

            modifyIsvTask(taskID, tenantID, taskInfo);
            return null;
        }

        commonCheak(taskID, tenantID, taskInfo);

        // 创建外呼任务
        CreatePreTaskBO createPreTask = new CreatePreTaskBO();
        createPreTask.setTenantId("1"); // isv租户Id固定为1
        createPreTask.setTaskName(taskInfo.getTaskName());

        // 按呼叫类型设置任务类型
        if (taskInfo.getCallType() == null) {
            // A null call type is treated as predictive but, unlike "0", gets no connect rate. Any
            // value other than null, "0" or "2" leaves the task type unset, so neither the
            // skill-group branch nor the hunt-group branch below runs.
            createPreTask.setTaskType(TaskType.P);
        } else if ("0".equals(taskInfo.getCallType())) {
            createPreTask.setTaskType(TaskType.P);
            // 设置接通率
            createPreTask.setConnectRate(this.connectRate);
        } else if ("2".equals(taskInfo.getCallType())) {
            createPreTask.setTaskType(TaskType.A);
        }

        if (TaskType.P.equals(createPreTask.getTaskType())) {// 预测式
        	// rsp.getData() is cast to DcSkillGroupInfoBO, so a successful response must carry
        	// that type.
        	Rsp rsp = skillGroupInterService.getSkillGroupInfo(taskInfo.getSkillId(), taskInfo.getTenantId());
        	if (rsp.isSuccess()) {
        		DcSkillGroupInfoBO skillGroup = (DcSkillGroupInfoBO)rsp.getData(); 
        		// 设置技能组编码
        		createPreTask.setSkillCode(skillGroup.getSkillGroupCode());
        		// 设置引入接触ACD号码
        		createPreTask.setAcdDn(skillGroup.getAcdDn());
        	}
        	// Concurrency is fixed here at 500 for type P and 2 for type A. The adjust path in
        	// modifyPredictive takes maxCallCount from the tactic instead.
        	createPreTask.setMaxCallCount(500);
        }else if (TaskType.A.equals(createPreTask.getTaskType())) {// 预览式
        	// 设置引入接触ACD号码
        	createPreTask.setHuntGroupDn(codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.HUNT_GROUP_DN));
        	createPreTask.setMaxCallCount(2);
        }

        createPreTask.setAutoAni(this.autoAni);

        // 查询策略信息
        List<TaskTacticsBO> tacticss = taskTacticsService.qryTacticsByTaskID(taskID, tenantID);
        
        // 查询租户外呼速率配置
        CallRateConfigBO callRateBO =  callRateConfigService.getCallRateBO(tenantID);
		// 有速率配置时用系统配置的
        if (null != callRateBO) {
        	// With a tenant call-rate config, the task's own tactics are discarded and replaced by
        	// a single tactic holding max queue, prediction divisor (from microParam) and next
        	// interval. This same list is passed to createPeriodInfo further down.
        	tacticss = new ArrayList<TaskTacticsBO>();
			TaskTacticsBO bo = new TaskTacticsBO();
			bo.setMaxQueue(callRateBO.getMaxQueue());
			bo.setPredictionDivisor(callRateBO.getMicroParam());
			bo.setNextInterval(null == callRateBO.getNextNumberTime() ? null : callRateBO.getNextNumberTime().intValue());
			tacticss.add(bo);
		}
        
        if (tacticss != null && !tacticss.isEmpty()) {
            // Only the first tactic supplies dial tuning. Max queue is the first positive value
            // among minStartSeats, maxQueue and the configured default. For example, minStartSeats
            // 0 and maxQueue 20 gives 20, and both missing gives isv.default.maxQueue.
            TaskTacticsBO tacticsBO = tacticss.get(0);

            // 最小启动坐席数> 最大排队数 > 默认
            int localMaxQueue = null != tacticsBO.getMinStartSeats() && tacticsBO.getMinStartSeats() > 0
                ? tacticsBO.getMinStartSeats()
                : null != tacticsBO.getMaxQueue() && tacticsBO.getMaxQueue() > 0 ? tacticsBO.getMaxQueue()
                    : this.maxQueue;
            // A positive tactic value wins; otherwise the configured default is used, and null is
            // sent when that default is not positive. For example, a tactic value of null with the
            // default of 30 gives 30.
            Integer localNextInterval =
                null != tacticsBO.getNextInterval() && tacticsBO.getNextInterval() > 0 ? tacticsBO.getNextInterval()
                    : this.nextInterval <= 0 ? null : this.nextInterval;

            createPreTask.setTuneParam(tacticsBO.getPredictionDivisor());
            createPreTask.setMaxQueue(localMaxQueue);
            createPreTask.setNextInterval(localNextInterval);
        }

        // 默认
        createPreTask.setTransferRate(this.transferRate <= 0 ? null : this.transferRate);
        // Non-positive configured timings are sent as null rather than as zero.
        createPreTask.setAgentWorkTime(this.agentWorkTime <= 0 ? null : this.agentWorkTime);
        createPreTask.setCallProcessTime(this.callProcessTime <= 0 ? null : this.callProcessTime);
        createPreTask.setCallTimeout(this.callTimeout <= 0 ? null : this.callTimeout);
        // Unlike the timings above, zero is kept here and only a negative value becomes null.
        createPreTask.setRetryInterval(this.retryInterval < 0 ? null : this.retryInterval);

        // 默认
        createPreTask.setExportType(this.exportType);
        createPreTask.setFailPolicy(this.failPolicy);
        createPreTask.setExportPlan(this.exportPlan);
        createPreTask.setRetryCount(this.retryCount);
        createPreTask.setExportInterval(this.exportInterval);
        createPreTask.setCleanFile(this.cleanFile);
        createPreTask.setCleanHistory(this.cleanHistory);
        // The prefix caller and the call ANI both come from the task's calling number. Periods are
        // built with isStart false, so a type "2" task is created behind a single all-day "N"
        // period.
        createPreTask.setPrefixInfo(createPrefixInfo(taskInfo));
        createPreTask.setCallAni(taskInfo.getCalling());// 外呼主叫(随路)
        createPreTask.setPeriodInfo(createPeriodInfo(taskInfo, tacticss, false));

        // exportType decides result delivery. HTTP uses JSON with the callback URL from
        // getResultBack, FILE uses TXT with no URL, and any other value sets no file format.
        if ("HTTP".equals(this.exportType)) {
            createPreTask.setFileFormat("JSON");
            createPreTask.setExportUrl(getResultBack(taskInfo));
        } else if ("FILE".equals(this.exportType)) {
            createPreTask.setFileFormat("TXT");
        }

        // Status callbacks are only configured when exceptionPlan is "Y", whereas the exception
        // URL below is set on every creation.
        if ("Y".equals(this.exceptionPlan)) {
            createPreTask.setStatusPlan(this.statusPlan);
            createPreTask.setExceptionPlan(this.exceptionPlan);
            createPreTask.setStatusUrl(getStatusUrl(taskInfo));
        }
        createPreTask.setExceptionUrl(getExceptionUrl(taskInfo));

        // getListFormat maps list fields to the JSON keys of imported records, and exportContent
        // names the result columns requested back.
        createPreTask.setListInfo(getListFormat());
        createPreTask.setExportContent(
            "call_id,task_id,list_id,batch_id,record_id,tenant_id,origin_id,cust_id,contact_id,ucid,scid,ani,dnis,"
                + "start_time,talk_time,end_time,duration,call_duration,end_type,record_url,record_duration,agent_id,agent_dn,"
                + "agent_lock_time,agent_ring_time,agent_talk_time,agent_end_time,agent_reason_desc,ivr_dn,ivr_ring_time,"
                + "ivr_talk_time,ivr_end_time,trunk_dn,trunk_ring_time,trunk_talk_time,trunk_queue_time,trunk_end_time,"
                + "trunk_reason_desc,hangup_type,create_time,update_time,call_seq,extend_field1,extend_field2,extend_field3,"
                + "extend_field4,extend_field5,extend_field6,extend_field7,extend_field8,extend_field9,extend_field10,"
                + "business_data,prefix_desc,last_call,record_state,call_totalcount,ivr_data,platform_id,area_code,"
                + "tone_detect_type,tone_detect_result");

        // A null result and a non-zero status both abort with RuntimeException before anything is
        // saved locally.
        CreateIsvTaskResultBO resultBO = predictiveTaskService.createTask(createPreTask);
        if (null == resultBO) {
        	log.error("========创建isv任务失败========");
        	throw new RuntimeException("操作失败，请稍后重试");
        }
        if (0 != resultBO.getStatus()) {
            throw new RuntimeException(resultBO.getMessage());
        }

        // The serialized request is attached to the result and stored with the child task record.
        resultBO.setCreateParam(JSONObject.toJSONString(createPreTask));

        // Links the local task and tenant to the remote task and list ids. startIsvTask reloads
        // the task right after calling createIsvTask and throws if it still sees no remote task
        // id.
        ChildTaskBO childTaskBO = new ChildTaskBO();
        childTaskBO.setIvrTaskId(resultBO.getTaskId());
        childTaskBO.setIvrListId(resultBO.getListId());
        childTaskBO.setTenantCode(tenantID);
        childTaskBO.setTaskId(taskID);
        childTaskBO.setCreateParam(resultBO.getCreateParam());

        // 保存外呼任务关联关系
        taskInfoService.addChildTask(childTaskBO);

        return resultBO;
    }

    /**
     * Passes null so the three-argument overload loads the task itself.
     */
    @Override
    public void modifyIsvTask(String taskID, String tenantID) {
        modifyIsvTask(taskID, tenantID, null);
    }

    /**
     * Sends only the skill or hunt group and the calling number. Periods and dial tuning are not
     * touched.
     */
    @Override
    public void updateIsvTask(String taskID, String tenantID) {
        updateTask(taskID, tenantID, null);
    }


    /**
     * Re-sends only dial tuning. Here a tenant call-rate config takes priority over the task's
     * tactics; without one the stored tactics are used. When the remote list id is empty, the
     * remote task is created instead.
     */
    @Override
    public void modifyPredictive(String taskID, String tenantID) {
        TaskInfoBO taskInfoBO = getTaskInfo(taskID, tenantID);
        if (null == taskInfoBO) {
        	log.info("============未知的任务:taskID:{},tenantID", taskID, tenantID);
            return;
        }

        if ("1".equals(taskInfoBO.getCallType())) {
        	log.info("=====预览式任务不需要变更ISV外呼任务=====");
            return;
        }

        commonCheak(taskID, tenantID, taskInfoBO);

        // 外呼任务还未创建
        if (StringUtils.isEmpty(taskInfoBO.getIvrListId())) {
            // 创建外呼任务
            createIsvTask(taskID, tenantID);
            return;
        }

        // 查询策略信息
        List<TaskTacticsBO> tacticss = null;
        // This single tactic is built the same way as in createIsvTask, so a config change reaches
        // a running task through this method.
        CallRateConfigBO callRateBO =  callRateConfigService.getCallRateBO(tenantID);
		// 有速率配置时用系统配置的
        if (null != callRateBO) {
        	tacticss = new ArrayList<TaskTacticsBO>();
			TaskTacticsBO bo = new TaskTacticsBO();
			bo.setMaxQueue(callRateBO.getMaxQueue());
			bo.setPredictionDivisor(callRateBO.getMicroParam());
			bo.setNextInterval(null == callRateBO.getNextNumberTime() ? null : callRateBO.getNextNumberTime().intValue());
			tacticss.add(bo);
		} else {
			tacticss = taskTacticsService.qryTacticsByTaskID(taskID, tenantID);
		}


        modifyPredictive(taskInfoBO, tacticss);

    }

    /**
     * Full resync that reuses the passed task or loads it. Periods are pushed first, then tuning
     * (skipped when a call-rate config exists), then updateTask. Each step throws on a non-zero
     * status, so the later steps are skipped after a failure.
     */
    public void modifyIsvTask(String taskID, String tenantID, TaskInfoBO taskInfo) {
        TaskInfoBO taskInfoBO = taskInfo;
        if (null == taskInfoBO) {
            taskInfoBO = getTaskInfo(taskID, tenantID);
        }

		// 预览式不需要
        if ("1".equals(taskInfoBO.getCallType())) {
        	log.info("=====预览式任务不需要变更ISV外呼任务=====");
            return;
        }

        commonCheak(taskID, tenantID, taskInfoBO);

        // 外呼任务还未创建
        if (StringUtils.isEmpty(taskInfoBO.getIvrListId())) {
            // 创建外呼任务
            createIsvTask(taskID, tenantID);
            return;
        }

        // 查询策略信息
        List<TaskTacticsBO> tacticss = taskTacticsService.qryTacticsByTaskID(taskID, tenantID);

        // 修改时间段
        modifyPeriod(taskInfoBO, tacticss);
        // 判断是否启用新的预测因子
        CallRateConfigBO callRateBO =  callRateConfigService.getCallRateBO(tenantID);
        // When a call-rate config exists, the tactics-based tuning is not sent, so the values set
        // from that config stay in place. The periods above still use the task's own tactics.
        if (null == callRateBO){
	        // 修改预测因子
	        modifyPredictive(taskInfoBO, tacticss);
        }
        // 更新ISV外呼任务
        updateTask(taskID, tenantID, taskInfoBO);

    }


    /**
     * Pushes the skill group or hunt group plus the calling number to an existing remote task
     * identified by ivrTaskId.
     */
    private void updateTask(String taskID, String tenantID, TaskInfoBO taskInfoBO) {
        TaskInfoBO taskInfo = taskInfoBO;
        if (null == taskInfo) {
            taskInfo = getTaskInfo(taskID, tenantID);
        }

        UpdateTaskBO updateTask = new UpdateTaskBO();
        updateTask.setTaskId(taskInfo.getIvrTaskId());
        // Null or "0" looks up the skill group, and "2" uses the configured hunt group number.
        // Other call types send only the task id and the calling number.
        if (null == taskInfo.getCallType() || "0".equals(taskInfo.getCallType())){
        	Rsp rsp = skillGroupInterService.getSkillGroupInfo(taskInfo.getSkillId(), taskInfo.getTenantId());
    		if (rsp.isSuccess()) {
    			DcSkillGroupInfoBO skillGroup = (DcSkillGroupInfoBO)rsp.getData(); 
    			// 设置技能组编码
    			updateTask.setSkillCode(skillGroup.getSkillGroupCode());
    			// 设置引入接触ACD号码
    			updateTask.setAcdDn(skillGroup.getAcdDn());
    		}
        }else if ("2".equals(taskInfo.getCallType())) {
        	// 设置引入接触ACD号码
        	updateTask.setHuntGroupDn(codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.HUNT_GROUP_DN));
        }
        
        
        
        updateTask.setCallAni(taskInfo.getCalling());

        // A null response counts as success; only a non-null response with a non-zero status is
        // logged and thrown.
        BaseBO base = predictiveTaskService.updateTask(updateTask);
        if (null !=  base && 0 != base.getStatus()) {
            log.warn("{}更新外呼任务失败:{},结果：{}", taskID, JSONObject.toJSONString(updateTask),
                JSONObject.toJSONString(base));
            throw new RuntimeException(base.getMessage());
        }
        log.info("{}更新外呼任务成功:{}", taskID, JSONObject.toJSONString(updateTask));
    }

    /**
     * Does nothing for a null or empty list or a null first element. Only the first tactic is
     * used.
     */
    private void modifyPredictive(TaskInfoBO taskInfoBO, List<TaskTacticsBO> tacticss) {
        if (null == tacticss || tacticss.isEmpty()) {
            return;
        }

        TaskTacticsBO tacticsBO = tacticss.get(0);
        if (null == tacticsBO) {
            return;
        }

        AdjustTaskBO adjustTaskBO = new AdjustTaskBO();
        // Unlike creation, maxCallCount, nextInterval, retryCount and retryInterval are passed
        // exactly as the tactic holds them, even when null; only maxQueue falls back to
        // minStartSeats, maxQueue and then the default.
        adjustTaskBO.setMaxCallCount(tacticsBO.getMaxCallCount());
        // 最小启动坐席数> 最大排队数 > 默认
        adjustTaskBO.setMaxQueue(null != tacticsBO.getMinStartSeats() && tacticsBO.getMinStartSeats() > 0
            ? tacticsBO.getMinStartSeats()
            : null != tacticsBO.getMaxQueue() && tacticsBO.getMaxQueue() > 0 ? tacticsBO.getMaxQueue() : this.maxQueue);
        adjustTaskBO.setTuneParam(tacticsBO.getPredictionDivisor());
        adjustTaskBO.setNextInterval(tacticsBO.getNextInterval());
        adjustTaskBO.setRetryCount(tacticsBO.getRetryCount());
        adjustTaskBO.setRetryInterval(tacticsBO.getRetryInterval());
        adjustTaskBO.setTaskId(taskInfoBO.getIvrTaskId());

        BaseBO rspBO = predictiveTaskService.adjustTask(adjustTaskBO);
        if (rspBO != null && 0 != rspBO.getStatus()) {
            log.warn("{}更新外呼任务预测因子失败:{},结果：{}", taskInfoBO.getTaskId(), JSONObject.toJSONString(adjustTaskBO),
                JSONObject.toJSONString(rspBO));
            throw new RuntimeException(rspBO.getMessage());
        }
    }

    /**
     * Builds periods with isStart false, so type "2" tasks always receive the all-day "N" period
     * here. A null response returns silently and a non-zero status throws.
     */
    private void modifyPeriod(TaskInfoBO taskInfo, List<TaskTacticsBO> tacticss) {

        PeriodInfoBO periodInfo = createPeriodInfo(taskInfo, tacticss, false);
        UpdatePeriodBO updatePeriod = new UpdatePeriodBO();
        updatePeriod.setPeriodList(periodInfo.getPeriodList());
        updatePeriod.setTaskId(taskInfo.getIvrTaskId());

        BaseBO rspBO = predictiveTaskService.updatePeriod(updatePeriod);

        if (rspBO != null && 0 == rspBO.getStatus()) {
            return;
        } else if (rspBO != null) {
            log.warn("{}更新外呼任务时段失败:{},结果：{}", taskInfo.getTaskId(), JSONObject.toJSONString(taskInfo),
                JSONObject.toJSONString(rspBO));
            throw new RuntimeException(rspBO.getMessage());
        }

    }

    /**
     * Same as modifyPeriod but with isStart true, so type "2" tasks get the windows computed from
     * their tactics instead of the all-day block.
     */
    private void modifyPeriodByStart(TaskInfoBO taskInfo, List<TaskTacticsBO> tacticss) {

        PeriodInfoBO periodInfo = createPeriodInfo(taskInfo, tacticss, true);
        UpdatePeriodBO updatePeriod = new UpdatePeriodBO();
        updatePeriod.setPeriodList(periodInfo.getPeriodList());
        updatePeriod.setTaskId(taskInfo.getIvrTaskId());

        BaseBO rspBO = predictiveTaskService.updatePeriod(updatePeriod);

        if (rspBO != null && 0 == rspBO.getStatus()) {
            return;
        } else if (rspBO != null) {
            log.warn("{}更新外呼任务时段失败:{},结果：{}", taskInfo.getTaskId(), JSONObject.toJSONString(taskInfo),
                JSONObject.toJSONString(rspBO));
            throw new RuntimeException(rspBO.getMessage());
        }

    }

    /**
     * Regular start: for type "2" tasks the real call windows are pushed before starting.
     */
    @Override
    public void startIsvTask(String taskID, String tenantID) {
        startIsvTask(taskID, tenantID, false);
    }

    /**
     * isTest only affects type "2" tasks: a test start keeps the all-day "N" period and a regular
     * start opens the computed windows. Periods of other call types are not changed here.
     */
    private void startIsvTask(String taskID, String tenantID, boolean isTest) {
        TaskInfoBO taskInfo = getTaskInfo(taskID, tenantID);

        if ("1".equals(taskInfo.getCallType())) {
        	log.info("=====预览式任务不需要启动ISV外呼任务=====");
            return;
        }

        commonCheak(taskID, tenantID, taskInfo);

        // 没有记录ISV任务ID 需要创建外呼任务
        if (StringUtils.isEmpty(taskInfo.getIvrTaskId())) {
            // 创建外呼任务
            createIsvTask(taskID, tenantID);

            // Reloads from storage because createIsvTask returns the ids but does not update the
            // local taskInfo object.
            taskInfo = getTaskInfo(taskID, tenantID);
            if (StringUtils.isEmpty(taskInfo.getIvrTaskId())) {
                throw new RuntimeException("操作失败，请稍后重试");
            }
        }

        // 预览式修改时段
        if ("2".equals(taskInfo.getCallType())) {
            // 查询策略信息
            List<TaskTacticsBO> tacticss = taskTacticsService.qryTacticsByTaskID(taskID, tenantID);
            // Tactics are read from the task even when a tenant call-rate config exists.
            if (isTest) {
                modifyPeriod(taskInfo, tacticss);
            } else {
                modifyPeriodByStart(taskInfo, tacticss);
            }
        }

        // 启动外呼任务
        StartTaskBO startTask = new StartTaskBO();
        startTask.setTaskId(taskInfo.getIvrTaskId());
        BaseBO rsp = predictiveTaskService.startTask(startTask);

        // Status 0 and status 206 both return normally, 206 being logged as already running. A
        // null response or any other status throws.
        if (null != rsp && 0 == rsp.getStatus()) {
            return;
        } else if (null == rsp) {
            throw new RuntimeException("操作失败，请稍后重试");
        } else if (206 == rsp.getStatus()) {
        	log.info("任务已运行：{}", rsp.getMessage());
            return;
        } else if (0 != rsp.getStatus()) {
            throw new RuntimeException(rsp.getMessage());
        }
    }

    /**
     * Requires an existing remote task; unlike the start path it never creates one and throws
     * RuntimeException when the id is empty.
     */
    @Override
    public void endIsvTask(String taskID, String tenantID) {
        TaskInfoBO taskInfo = getTaskInfo(taskID, tenantID);

        if ("1".equals(taskInfo.getCallType())) {
        	log.info("=====预览式任务不需要结束ISV外呼任务=====");
            return;
        }

        commonCheak(taskID, tenantID, taskInfo);

        // Missing remote id means there is nothing to end remotely, so the operation fails.
        if (StringUtils.isEmpty(taskInfo.getIvrTaskId())) {
            throw new RuntimeException("操作失败，请稍后重试");
        }

        EndTaskBO endTaskBO = new EndTaskBO();
        endTaskBO.setTaskId(taskInfo.getIvrTaskId());
        BaseBO rsp = predictiveTaskService.endTask(endTaskBO);
        if (0 != rsp.getStatus()) {
            throw new RuntimeException(rsp.getMessage());
        }

    }

    /**
     * Same checks as endIsvTask but sends a stop request and reports failures with OcsException.
     */
    @Override
    public void stopIsvTask(String taskID, String tenantID) {
        TaskInfoBO taskInfo = getTaskInfo(taskID, tenantID);

        if ("1".equals(taskInfo.getCallType())) {
        	log.info("=====预览式任务不需要停======");
            return;
        }
        commonCheak(taskID, tenantID, taskInfo);

        if (StringUtils.isEmpty(taskInfo.getIvrTaskId())) {
            throw new OcsException("操作失败，请稍后重试");
        }

        StopTaskBO stopTaskBO = new StopTaskBO();
        stopTaskBO.setTaskId(taskInfo.getIvrTaskId());
        BaseBO rsp = predictiveTaskService.stopTask(stopTaskBO);
        if (0 != rsp.getStatus()) {
            throw new OcsException(rsp.getMessage());
        }

    }

    /**
     * Test-dials one number. Ensures a remote task exists, starts it in test mode when not
     * running, imports a single record for the number and asks the remote side to dial it. Returns
     * early for call type "1".
     */
    @Override
    public void testCall(String taskID, String tenantID, String called, TaskInfoBO taskInfo)
        throws InterruptedException {
        try {
            // A caller-supplied taskInfo skips the reload and is modified in place below.
            if (null == taskInfo) {
                taskInfo = getTaskInfo(taskID, tenantID);
            }

            if ("1".equals(taskInfo.getCallType())) {
            	log.info("======预测式任务无法试呼======");
                return;
            }

            commonCheak(taskID, tenantID, taskInfo);

            // 没有记录ISV任务ID 需要创建外呼任务
            if (StringUtils.isEmpty(taskInfo.getIvrTaskId())) {
                // 创建外呼任务
                CreateIsvTaskResultBO resultBO = createIsvTask(taskID, tenantID);
                // createIsvTask also returns null when the ids already exist or the call type is
                // "1". The ids are copied onto taskInfo so the import below targets the new remote
                // task without reloading.
                if (null != resultBO) {
                    taskInfo.setIvrTaskId(resultBO.getTaskId());
                    taskInfo.setIvrListId(resultBO.getListId());
                }
                if (StringUtils.isEmpty(taskInfo.getIvrTaskId()) || StringUtils.isEmpty(taskInfo.getIvrListId())) {
                    throw new OcsException("试呼失败请稍后重试");
                }
            }

            // Tasks already "running" skip period checks and the start call. Otherwise barredCall
            // makes sure an all-day "N" period exists before the test start.
            if (!"running".equals(taskInfo.getTaskStatus())) {
                // 时段禁呼
                barredCall(taskInfo);

                // 启动任务
                startIsvTask(taskID, tenantID,true);
            }

            // 导入测试号码
            ImportBO importBO = new ImportBO();
            // The record is sent as a one-element JSON list into the task's remote list.
            importBO.setType("json");
            importBO.setTaskId(taskInfo.getIvrTaskId());
            importBO.setListId(taskInfo.getIvrListId());
            ListData listData = new ListData();
            List<ListInfoBO> datas = new ArrayList<ListInfoBO>();
            ListInfoBO listInfo = new ListInfoBO();
            // One random id serves as both origin id and customer id, and the same id is passed to
            // testCall to pick this record.
            String custID = UUID.randomUUID().toString();
            listInfo.setOriginId(custID);
            listInfo.setPhoneNumber1(called);
            listInfo.setBusinessData(getVoiceFileByTaskID(taskInfo));
            listInfo.setCustId(custID);
            listInfo.setExtendField1("Test");
            // Empty when isOut is true, the default.
            listInfo.setExtendField10(getExtendField10(called));
            datas.add(listInfo);
            listData.setData(datas);
            importBO.setListData(listData);

            // A null import result or an empty batch id throws OcsException.
            ImportBO importResult = listService.importListJSON(importBO);
            String batchID = null;
            if (null != importResult) {
                batchID = importResult.getBatchId();
            }

            if (StringUtils.isEmpty(batchID)) {
                throw new OcsException("导入待呼数据失败");
            }

            // 测试
            TestCallBO testCallBO = new TestCallBO();
            testCallBO.setBatchId(batchID);
            testCallBO.setTaskId(taskInfo.getIvrTaskId());
            testCallBO.setCustId(custID);
            BaseBO rsp = predictiveTaskService.testCall(testCallBO);
            // Retries up to three times with 3-second sleeps, so at most four attempts and about 9
            // seconds of blocking. A null response is not retried, and a final failure is only
            // logged; the method still returns normally.
            if (rsp != null && 0 != rsp.getStatus()) {
                // 失败后每隔3秒重试，最多3次
                for (int i = 0; i < 3; i++) {
                    Thread.sleep(3000);
                    rsp = predictiveTaskService.testCall(testCallBO);
                    if (rsp != null && 0 == rsp.getStatus()) {
                        break;
                    }
                }
            }
            log.info("试呼result :{}", JSONObject.toJSONString(rsp));
            return;
        } catch (Exception e) {
            // OcsException passes through unchanged. Any other exception, including
            // InterruptedException from the sleep and RuntimeException from the create or start
            // path, is logged and replaced by OcsException("试呼失败").
            log.error(e.getMessage(), e);
            if (e instanceof OcsException) {
                throw e;
            }
            throw new OcsException("试呼失败");
        }
    }

    /**
     * Returns null for empty ids, a null response or a non-zero status, but still throws through
     * commonCheak when no task is found.
     */
    public MonitorTaskBO monitorTask(String tenantId, String taskId) {

        if (StringUtils.isEmpty(tenantId) || StringUtils.isEmpty(taskId)) {
            return null;
        }

        TaskInfoBO taskInfo = getTaskInfo(taskId, tenantId);

        commonCheak(taskId, tenantId, taskInfo);

        MonitorTaskReqBO request = new MonitorTaskReqBO();
        request.setTaskId(taskInfo.getIvrTaskId());

        BaseBO<MonitorTaskBO> rsp = predictiveTaskService.monitorTask(request);

        if (null == rsp) {
            return null;
        }

        if (0 != rsp.getStatus()) {
            return null;
        }

        return rsp.getResult();
    }

    /**
     * Reads the remote periods for the task. If the query fails, returns no rows, or has no "N"
     * period covering 00:00:00 to 23:59:59, modifyPeriod is called with null tactics. For type "2"
     * that sends the all-day "N" period; for other types it sends the default 10:00:00 to 21:00:00
     * "Y" window.
     */
    private void barredCall(TaskInfoBO taskInfo) {
        QueryPeriodBO queryPeriodBO = new QueryPeriodBO();
        queryPeriodBO.setTaskId(taskInfo.getIvrTaskId());
        QueryPeriodResultBO periodResultBO = predictiveTaskService.queryPeriod(queryPeriodBO);

        if (0 != periodResultBO.getStatus()) {
            // 工单端修改时段
            modifyPeriod(taskInfo, null);
            return;
        }

        List<PeriodBO> periods = periodResultBO.getRows();

        if (null == periods || periods.isEmpty()) {
            // 工单端修改时段
            modifyPeriod(taskInfo, null);
            return;
        }
        // Only an exact all-day "N" period counts; partial blocks still trigger a period update.
        boolean isAllDayBarred = false;
        for (PeriodBO periodBO : periods) {
            if ("N".equals(periodBO.getPeriodType())) {
                if ("00:00:00".equals(periodBO.getStartTime()) && "23:59:59".equals(periodBO.getEndTime())) {
                    isAllDayBarred = true;
                    break;
                }
            }

        }

        if (!isAllDayBarred) {
            // 工单端修改时段
            modifyPeriod(taskInfo, null);
        }

    }

    /**
     * Sends the same stop request as stopIsvTask; the local task record is not changed here.
     */
    public void delIsvTask(String taskID, String tenantID) {
        TaskInfoBO taskInfo = getTaskInfo(taskID, tenantID);

        if ("1".equals(taskInfo.getCallType())) {
        	log.info("=====预览式任务不需要删除ISV外呼任务======");
            return;
        }

        commonCheak(taskID, tenantID, taskInfo);

        if (StringUtils.isEmpty(taskInfo.getIvrTaskId())) {
            throw new OcsException("操作失败，请稍后重试");
        }

        StopTaskBO stopTaskBO = new StopTaskBO();
        stopTaskBO.setTaskId(taskInfo.getIvrTaskId());
        BaseBO rsp = predictiveTaskService.stopTask(stopTaskBO);
        if (0 != rsp.getStatus()) {
            throw new OcsException(rsp.getMessage());
        }

    }

    /**
     * Builds a query object from the two ids and delegates to TaskBusiService. A null result is
     * reported as an unknown task by commonCheak.
     */
    TaskInfoBO getTaskInfo(String taskID, String tenantID) {
        TaskInfoBO taskInfo = new TaskInfoBO();
        taskInfo.setTaskId(taskID);
        taskInfo.setTenantId(tenantID);

        return taskBusiService.qryTask(taskInfo);
    }

    /**
     * Throws OcsException for an empty task or tenant id or a null task. This is the shared
     * validation before any remote request.
     */
    void commonCheak(String taskID, String tenantID, TaskInfoBO taskInfoBO) {
        if (StringUtils.isEmpty(taskID) || StringUtils.isEmpty(tenantID)) {
            throw new OcsException("Unknown taskID or tenantID");
        }

        if (null == taskInfoBO) {
            throw new OcsException("Unknown task");
        }
    }

    /** yyyy-MM-dd HH:mm:ss **/
    private String dateFormat               = "yyyy-MM-dd HH:mm:ss";

    /** yyyy-MM-dd **/
    private String ymdDateFormat            = "yyyy-MM-dd";

    /**
     * Connect rate is only sent for call type "0".
     */
    @Value("${isv.default.connectRate:50}")
    private Integer connectRate;

    /**
     * Last fallback for max queue after minStartSeats and the tactic's maxQueue.
     */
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
    private String  failPolicy;

    @Value("${isv.default.nextInterval:30}")
    private Integer nextInterval;

    @Value("${isv.default.retryCount:0}")
    private Integer retryCount;

    /**
     * Zero is sent as is; only negative values are omitted.
     */
    @Value("${isv.default.retryInterval:3600}")
    private Integer retryInterval;

    /**
     * HTTP or FILE selects the result file format and whether a result URL is set.
     */
    @Value("${isv.default.exportType:HTTP}")
    private String  exportType;

    @Value("${isv.default.exportPlan:TIME}")
    private String  exportPlan;

    @Value("${isv.default.exportInterval:1}")
    private Integer exportInterval;

    @Value("${isv.default.cleanFile:1}")
    private Integer cleanFile;

    @Value("${isv.default.cleanHistory:10}")
    private Integer cleanHistory;

    @Value("${isv.default.autoAni:N}")
    private String  autoAni;

    @Value("${isv.default.statusPlan:1,2,3}")
    private String  statusPlan;

    /**
     * "Y" enables statusPlan and the status callback URL at creation.
     */
    @Value("${isv.default.exceptionPlan:N}")
    private String  exceptionPlan;

    /**
     * Base for the result callback. getResultBack appends "?" when it is missing and then adds the
     * query parameters.
     */
    @Value("${isv.default.callResultBack:http://callback.example:8862/CALLBACK_PATH_TOKEN/gainResults?}")
    private String  callResultBack;

    /**
     * Used only when exceptionPlan is "Y".
     */
    @Value("${isv.default.callStatusBack:}")
    private String  callStatusBack;

    @Value("${isv.default.exceptionUrl:}")
    private String  exceptionUrl;


    /**
     * Builds the period list sent to the remote task. Type "2" with isStart false gets one all-day
     * "N" period. No tactics gives a 10:00:00 to 21:00:00 "Y" window. Otherwise one "Y" period is
     * produced for each day from max(task start, today) to task end and each tactic whose week
     * label matches that day. Any exception is logged and the list built so far is returned,
     * possibly empty.
     */
    private PeriodInfoBO createPeriodInfo(TaskInfoBO taskInfo, List<TaskTacticsBO> tacticss, boolean isStart) {

        PeriodInfoBO periodInfo = new PeriodInfoBO();
        List<PeriodBO> periodList = new ArrayList<PeriodBO>();
        periodInfo.setPeriodList(periodList);

        try {
            if (!StringUtils.isEmpty(taskInfo.getIvrTaskId())) {
                periodInfo.setPeriodId(taskInfo.getIvrTaskId());
            }

            // With isStart false, type "2" tasks are held by an all-day "N" period regardless of
            // tactics.
            if ("2".equals(taskInfo.getCallType()) && !isStart) {
                PeriodBO periodBO = new PeriodBO();
                periodBO.setPeriodType("N");
                periodBO.setStartTime("00:00:00");
                periodBO.setEndTime("23:59:59");

                periodList.add(periodBO);

                // 预览式任务都是设置禁呼
                return periodInfo;
            }

            // 没有策略则默认 10点-21点
            if (tacticss == null || tacticss.isEmpty()) {
                // The default window carries times only, while computed periods carry full
                // date-time strings.
                PeriodBO periodBO = new PeriodBO();
                periodBO.setPeriodType("Y");
                periodBO.setStartTime("10:00:00");
                periodBO.setEndTime("21:00:00");
                periodList.add(periodBO);
                return periodInfo;
            }

            // 任务开始和结束时间
            String startTimeStr = taskInfo.getStartTime();
            String endTimeStr = taskInfo.getEndTime();

            DateFormat format = new SimpleDateFormat(dateFormat);
            DateFormat format1 = new SimpleDateFormat(ymdDateFormat);

            // Parsing with yyyy-MM-dd reads only the date part of the task start and end strings;
            // the full strings are kept for clipping. A parse failure or null value ends up in the
            // catch below.
            Date startDay = format1.parse(startTimeStr);
            Date endDay = format1.parse(endTimeStr);

            String endDayStr = format1.format(endDay);

            String currentStr = format.format(new Date());

            // 从当前开始
            Calendar cal = Calendar.getInstance();
            // Today at midnight. An earlier task start is moved up to today so no past days are
            // generated.
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.MILLISECOND, 0);
            if (startDay.before(cal.getTime())) {
                startDay = cal.getTime();
            }

            cal.setTime(startDay);

            // 计算任务持续天数
            int differentDays = differentDaysByMillisecond(startDay, endDay);
            // Inclusive loop: a difference of 2 days visits three calendar days. If the task end
            // is before today the difference is negative and no period is added.
            for (int index = 0; index <= differentDays; index++) {
        		log.debug("current time :{}", cal.getTime());

                for (TaskTacticsBO tactic : tacticss) {
                    // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 indexes WEEK from 0.
                    int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
                    String week = WEEK[dayOfWeek];
                    // 只考虑了每天固定时间的一段时间, 没有考虑其他情况
                    if (week.equals(tactic.getWeek())) {
                        PeriodBO periodBO = new PeriodBO();
                        String strformat = format1.format(cal.getTime());
                        String star = strformat + " " + tactic.getStartTime();
                        String end = strformat + " " + tactic.getEndTime();
                        // Fixed-width "yyyy-MM-dd HH:mm:ss" strings sort like times, so a window
                        // whose end is already past now is skipped.
                        if (currentStr.compareTo(end) > 0) {
                            continue;
                        }

                        // 开始时间早于任务开始时间则调整为任务开始时间
                        if (star.compareTo(startTimeStr) < 0) {
                            // For example, a task starting at 10:30:00 on a day whose tactic
                            // window is 09:00:00 to 18:00:00 gets a period from the task start to
                            // 18:00:00.
                            star = startTimeStr;
                        }

                        // 结束时间在最后一天,比较需要进行调整
                        if (end.compareTo(endTimeStr) > 0 && strformat.equals(endDayStr)) {
                            // Only on the task's last day is the window end cut back to the task
                            // end time.
                            end = endTimeStr;
                        }

                        periodBO.setPeriodType("Y");
                        periodBO.setStartTime(star);
                        periodBO.setEndTime(end);
                        periodList.add(periodBO);
                    }

                }
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }

        } catch (Exception e) {
            // Failures are logged at info level and do not propagate; callers receive whatever
            // periods were added before the error.
            log.info(e.getMessage(), e);
        }

        return periodInfo;

    }

    /**
     * Integer division truncates. For example, a difference of 2.5 days returns 2, and an end
     * before the start returns a negative number.
     */
    private int differentDaysByMillisecond(Date startDay, Date endDay) {
        return (int)((endDay.getTime() - startDay.getTime()) / (1000 * 3600 * 24));
    }

    /**
     * Index 0 is Sunday to match DAY_OF_WEEK minus 1. Tactic week values must equal these labels
     * exactly to match.
     */
    private String[] WEEK = new String[] {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    // 判断是否在点名时间内
    private boolean isCanUploadRollcall(List<TaskTacticsBO> tacticss) {
        // Returns true for an empty list or when any tactic's week label matches today; the time
        // of day is not checked.
        if (tacticss.isEmpty()) {
            return true;
        }

        // 从当前开始
        Calendar cal = Calendar.getInstance();
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        String week = WEEK[dayOfWeek];
        for (TaskTacticsBO tacticsBO : tacticss) {
            if (week.equals(tacticsBO.getWeek())) {
                return true;
            }
        }

        return false;
    }

    /**
     * The outbound prefix comes from the system parameter table, and the caller list holds only
     * the task's calling number.
     */
    private PrefixInfoBO createPrefixInfo(TaskInfoBO taskInfo) {

        PrefixInfoBO prefixInfo = new PrefixInfoBO();
        prefixInfo.setOutPrefix(
            codeConfig.getCodeStrValue(CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.OUT_PREFIX));

        List<CallerBO> callers = new ArrayList<CallerBO>();
        CallerBO caller = new CallerBO();
        caller.setCallerNo(taskInfo.getCalling());

        callers.add(caller);

        prefixInfo.setCallerList(callers);

        return prefixInfo;
    }

    /**
     * Maps each list field to the JSON key expected in imported records. Only these fields are
     * declared.
     */
    private ListInfoFormatBO getListFormat() {

        ListInfoFormatBO format = new ListInfoFormatBO();
        format.setBusinessData("businessData");
        format.setCustId("custId");
        format.setPhoneNumber1("phoneNumber1");
        format.setAppointBegin("appointBegin");
        format.setAppointEnd("appointEnd");
        format.setExtendField1("extendField1");
        format.setExtendField9("extendField9");
        format.setExtendField10("extendField10");
        return format;
    }

    /**
     * Appends callType, tenantId and taskId to callStatusBack, adding "?" when missing. For
     * example, base "B" becomes "B?callType=0&tenantId=T1&taskId=K1".
     */
    private String getStatusUrl(TaskInfoBO toCallTask) {
        // callType taskId tenantId
        StringBuffer statusUrl = new StringBuffer(callStatusBack);
        if (!callStatusBack.endsWith("?")) {
            statusUrl.append("?");
        }

        statusUrl.append("callType=").append(toCallTask.getCallType()).append("&");
        statusUrl.append("tenantId=").append(toCallTask.getTenantId()).append("&");
        statusUrl.append("taskId=").append(toCallTask.getTaskId());

        return statusUrl.toString();
    }

    /**
     * Like the status URL but uses the key tenantCode and adds taskType. For example, base "B?"
     * becomes "B?callType=0&tenantCode=T1&taskId=K1&taskType=X".
     */
    private String getResultBack(TaskInfoBO toCallTask) {
        StringBuffer back = new StringBuffer(callResultBack);
        if (!callResultBack.endsWith("?")) {
            back.append("?");
        }

        back.append("callType=").append(toCallTask.getCallType()).append("&");
        back.append("tenantCode=").append(toCallTask.getTenantId()).append("&");
        back.append("taskId=").append(toCallTask.getTaskId()).append("&");
        back.append("taskType=").append(toCallTask.getTaskType());

        return back.toString();
    }

    /**
     * Same parameters and "?" handling as getStatusUrl, built on exceptionUrl; it is set on every
     * creation.
     */
    private String getExceptionUrl(TaskInfoBO toCallTask) {
        // callType taskId tenantId
        StringBuffer exception = new StringBuffer(exceptionUrl);
        if (!exceptionUrl.endsWith("?")) {
            exception.append("?");
        }

        exception.append("callType=").append(toCallTask.getCallType()).append("&");
        exception.append("tenantId=").append(toCallTask.getTenantId()).append("&");
        exception.append("taskId=").append(toCallTask.getTaskId());

        return exception.toString();
    }

    /**
     * Only type "2" tasks carry voice data. The task's voiceUrl is preferred; otherwise the
     * task-voice relation is queried, and null is returned when nothing is found.
     */
    private String getVoiceFileByTaskID(TaskInfoBO taskInfoBO) {

        if (!"2".equals(taskInfoBO.getCallType())) {
            return null;
        }

        // 1. 检查缓存
        if (!StringUtils.isEmpty(taskInfoBO.getVoiceUrl())) {
            return taskInfoBO.getVoiceUrl();
        }
        // 2.查询语音任务关联的voice
        QueryTaskVoiceRspBO taskVoiceRspBO = taskConfigRelationService.queryTaskVoice(taskInfoBO.getTaskId());
        if (null == taskVoiceRspBO) {
            return null;
        }
        return taskVoiceRspBO.getVoiceUrl();
    }

    /**
     * 扩展字段 10
     * @param mobileNo
     * @return
     */
    private String getExtendField10(String mobileNo) {
        // 1.查询客户画像 出局 不下发扩展字段 。 入局 归属地区编码: 显示号码	,格式为：0991@@10016显示属地和最后一次接触入局号码给坐席
        if (isOut) {
            return null;
        }

        // Produces "<area>@@<number>" from the fixed default area code and the display number from
        // getExplicitNum.
        String areaCode = "0991"; // 默认归属地
        // 查询显示号码，默认值10016
        String explicitNum = getExplicitNum(mobileNo);
        return areaCode + "@@" + explicitNum;
    }

    /**
     * Looks up the portrait record by phone number as its primary key and returns its expNumber
     * when non-empty, otherwise the fixed default number.
     */
    private String getExplicitNum(String mobileNo) {

        PortraitNewPO portraitNewPO = portraitNewDAO.selectByPrimaryKey(mobileNo);
        if (null != portraitNewPO && !StringUtils.isEmpty(portraitNewPO.getExpNumber())) {
            return portraitNewPO.getExpNumber();
        } else {
            return "10016";
        }
    }
}

/*
 * Answers agent heartbeats over the websocket and uses each one to drive housekeeping for the
 * agent's outbound-call task. inMessage builds the Heartbeat receipt, stores the agent's last
 * action time in WsCache, runs doTaskEndCheck, and then refreshes the ISV web session.
 * doTaskEndCheck reads the agent's join info from the channel. It logs the agent out through the
 * AgentLogout command when the task is no longer "running". While the task is running, it pushes a
 * "calls complete" TaskEnd message once all monitor counts reach zero. In both branches it first
 * checks that the agent is idle and no welcome call is active, using ISV status and monitor
 * queries.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.ability.TaskInfoAbility;
import com.zenronix.nicc.ocs.bo.MonitorTaskBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.CommandService;
import com.zenronix.nicc.ocs.handler.MessageService;
import com.zenronix.nicc.ocs.handler.TaskMonitorService;
import com.zenronix.nicc.ocs.handler.bo.CommandBO;
import com.zenronix.nicc.ocs.handler.bo.EventType;
import com.zenronix.nicc.ocs.handler.bo.MessageBO;
import com.zenronix.nicc.ocs.handler.bo.MessageDetialBO;
import com.zenronix.nicc.ocs.handler.bo.MsgTypeTrans;
import com.zenronix.nicc.ocs.handler.bo.ReplyMessageBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.TaskMonitorBO;
import com.zenronix.nicc.ocs.handler.bo.TaskMonitorInfo;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.StatusControlService;
import com.zenronix.nicc.ocs.isv.bo.AgentStateBO;
import com.zenronix.nicc.ocs.isv.bo.GetAgentStatusBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.service.IsvTaskProxyService;
import com.zenronix.nicc.ocs.utils.SessionMap;

import java.util.UUID;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.tio.core.ChannelContext;

@Service(value = "Heartbeat")
public class HeartbeatMessageService implements MessageService {

    private static final Logger log = LoggerFactory.getLogger(HeartbeatMessageService.class);
    @Autowired
    WsCache wsCache;
    @Autowired
    TaskInfoAbility taskInfoAbility;
    @Autowired
    WSPushMessageService wsPushMessageService;
    @Autowired
    StatusControlService statusControlService;
    @Autowired
    IsvTaskProxyService isvTaskProxyService;
    @Autowired
    TaskMonitorService taskMonitorService;
    /**
     * Resolved by bean name. doTaskEndCheck hands it the rewritten heartbeat message to log the
     * agent out when the task has stopped.
     */
    @Resource(name = "AgentLogout")
    private CommandService agentLogout;

    @Override
    public ReplyMessageBO inMessage(SuperMessageBO superMessage) {
        // Stays null unless the message's event type is Heartbeat. Other event types routed here
        // get no reply but still update the action time and run the checks below.
        ReplyMessageBO receipt = null;
        // One timestamp serves both the receipt and the cached last action time, so the two always
        // agree.
        Long lastActionTime=System.currentTimeMillis();
        // A single try covers all three steps in order. An exception thrown by doTaskEndCheck
        // therefore skips refreshIsvSession, and the receipt built so far is still returned.
        try {
            UserJoinInfoBO userJoinInfo=superMessage.getUserJoinInfo();
            MessageBO message = superMessage.getMessage();
            //** 事件消息 */
            if(EventType.Heartbeat.equals(message.getEventType())){
                receipt = new ReplyMessageBO();
                receipt.setMsgId(message.getMsgId());
                receipt.setEventType(EventType.Heartbeat);
                receipt.setMsgTimestamp(lastActionTime);
            }
            //** 修改最后的心跳包活动时间 */
            wsCache.pushAgentLastActionTime(userJoinInfo.getJobCode(),lastActionTime);
            //** 判断是否需要关闭任务 */
            doTaskEndCheck(superMessage);
            //** 刷新isv web_session */
            refreshIsvSession(superMessage);
        }catch (Exception e){
            log.error(e.getMessage(), e);
        }
        return receipt;
    }

    /**
    * @Description: 刷新ISV web_session
    * @Param: [superMessage]
    * @return: void
    */
    private void refreshIsvSession(SuperMessageBO superMessage) {
        try {
            ChannelContext channelContext=superMessage.getChannelContext();
            // Join info is read from the channel attribute "FIRST_BULID_LINK", not from
            // superMessage.getUserJoinInfo().
            UserJoinInfoBO userJoinInfo = (UserJoinInfoBO)channelContext.get("FIRST_BULID_LINK");
            String ctiSessionID = userJoinInfo.getCtiSessionID();
            // Without a CTI session id there is no ISV session to keep alive.
            if (StringUtils.isEmpty(ctiSessionID)) {
                return ;
            }
            wsCache.refreshIsvSession(ctiSessionID);
        }catch (Exception e){
            log.error(e.getMessage(), e);
        }
    }

    /**
    * @Description:  判断任务是否已经结束,如果已经结束,则关闭页面,退出坐席
    * @Param: [superMessage]
    * @return: void
    */
    private void doTaskEndCheck(SuperMessageBO superMessage) {
        //** 是否需要检查任务结束 */
        if (!wsCache.isDoTaskEndCheck()) {
            // The whole check is switched off through WsCache.
            return;
        }
        ChannelContext channelContext=superMessage.getChannelContext();
        // No null check here: a missing channel attribute throws at the next getter, and inMessage
        // catches and logs it.
        UserJoinInfoBO userJoinInfo = (UserJoinInfoBO)channelContext.get("FIRST_BULID_LINK");
        log.info("doTaskEndCheck WSConstant.FIRST_BULID_LINK ：{}",JSONObject.toJSONString(userJoinInfo));
        String taskId=userJoinInfo.getJoinTaskID();
        String tenantId=userJoinInfo.getTenantCode();
        String ctiSessionId  = userJoinInfo.getCtiSessionID();
        String agentID =userJoinInfo.getJobCode();
        // An agent not joined to a task has nothing to check.
        if (StringUtils.isEmpty(taskId)) {
            return ;
        }
        TaskInfoBO taskInfo = new TaskInfoBO();
        taskInfo.setTaskId(taskId);
        taskInfo.setTenantId(tenantId);
        TaskInfoBO taskInfoBO = taskInfoAbility.getTaskInfo(taskInfo);
        if(null==taskInfoBO){
            return ;
        }
        // Any status other than exactly "running", including null, takes the logout branch below.
        String taskStatus=taskInfoBO.getTaskStatus();
        //** 任务是否已不在运行 */
        if(!"running".equals(taskStatus)){
            //** 坐席是否空闲 */
            if (isAgentWorking(agentID, ctiSessionId)) {
                // A busy agent or an active welcome call postpones the logout, and the next
                // heartbeat repeats the check.
                return;
            }
            //** 是否欢迎语外呼 */
            if (isWelcoming(tenantId, taskId)) {
                return;
            }
            // The agent is told the task was closed before the logout command runs.
            pushTaskEndMassage(userJoinInfo,taskInfoBO);
            CommandBO command = new CommandBO();
            command.setCtiSessionID(ctiSessionId);
            command.setTaskID(taskId);
            // The incoming message is rewritten in place into an AgentLogout command tagged
            // TASK_END, so agentLogout receives the same superMessage with session and task ids.
            // The receipt was built earlier, so it still reports Heartbeat.
            MessageBO message = superMessage.getMessage();
            message.setActionDesc("TASK_END");
            message.setCommand(command);
            message.setEventType(EventType.AgentLogout);
            //** 坐席登出 */
            agentLogout.execute(superMessage);
            return;

        }
        // taskInfoBO cannot be null here after the check above, so only an empty task id stops
        // this branch.
        if (null==taskInfoBO|| StringUtils.isEmpty(taskInfoBO.getTaskId())) {
            return;
        }

        String ivrTaskId=taskInfoBO.getIvrTaskId();
        //** 判断是否外呼批次任务回调完成 */
        if(!isNoTaskData(taskId, ivrTaskId)){
            return;
        }
        //** 坐席是否空闲 */
        if (isAgentWorking(agentID, ctiSessionId)) {
            return;
        }
        //** 是否欢迎语外呼 */
        if (isWelcoming(tenantId,taskId)) {
            return;
        }
        //** 是否推送过消息 */
        if (!wsCache.isSendNoDataMessage(agentID,taskId)) {
            // The push goes ahead only while the cache allows it. setNoSendNoDataMessage
            // afterwards records it per agent and task, so later heartbeats stop here.
            return;
        }
        //** 主动推送回调完成 */
        MessageBO message = new MessageBO();
        message.setMsgType(MsgTypeTrans.COMMAND);
        message.setEventType(EventType.TaskEnd);
        message.setJobCode(userJoinInfo.getJobCode());
        message.setMsgId(UUID.randomUUID().toString());
        message.setCtiSessionID(userJoinInfo.getCtiSessionID());
        message.setTenantCode(userJoinInfo.getTenantCode());
        message.setTaskID(taskInfoBO.getTaskId());

        MessageDetialBO messageDetialBO = new MessageDetialBO();
        // This fixed text differs from the one pushTaskEndMassage uses, which tells the client
        // that an administrator closed the task.
        messageDetialBO.setDetailContent("当前外呼数据已经呼叫完成");
        message.setMsgDetail(messageDetialBO);
        wsPushMessageService.pushMessage(message);
        wsCache.setNoSendNoDataMessage(agentID,taskId);
    }

    /**
    * @Description: 外呼批次任务是否已经结束
    * @Param: [taskId, ivrTaskId]
    * @return: boolean
    */
    private boolean isNoTaskData(String taskId, String ivrTaskId) {
        TaskMonitorBO taskMonitor = new TaskMonitorBO();
        taskMonitor.setLocalTaskID(taskId);
        taskMonitor.setIvrTaskID(ivrTaskId);
        TaskMonitorInfo taskMonitorInfo = taskMonitorService.monitorTask(taskMonitor);
        // No monitor data counts as "still has data", so no completion message is sent.
        if(null==taskMonitorInfo){
            return false;
        }
        Integer recordNewCount = taskMonitorInfo.getRecordNewCount();
        Integer currentCallCount= taskMonitorInfo.getCurrentCallCount();
        Integer skillQueueCount=taskMonitorInfo.getSkillQueueCount();
        // For example, counts 0, 0, 0 give true, while 5, 0, 0 give false. A null count throws on
        // unboxing, which inMessage catches and logs.
        if( recordNewCount<=0 && currentCallCount<=0 && skillQueueCount<=0){
            return true;
        }
        return false;
    }

    /**
    * @Description: 是否正在欢迎语外呼
    * @Param: [tenantId, taskId]
    * @return: boolean
    */
    private boolean isWelcoming(String tenantId, String taskId) {
        try{
            // Missing ids mean "not welcoming", which lets the task-end path continue.
            if(StringUtils.isEmpty(taskId) || StringUtils.isEmpty(tenantId)){
                return false;
            }
            // A cached string answers directly: only "true" means welcoming, and any other
            // non-empty value means not.
            String isWelcoming= wsCache.isWelcoming(tenantId, taskId);
            if (!StringUtils.isEmpty(isWelcoming)) {
                return  ("true").equals(isWelcoming);
            }
            boolean isWel=true;
            MonitorTaskBO rsp = isvTaskProxyService.monitorTask(tenantId, taskId);
            if(null!=rsp){
                // Null counts are treated as 0. For example, current 0 with queue 2 stays true,
                // while 0 and 0 sets false.
                Integer currentCallCount =(null==rsp.getCurrentCallCount())?0:rsp.getCurrentCallCount();
                Integer skillQueueCount =(null==rsp.getSkillQueueCount())?0:rsp.getSkillQueueCount();
                if(0>=currentCallCount&&0>=skillQueueCount){
                    isWel=false;
                }
                log.info("当前任务 taskID:[{}],currentCallCount:[{}],skillQueueCount:[{}]",taskId,currentCallCount,skillQueueCount);
            }else{
                isWel=false;
            }
            // Caches the result, including a false from a null response, so later heartbeats skip
            // the ISV call while the cache keeps it.
            wsCache.setWelcoming(tenantId, taskId, isWel);
            return isWel;
        }catch (Exception e){
            log.error(e.getMessage(), e);
        }
        // Reached only after an exception, which is reported as not welcoming.
        return false;

    }

    /**
    * @Description: 是否正在工作中
    * @Param: [agentID, ctiSessionId]
    * @return: boolean
    */
    private boolean isAgentWorking(String agentID, String ctiSessionId) {
        try{
            // Missing ids are reported as not working, which does not block the logout.
            if (StringUtils.isEmpty(agentID) || StringUtils.isEmpty(ctiSessionId)) {
                return false;
            }
            GetAgentStatusBO getAgentStatusBO = new GetAgentStatusBO();
            getAgentStatusBO.setAgentId(agentID);
            getAgentStatusBO.setSessionId(ctiSessionId);
            ISVRestResponseBO<AgentStateBO> responseBO = statusControlService.getAgentState(getAgentStatusBO);
            log.info("当前任务状态：{}", JSONObject.toJSONString(responseBO));
            // Status 0 means the ISV call succeeded. Any other status, or a null response, falls
            // through to false.
            if (null != responseBO && 0 == responseBO.getStatus()) {
                AgentStateBO agentStateBO = responseBO.getData();
                if (null == agentStateBO) {
                    return false;
                }
                Integer agentStatus = agentStateBO.getAgentStatus();
                // The agent counts as working only when its numeric status maps to a non-empty
                // name in SessionMap.AGENT_WORK_STATUS.
                String agengWorkingStatus = SessionMap.AGENT_WORK_STATUS.nameAs(agentStatus);
                if(StringUtils.isEmpty(agengWorkingStatus)){
                    return false;
                }
                log.info("当前客服{}，处于工作中:{}", agentID, agengWorkingStatus);
                return true;
            }
        }catch (Exception e){
            log.error(e.getMessage(), e);
        }
        // Call failures and exceptions also give false, so an unreachable ISV lets the task-end
        // path proceed.
        return false;
    }

    /**
     * Unlike the running-task branch of doTaskEndCheck, this checks only recordNewCount and passes
     * the tenant id to the monitor. It also has no once-per-agent cache guard.
     */
    private void noTaskData(SuperMessageBO superMessageBO, TaskInfoBO taskInfoBO) {
        if (null == taskInfoBO || StringUtils.isEmpty(taskInfoBO.getTaskId())) {
            return;
        }
        ChannelContext channelContext=superMessageBO.getChannelContext();
        TaskMonitorBO taskMonitor = new TaskMonitorBO();
        taskMonitor.setLocalTaskID(taskInfoBO.getTaskId());
        taskMonitor.setIvrTaskID(taskInfoBO.getIvrTaskId());
        taskMonitor.setTenantID(taskInfoBO.getTenantId());
        TaskMonitorInfo taskMonitorInfo = taskMonitorService.monitorTask(taskMonitor);
        if(null==taskMonitorInfo){
            return ;
        }
        Integer recordNewCount = taskMonitorInfo.getRecordNewCount();
        if(recordNewCount<=0){
            UserJoinInfoBO userJoinInfo = (UserJoinInfoBO)channelContext.get("FIRST_BULID_LINK");
            //** 主动推送回调完成 */
            MessageBO message = new MessageBO();
            message.setMsgType(MsgTypeTrans.COMMAND);
            message.setEventType(EventType.TaskEnd);
            message.setJobCode(userJoinInfo.getJobCode());
            message.setMsgId(UUID.randomUUID().toString());
            message.setCtiSessionID(userJoinInfo.getCtiSessionID());
            message.setTenantCode(userJoinInfo.getTenantCode());
            message.setTaskID(taskInfoBO.getTaskId());

            MessageDetialBO messageDetialBO = new MessageDetialBO();
            messageDetialBO.setDetailContent("当前外呼数据已经呼叫完成");
            message.setMsgDetail(messageDetialBO);
            wsPushMessageService.pushMessage(message);
        }
    }

    /**
     * Builds a TaskEnd command addressed to the agent's job code, session and tenant, and pushes
     * it through WSPushMessageService. The early return applies only when both arguments are null.
     */
    private void pushTaskEndMassage(UserJoinInfoBO userJoinInfo,TaskInfoBO taskInfo) {
        if(null==userJoinInfo&&null==taskInfo){
            return;
        }
        MessageBO message = new MessageBO();
        message.setMsgType(MsgTypeTrans.COMMAND);
        message.setEventType(EventType.TaskEnd);
        message.setJobCode(userJoinInfo.getJobCode());
        message.setMsgId(UUID.randomUUID().toString());
        message.setCtiSessionID(userJoinInfo.getCtiSessionID());
        message.setTenantCode(userJoinInfo.getTenantCode());
        message.setTaskID(taskInfo.getTaskId());

        MessageDetialBO messageDetialBO = new MessageDetialBO();
        messageDetialBO.setDetailContent("当前任务已被管理员关闭");
        message.setMsgDetail(messageDetialBO);
        wsPushMessageService.pushMessage(message);
    }
}

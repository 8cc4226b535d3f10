/*
 * Hooks run at each stage of routing a user to a customer-service agent. Before routing, a request
 * is refused if the user is already queued (the queue message is pushed again) or, unless it is a
 * transfer, already has a session. After routing, it is refused when the work-schedule check
 * reports non-working time with leave-message enabled. After allotment, if a session was joined,
 * it updates skill counters and closes the previous agent's record on transfer. It also logs the
 * agent's reception count, renumbers the other queued users and notifies the user. In every case
 * it then saves an allotment or transfer record.
 */
package com.zenronix.nicc.csm.service.listener;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.csm.AllotCsInfo;
import com.zenronix.nicc.common.bo.csm.CsmAllotRspContext;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.bo.csm.ProcessAllotListenerResult;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.bo.rocketmq.CsFreeEventContext;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.CsAllotJoinType;
import com.zenronix.nicc.common.eums.csm.CsAllotSubmitType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotRecordBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotRecordUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotTransferRecordBO;
import com.zenronix.nicc.csm.api.bo.cs.CsReceivingChangeLogBO;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleCheck;
import com.zenronix.nicc.csm.api.bo.cs.CsWorkScheduleCheckResult;
import com.zenronix.nicc.csm.api.listener.CsAllotRouteServiceListener;
import com.zenronix.nicc.csm.busi.CsWorkScheduleCommonService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmItemCountService;
import com.zenronix.nicc.csm.busi.CsmLogCommonService;
import com.zenronix.nicc.csm.utils.AutoReplyNoticeHelper;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.core.api.ImMessageService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class DefaultCsAllotListener implements CsAllotRouteServiceListener {

    private static final Logger log = LoggerFactory.getLogger(DefaultCsAllotListener.class);

    /**
     * check = false tells Dubbo not to fail startup when no ImMessageService provider is reachable
     * yet.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}",check = false)
    private ImMessageService imMessageService;

    @Resource
    private CsmCsAllotHelper csmCsAllotHelper;

    @Resource
    private CsmCommonService csmCommonService;

    @Resource
    private CsmLogCommonService csmLogCommonService;

    @Resource
    private CsWorkScheduleCommonService csWorkScheduleCommonService;

    @Resource
    private CsmItemCountService csmItemCountService;

    @Resource
    private AutoReplyNoticeHelper autoReplyNoticeHelper;


    @Override
    public int order() {
        // The constant -9999 is this listener's order value.
        return -9999;
    }

    @Override
    public ProcessAllotListenerResult onReceivedCsmFreeRequest(CsFreeEventContext csFreeEventContext) {
        // Free-agent events are always allowed; this listener applies no checks to them.
        return ProcessAllotListenerResult.builder().allotAllow(true).build();
    }

    @Override
    public ProcessAllotListenerResult onBeforeRoute(CsmCsAllotReqContext allotContext) {
        /**
         * 检查当前用户是否正在排队
         */
        CsmUserQueueContext queueContext=csmCsAllotHelper.getUserQueueInfo(allotContext.getUserId());
        // The request id is used only to tag log lines.
        String requestId=allotContext.getAllotRequestId();
        // A non-null queue entry means the user is already waiting, so the queue message is resent
        // to show the current position and the duplicate request is refused.
        if (queueContext!=null) {
            log.info( "客服路由分配[{}]-路由前-检测到正在排队中:{}",requestId,allotContext);
            ImMessage message=csmCsAllotHelper.packageSysQueueMessage(queueContext);
            log.info( "客服路由分配[{}]-路由前-推送排队消息:{}",queueContext.getUserId(),message);
            imMessageService.sendMessageToUser(message);
            return ProcessAllotListenerResult.builder().reason("用户正在排队中").allotAllow(false).build();
        }

        /**
         * 检测当前用户是否正在会话中
         */
        //1.校验用户与坐席间会话是否创建，如果有会话创建，则不允许本次分配，只有转接情况下才会执行本次分配。
        if(StringUtils.isEmpty(allotContext.getTransferFromCsId())){
            // This is reached only when no transfer source agent is set; a transfer keeps an
            // existing session, so the session check is skipped for it.
            String chatKey = NiccCommonUtil.getC2bChatKey(allotContext.getTenantCode(), allotContext.getUserId());
            boolean hasSession=csmCsAllotHelper.hasUserSession(chatKey);
            //判断会话是否活跃。
            if(hasSession){
                log.info( "客服路由分配[{}]-路由前-检测到正在会话中:{}",requestId,allotContext);
                return ProcessAllotListenerResult.builder().reason("用户正在会话中").allotAllow(false).build();
            }
        }


        // The request is allowed when the user is neither queued nor, for non-transfers, in a
        // session.
        return ProcessAllotListenerResult.builder().allotAllow(true).build();
    }

    @Override
    public ProcessAllotListenerResult onAfterRoute(CsmCsAllotReqContext allotContext, RouteAllotRsp allotRsp) {
        /**
         * 检查工作时间
         */
        CsWorkScheduleCheck scheduleCheck = CsWorkScheduleCheck.builder().
                tenantCode(allotContext.getTenantCode()).
                skillGid(allotRsp.getAllotSkillGid()).build();
        // The agent id is added only when routing picked a specific agent; otherwise the schedule
        // is checked for the skill group alone.
        if(allotRsp.getAllotCsInfo()!=null) {
            scheduleCheck.setCsId(allotRsp.getAllotCsInfo().getCsId());
        }

        log.info("客服路由分配-路由后-校验工作时间:{}", scheduleCheck);
        CsWorkScheduleCheckResult checkResult = csWorkScheduleCommonService.checkCsWorkSchedule(scheduleCheck);
        //工作时间+留言结束
        if (!checkResult.isMatch() && checkResult.isLeaveMsg()) {
            // The request is refused only when the schedule does not match and leave-message is
            // set. With isMatch false and isLeaveMsg false, execution falls through and the
            // request is allowed.
            autoReplyNoticeHelper.pushSysNoWorkingNotice(allotContext.getTenantCode(),allotRsp.getAllotSkillGid(),allotContext.getUserId());
            return ProcessAllotListenerResult.builder().reason("当前为非工作时间").allotAllow(false).build();
        }
        return ProcessAllotListenerResult.builder().allotAllow(true).build();
    }

    @Override
    public void onAfterAllotCs(CsmCsAllotReqContext allotContext, CsmAllotRspContext rspContext, String joinSessionId) {
        log.info("客服路由分配-分配完成-客服分配流程完成:joinSessionId = {},allotContext = {},allotRsp = {}",joinSessionId,JSONObject.toJSONString(allotContext),JSONObject.toJSONString(rspContext));
        // One timestamp is shared by the transfer time and the allotment end time written in step
        // 6.
        Date allotTime = new Date();
        // These defaults (wait 0, empty agent id) stay in effect when joinSessionId is empty, that
        // is, when session creation failed.
        int queueWaitTime = 0;
        String csId = "";
        RouteAllotRsp allotRsp = rspContext.getAllotRsp();
        // Steps 1 to 5 run only when a session was actually joined; step 6 runs either way.
        if(StringUtils.isNotEmpty(joinSessionId)){
            /**
             * 1):累加服务总量
             */
            csmItemCountService.skillAllotSuccess(allotContext.getTenantCode(),allotRsp.getAllotSkillGid(),joinSessionId);
            /**
             * 2):获取分配到的坐席
             */
            AllotCsInfo csInfo = rspContext.getAllotRsp().getAllotCsInfo();
            // The csId captured here feeds the reception log and the saved record.
            csId = csInfo.getCsId();
            /**
             * 3): 如果是转接的裁定,先关闭前一条裁定记录
             */
            if(CsAllotJoinType.TRANSFER.matchCode(allotContext.getAllotJoinType())){
                // The previous agent's record is closed by matching tenant, session id and the
                // transfer-from agent id, and setting its service end time to now.
                CsAllotRecordUpdateReqBO updateReqBO = new CsAllotRecordUpdateReqBO();
                updateReqBO.setTenantCode(allotContext.getTenantCode());
                updateReqBO.setSessionId(allotContext.getSessionId());
                updateReqBO.setAllotCsId(allotContext.getTransferFromCsId());
                updateReqBO.setServiceEndTime(new Date());
                csmCommonService.updateCsAllotServiceEnd(updateReqBO);
            }
            /**
             * 4): 当前正在接入数量+1
             */
            int count = csmCommonService.receivingCount(allotContext.getTenantCode(),csId);
            // The count read here is treated as the current number after this allotment, and the
            // previous number is one less, floored at zero; for example, 3 gives last 2 and 0
            // gives last 0.
            CsReceivingChangeLogBO changeLogBO = new CsReceivingChangeLogBO();
            changeLogBO.setTenantCode(allotContext.getTenantCode());
            changeLogBO.setCsId(csId);
            changeLogBO.setChangeTime(new Date());
            changeLogBO.setCurrReceptionNum(count);
            if(count>0){
                changeLogBO.setLastReceptionNum(count-1);
            }else{
                changeLogBO.setLastReceptionNum(0);
            }
            csmLogCommonService.saveCsReceivingLog(changeLogBO);

            //通知其他排队用户更新排队序号
            if(ObjectUtils.anyNotNull(allotContext.getQueueContext())){
                CsmUserQueueContext queueContext = allotContext.getQueueContext();
                // The allotted user's queue wait time is kept for the allotment record.
                queueWaitTime = queueContext.getWaitTime();
                List<Object> queueList = csmCsAllotHelper.getQueueList(queueContext.getQueueKey());
                log.info("客服路由分配-分配完成-拉取到用户排队列表:{}",queueList);
                if(ObjectUtils.anyNotNull(queueList)){
                    // The index advances for every entry, including the allotted user, who is
                    // skipped. For a list [self, B, C], B gets position 2 and C gets position 3.
                    // An empty list sends nothing.
                    int index =0;
                    for (Object o : queueList) {
                        index++;
                        // Every queue entry must be a CsmUserQueueContext, otherwise this cast
                        // throws.
                        CsmUserQueueContext csmUserQueueContext = (CsmUserQueueContext) o;
                        if(csmUserQueueContext.getUserId().equals(allotContext.getUserId()))continue;
                        //更改排队序号
                        csmUserQueueContext.setQueuePosition(index);
                        // Each remaining user gets a fresh timestamp in milliseconds along with
                        // the new position before the message is packaged.
                        csmUserQueueContext.setQueueOutTime(System.currentTimeMillis());
                        log.info("客服路由分配-分配完成-通知用户排队变化:{}",csmUserQueueContext);
                        ImMessage message=csmCsAllotHelper.packageSysQueueMessage(csmUserQueueContext);
                        log.info("客服路由分配-分配完成-推送用户 {} 排队消息:{}",csmUserQueueContext.getUserId(),message);
                        imMessageService.sendMessageToUser(message);
                    }
                }
            }

            /**
             * 5):分配成功，系统推送用户，坐席信息
             */
            try {
                // A notification failure is caught and logged so that it cannot stop the record
                // from being saved in step 6.
                autoReplyNoticeHelper.pushAllotedNotice(allotContext,rspContext.getAllotRsp(),joinSessionId);
            }catch (Exception e){
                log.error("坐席分配,处理分配通知异常:",e);
            }
        }

        /**
         * 6): 坐席分配/转接记录
         */
        try {
            // Step 6 runs even when no session was joined, so failed session creation is still
            // recorded.
            String chatKey = NiccCommonUtil.getC2bChatKey(allotContext.getTenantCode(), allotContext.getUserId());
            // When no session was joined, csId is still empty, so the agent chosen by routing is
            // used if there was one.
            if(StringUtils.isEmpty(csId) && allotRsp.getAllotCsInfo() != null){
                csId = allotRsp.getAllotCsInfo().getCsId();
            }
            if(CsAllotJoinType.TRANSFER.getCode().equals(allotContext.getAllotJoinType())){
                // A transfer record gets a new id from IdWorker, the target skill group and agent,
                // the source agent and the shared timestamp.
                CsAllotTransferRecordBO transferRecordBO = new CsAllotTransferRecordBO();
                BeanUtils.copyProperties(allotContext, transferRecordBO);
                transferRecordBO.setChatKey(chatKey);
                transferRecordBO.setTransferId(IdWorker.nextAutoIdStr());
                transferRecordBO.setAllotSkillGid(rspContext.getAllotRsp().getAllotSkillGid());
                transferRecordBO.setAllotCsId(csId);
                transferRecordBO.setTransferTime(allotTime);
                transferRecordBO.setTransferFrom(allotContext.getTransferFromCsId());
                transferRecordBO.setJoinType(CsAllotJoinType.TRANSFER.getCode());
                // The type follows the requested agent id in the context, not the agent that
                // routing resolved.
                if(StringUtils.isNotEmpty(allotContext.getAllotCsId())){
                    transferRecordBO.setAllotType(CsAllotSubmitType.CS.getCode());
                }else{
                    transferRecordBO.setAllotType(CsAllotSubmitType.SKILL.getCode());
                }
                csmCommonService.saveCsAllotTransferRecord(transferRecordBO);
            }else{
                // Non-transfer allotments save an allotment record keyed by the request id, with
                // the joined session id, which may be empty.
                CsAllotRecordBO allotRecordBO = new CsAllotRecordBO();
                BeanUtils.copyProperties(allotContext, allotRecordBO);
                allotRecordBO.setAllotId(allotContext.getAllotRequestId());
                allotRecordBO.setSessionId(joinSessionId);
                if(StringUtils.isNotEmpty(allotContext.getAllotCsId())){
                    allotRecordBO.setAllotType(CsAllotSubmitType.CS.getCode());
                }else{
                    allotRecordBO.setAllotType(CsAllotSubmitType.SKILL.getCode());
                }
                allotRecordBO.setAllotCsId(csId);
                allotRecordBO.setAllotSkillGid(allotRsp.getAllotSkillGid());
                allotRecordBO.setAllotStrategy(allotRsp.getAllotStrategy());
                allotRecordBO.setAllotEndTime(allotTime);
                allotRecordBO.setChatKey(chatKey);
                allotRecordBO.setQueueWaitTime(queueWaitTime);
                allotRecordBO.setJoinType(allotContext.getAllotJoinType());
                // A joined session gives the NORMAL state with "分配成功"; otherwise the DELETE state
                // with "会话创建失败" marks the failure.
                if(StringUtils.isNotEmpty(joinSessionId)) {
                    allotRecordBO.setAllotState(EntityValidType.NORMAL.getCode());
                    allotRecordBO.setAllotDesc("分配成功");
                }else{
                    allotRecordBO.setAllotState(EntityValidType.DELETE.getCode());
                    allotRecordBO.setAllotDesc("会话创建失败");
                }
                csmCommonService.saveCsAllotRecord(allotRecordBO);
            }
        }catch (Exception e){
            // Any failure while building or saving the record is logged and not rethrown.
            log.error("坐席分配|转接记录保存失败:",e);
        }
    }

    @Override
    public void onAfterAllotRobot(CsmCsAllotReqContext allotContext, CsmAllotRspContext rspContext, boolean success) {
        // Robot allotments are only logged; nothing is recorded or sent.
        log.info("onAfterAllotRobot:{},{}",allotContext,rspContext);
    }

    @Override
    public void onAfterInQueue(CsmUserQueueContext queueContext) {
        log.info("通知用户进入排队状态:{}",queueContext);
        // This uses the same packaging as the queue notice in onBeforeRoute, so a newly queued
        // user gets the same message format.
        ImMessage message=csmCsAllotHelper.packageSysQueueMessage(queueContext);
        log.info("推送用户 {} 排队消息:{}",queueContext.getUserId(),message);
        imMessageService.sendMessageToUser(message);
    }
}

/*
 * Records a user's evaluation of a customer-service agent for a chat session, spreads the result
 * to the agent, the chat and an event stream, and sends the evaluation invite card to the user.
 * saveEvaluation looks up the row for the agent and session. If one exists it updates it.
 * Otherwise it fills a new row with the begin and end times from the session service and inserts
 * it. Both paths hand the record to noticeEvalResultAfterCommit, which defers noticeEvalResult
 * until the transaction commits. noticeEvalResult pushes a system notice to the agent, rewrites
 * the evaluation card in the user's c2b chat and publishes a CSM_USER_EVALUATION event.
 * inviteUserEvaluation sends the invite card only after checking the close type, any existing
 * evaluation and, optionally, session validity.
 */
package com.zenronix.nicc.csm.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.im.core.ImUpdateMessageReqBO;
import com.zenronix.nicc.common.bo.rocketmq.CsmUserEvaluationContext;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.CardMessageType;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import com.zenronix.nicc.common.eums.im.SysMsgCode;
import com.zenronix.nicc.common.msg.CardEvalMessageInfo;
import com.zenronix.nicc.common.msg.CardEvalResult;
import com.zenronix.nicc.common.msg.CardMessageInfo;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImSysMessageBody;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.common.msg.system.SysMsgContent;
import com.zenronix.nicc.common.msg.system.SysUserEvaluationNotice;
import com.zenronix.nicc.csm.api.CsEvaluationApi;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.evaluation.CsEvaluationQueryReqBO;
import com.zenronix.nicc.csm.api.bo.evaluation.CsEvaluationSaveReqBO;
import com.zenronix.nicc.csm.api.bo.evaluation.InviteUserEvaluationReqBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.CsEvaluationRecordMapper;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.po.CsEvaluationRecord;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.bo.CheckValidSessionReqBO;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Routes this bean's database work to the data source named nicc-csm through the
 * dynamic-datasource annotation.
 */
@DS("nicc-csm")
@Service
public class CsEvaluationServiceImpl implements CsEvaluationApi {
    private static final Logger log = LoggerFactory.getLogger(CsEvaluationServiceImpl.class);
    @Resource
    private CsEvaluationRecordMapper evaluationRecordMapper;
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;
    @Resource
    private CsmCommonService csmCommonService;
    @Resource
    private CsInfoMapper csInfoMapper;
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;
    /**
     * With check = false the application can start when no Dubbo provider of this service is
     * available yet; a missing provider only shows up when a call is made.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ImMessageService imMessageService;

    public RspList getEvaluations(CsEvaluationQueryReqBO reqBO) {
        return null;
    }

    /**
     * Upserts the evaluation for one agent and session pair. Request fields are copied into the
     * record by matching property names, and selectByCsAndSessionId chooses between update and
     * insert. The insert path needs the session lookup to succeed, otherwise nothing is written.
     * On insert the request object is changed in place so the success response carries the
     * generated id and the session times.
     */
    @Override
    @MethodParamVerifyEnable
    @Transactional
    public Rsp saveEvaluation(CsEvaluationSaveReqBO saveReqBO) {
        log.info("保存评价信息:{}", saveReqBO);
        CsEvaluationRecord csEvaluation = new CsEvaluationRecord();
        org.springframework.beans.BeanUtils.copyProperties(saveReqBO, csEvaluation);
        CsEvaluationRecord evaluationRecord = evaluationRecordMapper.selectByCsAndSessionId(csEvaluation);
        // With a single argument anyNotNull is just a non-null check on the found record.
        if (ObjectUtils.anyNotNull(evaluationRecord)) {
            csEvaluation.setEvaluateTime(new Date());
            int update = evaluationRecordMapper.updateByCsAndSessionId(csEvaluation);
            // A count of zero means no row matched, so no notice is sent and an error response is
            // returned.
            if (update > 0) {
                noticeEvalResultAfterCommit(csEvaluation, saveReqBO.getEvalMsgId());
                return BaseRspUtils.createSuccessRsp(saveReqBO,"评价信息更新成功");
            }
            return BaseRspUtils.createErrorRsp("评价信息更新失败");
        }
        // Reached only when no evaluation exists yet; the session's begin and end times below fill
        // both the session period and the agent's reception period.
        Rsp<ChatSessionBO> sessionBORsp = chatSessionService.getSessionInfo(csEvaluation.getSessionId());
        if(sessionBORsp.isSuccess()) {
            // The new string id is the record's key and is also written back into the request for
            // the response.
            csEvaluation.setEvaluationId(IdWorker.nextAutoIdStr());
            csEvaluation.setEvaluateTime(new Date());
            csEvaluation.setSessionStartTime(sessionBORsp.getData().getBeginTime());
            csEvaluation.setSessionEndTime(sessionBORsp.getData().getEndTime());
            csEvaluation.setCsReceptStartTime(sessionBORsp.getData().getBeginTime());
            csEvaluation.setCsReceptEndTime(sessionBORsp.getData().getEndTime());
            csEvaluation.setEvaluationMsg(saveReqBO.getEvaluationMsg());
            saveReqBO.setEvaluationId(csEvaluation.getEvaluationId());
            // Copies the record back over same-named request fields, so the returned request
            // carries the id, the evaluation time and the session timestamps.
            org.springframework.beans.BeanUtils.copyProperties(csEvaluation, saveReqBO);
            // The insert runs before the notice, and the notice and event are sent only after the
            // transaction commits.
            evaluationRecordMapper.insertSelective(csEvaluation);
            noticeEvalResultAfterCommit(csEvaluation, saveReqBO.getEvalMsgId());
            return BaseRspUtils.createSuccessRsp(saveReqBO,"评价信息保存成功");
        }
        // A failed session lookup leaves the table untouched and sends no notice.
        log.warn("会话保存失败,会话查询失败:{}", sessionBORsp);
        return BaseRspUtils.createErrorRsp("会话保存失败:会话查询失败!");
    }

    /**
     * Without active Spring transaction synchronization, as when called outside a transaction, the
     * notice runs at once. Otherwise it is registered to run after commit, so no message or event
     * describes an evaluation that is later rolled back. On rollback nothing is sent.
     */
    private void noticeEvalResultAfterCommit(CsEvaluationRecord csEvaluation, String evalMsgId) {
        if (!TransactionSynchronizationManager.isSynchronizationActive()) {
            noticeEvalResult(csEvaluation, evalMsgId);
            return;
        }
        // By the time afterCommit runs the data is committed, so a failure inside noticeEvalResult
        // cannot undo the saved evaluation.
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
            @Override
            public void afterCommit() {
                noticeEvalResult(csEvaluation, evalMsgId);
            }
        });
    }

    /**
     * Performs three side effects in order: a system message to the agent, an update of the
     * evaluation card in the user's chat, and the CSM_USER_EVALUATION event. A missing agent row
     * skips all three. Only the card update is wrapped in try/catch. A failure there is logged and
     * the event still goes out, while an exception from the first push stops the rest.
     */
    private void noticeEvalResult(CsEvaluationRecord csEvaluation, String evalMsgId) {
        CsInfo csInfo = csInfoMapper.selectByPrimaryKey(csEvaluation.getCsId());
        if(csInfo == null) {
            log.warn("保存评价信息-推送评价通知异常:客服 {} 不存在", csEvaluation.getCsId());
            return;
        }
        // The notice is a system-type message from the tenant's system user to the agent id, tied
        // to the session.
        ImMessage message = ImMessageBuilder.buildBlankMessage(ImMsgType.SYSTEM.getCode());
        message.setFromNo(ImCoreConstants.getSystemUser(csEvaluation.getTenantCode()));
        message.setSessionId(csEvaluation.getSessionId());
        message.setToNo(csEvaluation.getCsId());
        SysMsgContent sysMsgContent = new SysMsgContent();
        SysUserEvaluationNotice evaluationNotice = SysUserEvaluationNotice.builder().evalMsgId(evalMsgId).sessionId(csEvaluation.getSessionId()) // 会话ID
                .userId(csEvaluation.getUserId()).evaluationValue(csEvaluation.getEvaluationValue()).evaluationContent(csEvaluation.getEvaluationContent()).build();
        sysMsgContent.setUserEvaluationNotice(evaluationNotice);
        ImSysMessageBody messageBody = new ImSysMessageBody(SysMsgCode.USER_EVALUATION_NOTICE.getCode(), sysMsgContent);
        message.setMsgBody(messageBody);
        String msg = JSONObject.toJSONString(message);
        log.info("保存评价信息-推送评价完成提示:{}", msg);
        imMessageService.sendMessageToUser(csEvaluation.getCsId(), msg);
        // 更新评价按钮
        CardEvalResult evalResult = CardEvalResult.builder()
                .evalContent(csEvaluation.getEvaluationContent())
                .evalValue(csEvaluation.getEvaluationValue())
                .evalTime(csEvaluation.getEvaluateTime())
                .inviteType(csEvaluation.getInviteType())
                .userId(csEvaluation.getUserId())
                .csId(csEvaluation.getCsId())
                .build();
        // The card embeds the agent code from the looked-up row, which is one reason the agent row
        // must exist.
        CardEvalMessageInfo cardMessageInfo = new CardEvalMessageInfo(csEvaluation.getSessionId(), csInfo.getCsCode(), evalResult);
        // The card to rewrite is located by evalMsgId within the chat key built from the tenant
        // and the user.
        String chatKey = NiccCommonUtil.getC2bChatKey(csEvaluation.getTenantCode(), csEvaluation.getUserId()); // c2b 聊天室
        ImUpdateMessageReqBO updateMessageReqBO = new ImUpdateMessageReqBO();
        // Same-named record fields are copied first, so the explicit msgId, chatKey and content
        // set afterwards take precedence over anything copied.
        BeanUtils.copyProperties(csEvaluation, updateMessageReqBO);
        updateMessageReqBO.setMsgId(evalMsgId);
        updateMessageReqBO.setChatKey(chatKey);
        updateMessageReqBO.setMsgContent(JSONObject.toJSONString(cardMessageInfo));
        try {
            Rsp updateEvalMsg = imMessageService.updateMessage(updateMessageReqBO);
            log.info("保存评价信息-更新评价消息:{}", updateEvalMsg);
        } catch (Exception e) {
            log.error("保存评价信息-更新评价消息异常:{}", e);
        }
        // The event payload is the record's same-named fields plus the evaluation message id.
        CsmUserEvaluationContext evaluationContext = new CsmUserEvaluationContext();
        BeanUtils.copyProperties(csEvaluation, evaluationContext);
        evaluationContext.setEvalMsgId(evalMsgId);
        log.info("保存评价信息-发送评价完成消息:{}", JSONObject.toJSONString(evaluationContext));
        kkMqProducerHelper.sendMsg("CSM_USER_EVALUATION", evaluationContext);
    }

    /**
     * Sends the invite card from the agent to the user only when three conditions hold. The close
     * type must be among the configured auto-invite types. The session must not yet be evaluated
     * for this agent. When inviteEvalCheckValid is on, the IM service must also report the c2b
     * session as valid. A non-matching close type or an existing evaluation returns success
     * without sending. Any exception is logged and becomes a generic error response.
     */
    @Override
    @MethodParamVerifyEnable
    public Rsp inviteUserEvaluation(InviteUserEvaluationReqBO evaluationReqBO) {
        log.info("客服邀请评价-入参:{}", evaluationReqBO);
        try {
            CsInfoBO csInfoBO = csmCommonService.getCsInfo(evaluationReqBO.getCsId());
            if (csInfoBO != null) {
                // The chat key is built before the checks because both the validity check and the
                // send use it. The close type is compared as its decimal string, so close type 2
                // is looked up as "2".
                String chatKey = NiccCommonUtil.getC2bChatKey(evaluationReqBO.getTenantCode(), evaluationReqBO.getUserId());
                // 判断是否满足发送条件
                if (niccCsmConfigProperties.getAutoInviteType().contains(String.valueOf(evaluationReqBO.getCloseType()))) {
                    CsEvaluationRecord record = new CsEvaluationRecord();
                    record.setTenantCode(evaluationReqBO.getTenantCode());
                    record.setSessionId(evaluationReqBO.getSessionId());
                    record.setCsId(evaluationReqBO.getCsId());
                    // The lookup uses only tenant, session and agent, so an existing evaluation of
                    // any value blocks another invite.
                    CsEvaluationRecord evaluationRecord = evaluationRecordMapper.selectByCsAndSessionId(record);
                    // 已经评价过无需重复邀请
                    if (evaluationRecord != null) {
                        return BaseRspUtils.createSuccessRsp(evaluationRecord.getSessionId(),"会话已评价过无需重复邀请!");
                    }
                    // Starts as valid, so the IM validity check is skipped entirely when
                    // inviteEvalCheckValid is off.
                    boolean validSession = true;
                    if (niccCsmConfigProperties.getInviteEvalCheckValid()) {
                        CheckValidSessionReqBO sessionReqBO = new CheckValidSessionReqBO();
                        sessionReqBO.setTenantCode(evaluationReqBO.getTenantCode());
                        sessionReqBO.setSessionId(evaluationReqBO.getSessionId());
                        sessionReqBO.setChatKey(chatKey);
                        sessionReqBO.setCsId(evaluationReqBO.getCsId());
                        sessionReqBO.setUserId(evaluationReqBO.getUserId());
                        Rsp validSessionRsp = imMessageService.checkC2bValidSession(sessionReqBO);
                        log.info("客服邀请评价,校验会话是否有效:{}", validSessionRsp);
                        validSession = validSessionRsp.isSuccess();
                    }
                    if (validSession) {
                        // The invite is an auto-reply message from the agent to the user whose
                        // card body carries the agent code as its content.
                        ImMessage message = ImMessageBuilder.buildBlankMessage(ImMsgType.AUTO_REPLY.getCode());
                        message.setTenantCode(evaluationReqBO.getTenantCode());
                        message.setToNo(evaluationReqBO.getUserId());
                        message.setFromNo(evaluationReqBO.getCsId());
                        message.setSessionId(evaluationReqBO.getSessionId());
                        CardMessageInfo cardMessageInfo = new CardMessageInfo(CardMessageType.EVALUATION_INVITE);
                        cardMessageInfo.setContent(csInfoBO.getCsCode());
                        // 自动回复消息
                        ImUserMessageBody userMessageBody = new ImUserMessageBody(MsgFormType.CARD_MSG.getCode(), JSONObject.toJSONString(cardMessageInfo));
                        message.setMsgBody(userMessageBody);
                        log.info("客服邀请评价,推送评价邀请消息:{}", message);
                        // Delivered into the user's c2b chat; the built message is returned as the
                        // response data.
                        imMessageService.sendMessageToUser(message, evaluationReqBO.getUserId(), chatKey);
                        return BaseRspUtils.createSuccessRsp(message);
                    }
                    return BaseRspUtils.createErrorRsp("会话无效,无法发起评价邀请");
                }
                // Reported as success even though nothing was sent, with the close type as data.
                return BaseRspUtils.createSuccessRsp(evaluationReqBO.getCloseType(), "处理完成,未发送邀请");
            }else {
                return BaseRspUtils.createErrorRsp("邀请评价发起失败,查询客服信息失败");
            }
        } catch (Exception e) {
            // Exceptions from the lookups or sends fall through to the generic error response
            // below.
            log.error("邀请评价发起失败:", e);
        }
        return BaseRspUtils.createErrorRsp("邀请评价发起失败,请稍后重试");
    }

}

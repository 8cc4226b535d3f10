/*
 * Handles an agent-free event from the CSM_CS_FREE topic for one agent. When the event marks a
 * session close, it invites the user to evaluate the service and clears the user's form data if
 * configured to. It also logs the change in reception count, stamps the service end time on the
 * allocation record and sends the agent a close notice built from the matched auto-reply
 * configuration. Then, if the agent is signed in, it asks CsmCsAllotProcessService again and again
 * to give the agent waiting work. This stops when the agent is full, when an allocation fails with
 * no data, or when the attempt cap is reached.
 */
package com.zenronix.nicc.csm.consumer;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.rocketmq.CsFreeEventContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.csm.AutoReplyType;
import com.zenronix.nicc.common.eums.csm.CsFreeType;
import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import com.zenronix.nicc.common.eums.session.SessionCloseType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.csm.api.CsEvaluationApi;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotRecordUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.cs.CsConfigMatcher;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsReceivingChangeLogBO;
import com.zenronix.nicc.csm.api.bo.evaluation.InviteUserEvaluationReqBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmLogCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.service.CsmCsAllotProcessService;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * 客服空闲事件处理
 *
 */
@KKMqConsumer(consumerGroup = "CSM_CS_FREE_CID",
        topic = "CSM_CS_FREE")
@Component
public class CsFreeEventConsumer implements KKMqConsumerListener<CsFreeEventContext> {

    private static final Logger log = LoggerFactory.getLogger(CsFreeEventConsumer.class);

    @Resource
    private CsmCsAllotProcessService csmCsAllotProcessService;

    @Resource
    private CsmCommonService csmCommonService;

    @Resource
    private CsmLogCommonService csmLogCommonService;

    @Resource
    private CsEvaluationApi csEvaluationApi;

    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    @Resource
    private CsmCsAllotHelper csmCsAllotHelper;

    /**
     * The Dubbo references use check = false, so startup does not fail when a provider is
     * unavailable; the problem only shows up when a call is made.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
            group = "${nicc-dc-config.dubbo-provider.group}",
            check = false)
    private ImMessageService imMessageService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
            group = "${nicc-dc-config.dubbo-provider.group}",
            check = false)
    private UserOptionService userOptionService;

    @Override
    public void onMessage(CsFreeEventContext csFreeEventContext) {
        try {
            log.info("收到客服空闲消息:{}", csFreeEventContext);
            // Agent details supply the sign-in status, the reception limit and the notice
            // placeholders used below; without them the event is dropped after a warning.
            CsInfoBO csInfoBO = csmCommonService.getCsInfo(csFreeEventContext.getCsId());
            if (csInfoBO == null) {
                log.warn("收到客服空闲消息-查询客服信息失败:{}", csFreeEventContext);
                return;
            }
            //如果是结束会话事件,则发起邀请待评价,并且刷新用户表单,存储客服日志
            if (CsFreeType.SESSION_CLOSE.getCode().equals(csFreeEventContext.getFreeType())) {
                InviteUserEvaluationReqBO evaluationReqBO = new InviteUserEvaluationReqBO();
                // Copies the same-named properties from the event, so the request gets whichever
                // fields the two types share.
                BeanUtils.copyProperties(csFreeEventContext, evaluationReqBO);
                log.info("收到客服空闲消息-触发邀请评价:{}", evaluationReqBO);
                Rsp rsp = csEvaluationApi.inviteUserEvaluation(evaluationReqBO);
                log.info("收到客服空闲消息-邀请评价结果:{}", rsp);
                //清空用户表单
                if (niccCsmConfigProperties.getAutoCleanUserForm()) {
                    csmCommonService.delFormDataByUserId(csFreeEventContext.getUserId());
                }
                //存储客服接待量日志,此时客服还未释放
                int count = csmCommonService.receivingCount(csFreeEventContext.getTenantCode(), csFreeEventContext.getCsId());
                CsReceivingChangeLogBO changeLogBO = new CsReceivingChangeLogBO();
                changeLogBO.setTenantCode(csFreeEventContext.getTenantCode());
                changeLogBO.setCsId(csFreeEventContext.getCsId());
                changeLogBO.setChangeTime(new Date());
                changeLogBO.setCurrReceptionNum(count);
                changeLogBO.setLastReceptionNum(count + 1);
                csmLogCommonService.saveCsReceivingLog(changeLogBO);
                //更新当前会话中的服务结束时间
                if(csFreeEventContext.getSessionEndTime() == null){
                    csFreeEventContext.setSessionEndTime(new Date());
                }
                CsAllotRecordUpdateReqBO updateReqBO = new CsAllotRecordUpdateReqBO();
                updateReqBO.setTenantCode(csFreeEventContext.getTenantCode());
                updateReqBO.setSkillGid(csFreeEventContext.getSkillGid());
                updateReqBO.setAllotCsId(csFreeEventContext.getCsId());
                updateReqBO.setSessionId(csFreeEventContext.getSessionId());
                updateReqBO.setServiceEndTime(csFreeEventContext.getSessionEndTime());
                csmCommonService.updateCsAllotServiceEnd(updateReqBO);
                //推送系统提示消息
                noticeSessionClose(csFreeEventContext, csInfoBO);
            }

            // Only agents whose live status is signed in get new work; any other status ends
            // handling after the close steps.
            if (CsOnlineStatus.CS_SIGN_IN.matchCode(csInfoBO.getLiveOnlineStatus())) {
                int maxAllot = 0;
                // Because of the pre-increment, the body runs at most nine times, with maxAllot
                // going from 1 to 9, which bounds how many allocations one free event can trigger.
                while (++maxAllot < 10) {
                    Rsp rsp = csmCsAllotProcessService.processCsmFreeAllot(csFreeEventContext);
                    //重新赋值客服当前接待量,保证循环结束之前获取的接待量是最新的
                    int count = csmCommonService.receivingCount(csFreeEventContext.getTenantCode(), csFreeEventContext.getCsId());
                    // Stops when the fresh count reaches the reception limit, or when the
                    // allocation failed and returned no data; a failed response that still carries
                    // data keeps the loop going. With a limit of 5, a count of 5 after an
                    // allocation ends the loop.
                    if (count >= csInfoBO.getReceiveLimit() || (!rsp.isSuccess() && rsp.getData() == null)) {
                        //客服接待量已经满了,或者队列为空，跳出本次客服空闲事件处理
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including one from the close steps, is logged with its stack trace
            // and not rethrown, so the remaining steps for that event are skipped.
            log.error("客服空闲事件处理失败:", e);
        }
    }


    /**
     * 关闭会话提示消息通知
     *
     * @param csInfoBO
     */
    private void noticeSessionClose(CsFreeEventContext csFreeEventContext, CsInfoBO csInfoBO) {
        // The visitor defaults stay in place for leave closes and system closes, so their
        // #userName and #nickName placeholders resolve to the default label.
        String nickName = "访客";
        String userName = "访客";
        AutoReplyType replyType = null;
        // The close type picks both the auto-reply type and the names to substitute; an unknown or
        // null close type falls through to the system-close reply.
        if (SessionCloseType.USER_CLOSE.getCode().equals(csFreeEventContext.getCloseType())) {
            replyType = AutoReplyType.USER_CLOSE_SESSION;
            Rsp<UserAuthInfo> userRsp = userOptionService.getUserAuthInfo(csFreeEventContext.getTenantCode(), csFreeEventContext.getUserId());
            // On a successful lookup the user name is preferred, and the nickname fills in when
            // the name is empty; on a failed lookup the defaults stay.
            if (userRsp.isSuccess()) {
                userName = userRsp.getData().getUserName();
                nickName = userRsp.getData().getNickName();
                if (StringUtils.isEmpty(userName)) {
                    userName = userRsp.getData().getNickName();
                }
            }
        } else if (SessionCloseType.CS_CLOSE.getCode().equals(csFreeEventContext.getCloseType())) {
            replyType = AutoReplyType.CS_CLOSE_SESSION;
            nickName = csInfoBO.getNickName();
            userName = csInfoBO.getCsName();
        } else if (SessionCloseType.CS_OFFLINE_LEAVE_CLOSE.getCode().equals(csFreeEventContext.getCloseType())) {
            replyType = AutoReplyType.CS_LEAVE_CLOSE_SESSION;
        } else if (SessionCloseType.USER_LEAVE_CLOSE.getCode().equals(csFreeEventContext.getCloseType())) {
            replyType = AutoReplyType.USER_LEAVE_CLOSE_SESSION;
        } else {
            replyType = AutoReplyType.SYS_CLOSE_SESSION;
        }
        // Fetches the tenant's configurations for the reply type, then matchAutoReplyConfig
        // chooses the one that fits the tenant and skill group.
        List<CsAutoReplyConfigBO> replyConfigs = csmCommonService.getAutoReplyConfig(csFreeEventContext.getTenantCode(), replyType.getCode());
        String chatKey = NiccCommonUtil.getC2bChatKey(csFreeEventContext.getTenantCode(), csFreeEventContext.getUserId());
        CsConfigMatcher csConfigMatcher = new CsConfigMatcher();
        csConfigMatcher.setTenantCode(csFreeEventContext.getTenantCode());
        csConfigMatcher.setSkillGid(csFreeEventContext.getSkillGid());
        CsAutoReplyConfigBO replyConfig = csmCsAllotHelper.matchAutoReplyConfig(replyConfigs, csConfigMatcher);
        String replyContent = "";
        if (replyConfig != null && StringUtils.isNotEmpty(replyConfig.getReplyContent())) {
            replyContent = replyConfig.getReplyContent();
        } else {
            // When no matched configuration has non-empty content, the text comes from
            // AutoReplyType.checkReplyText for the reply type, called with empty content.
            replyContent = AutoReplyType.checkReplyText(replyType.getCode(), replyContent);
        }
        // If the text is empty, no notice is sent.
        if (StringUtils.isNotEmpty(replyContent)) {
            // A null replacement, for example a CS without a csCode, is taken as an empty string.
            replyContent = replyContent.replace("#userName", StringUtils.defaultString(userName)).replace("#nickName", StringUtils.defaultString(nickName)).replace("#csCode", StringUtils.defaultString(csInfoBO.getCsCode()));
            // The notice goes from the tenant's system user to the agent's id within the closed
            // session. It is an auto-reply message of chat type C2B with a notice body, and it is
            // delivered under a chat key built from the tenant and the user.
            ImMessage message = ImMessageBuilder.buildBlankMessage(ImMsgType.AUTO_REPLY.getCode(), MsgChatType.C2B.getCode());
            message.setTenantCode(csFreeEventContext.getTenantCode());
            message.setFromNo(ImCoreConstants.getSystemUser(csFreeEventContext.getTenantCode()));
            message.setToNo(csInfoBO.getCsId());
            message.setSessionId(csFreeEventContext.getSessionId());
            ImUserMessageBody messageBody = new ImUserMessageBody(MsgFormType.NOTICE_MSG.getCode(), replyContent);
            message.setMsgBody(messageBody);
            log.info("会话关闭,推送客服系统提示:{}", JSONObject.toJSONString(message));
            imMessageService.sendMessageToUser(message, message.getToNo(), chatKey);
        }
    }
}

/*
 * Exposes event triggering as a Dubbo service with a 10-second timeout. eventTrigger checks the
 * common request fields, processEvent checks the trigger payload for three event codes, and then
 * ProcessEventStrategyFactory loads the config and runs the handler. Failures reach the caller as
 * an error Rsp rather than as an exception. eventTriggerAsync runs the same path but only logs the
 * outcome.
 */
package com.zenronix.nicc.event.service.impl;

import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImEventUserTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionCloseTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionMemberChangeTrigger;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.common.msg.event.EventUserPreChat;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.event.api.EventTriggerService;
import com.zenronix.nicc.event.service.ProcessEventStrategyFactory;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;

/**
 * 事件触发服务实现类
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}",
        group = "${nicc-dc-config.dubbo-provider.group}", timeout = 10000)
public class EventTriggerServiceImpl implements EventTriggerService {
    private static final Logger log = LoggerFactory.getLogger(EventTriggerServiceImpl.class);
    @Resource
    private ProcessEventStrategyFactory processEventStrategyFactory;

    @Override
    public Rsp eventTrigger(EventTriggerReqBO eventTriggerReqBO) {
        // A null request skips all checks and drops to the generic parameter error at the end.
        if (eventTriggerReqBO != null) {
            if (StringUtils.isEmpty(eventTriggerReqBO.getTenantCode())) {
                log.error("事件处理失败:租户编码不得为空!");
                return BaseRspUtils.createErrorRsp("处理失败:租户编码不得为空!");
            }
            if (StringUtils.isEmpty(eventTriggerReqBO.getEventCode())) {
                log.error("事件处理失败:eventCode不得为空!");
                return BaseRspUtils.createErrorRsp("处理失败:eventCode不得为空!");
            }
            if (eventTriggerReqBO.getTriggerData() == null) {
                log.error("事件处理失败:triggerData不得为空!");
                return BaseRspUtils.createErrorRsp("处理失败:triggerData不得为空!");
            }
            log.info("处理事件开始:{}->{}", EventCodeDefine.getNameByCode(eventTriggerReqBO.getEventCode()), eventTriggerReqBO);
            // An exception from processEvent, such as a failed cast of triggerData, is logged here
            // and then falls through to the generic parameter error, so the caller gets the same
            // answer as for a null request.
            try {
                Rsp rsp = this.processEvent(eventTriggerReqBO);
                log.info("处理事件完成:{}", rsp);
                return rsp;
            } catch (Exception e) {
                log.error("事件处理失败:", e);
            }
        }
        log.error("事件处理失败,参数错误:{}", eventTriggerReqBO);
        return BaseRspUtils.createErrorRsp("事件处理失败:参数错误!");
    }

    @Async
    public void eventTriggerAsync(EventTriggerReqBO eventTriggerReqBO) {
        Rsp rsp = this.eventTrigger(eventTriggerReqBO);
        log.info("异步处理事件完成:{}", rsp);
    }

    private Rsp processEvent(EventTriggerReqBO eventTriggerReqBO) {
        if (eventTriggerReqBO.getEventCode().equals(EventCodeDefine.SESSION_CLOSE.getCode())) {
            // triggerData must be a SessionCloseTrigger for this code, and another type throws
            // ClassCastException, which eventTrigger catches. With one argument anyNotNull is true
            // only for a non-null object, so the next check rejects a null trigger.
            SessionCloseTrigger sessionCloseTrigger = (SessionCloseTrigger) eventTriggerReqBO.getTriggerData();
            // sessionCloseTrigger必传
            if (!ObjectUtils.anyNotNull(sessionCloseTrigger)) {
                return BaseRspUtils.createErrorRsp("会话关闭事件处理失败:参数错误!");
            }
            // 必传定义 chatKey
            if (StringUtils.isEmpty(sessionCloseTrigger.getChatKey())) {
                return BaseRspUtils.createErrorRsp("会话结束事件处理失败:chatKey不得为空!");
            }
            // 必传定义 sessionId
            if (StringUtils.isEmpty(sessionCloseTrigger.getSessionId())) {
                return BaseRspUtils.createErrorRsp("会话结束事件处理失败:sessionId不得为空!");
            }
            // 必传定义 chatType 单聊或群聊
            if (StringUtils.isEmpty(sessionCloseTrigger.getChatType())) {
                return BaseRspUtils.createErrorRsp("会话结束事件处理失败:chatType不得为空!");
            }
        }
        // The three code checks are separate if statements; each one only validates, and once it
        // passes, control continues to the factory call below.
        if (eventTriggerReqBO.getEventCode().equals(EventCodeDefine.SESSION_MEMBER_CHANGE.getCode())) {
            // Same rules as the session close case: the payload must be a
            // SessionMemberChangeTrigger with chatKey, sessionId and chatType non-empty.
            SessionMemberChangeTrigger memberChangeTrigger = (SessionMemberChangeTrigger) eventTriggerReqBO.getTriggerData();
            // memberChangeTrigger必传
            if (!ObjectUtils.anyNotNull(memberChangeTrigger)) {
                return BaseRspUtils.createErrorRsp("会话成员变更事件处理失败:参数错误!");
            }
            // 必传定义 chatKey
            if (StringUtils.isEmpty(memberChangeTrigger.getChatKey())) {
                return BaseRspUtils.createErrorRsp("会话成员变更事件处理失败:chatKey不得为空!");
            }
            // 必传定义 sessionId
            if (StringUtils.isEmpty(memberChangeTrigger.getSessionId())) {
                return BaseRspUtils.createErrorRsp("会话成员变更事件处理失败:sessionId不得为空!");
            }
            // 必传定义 chatType 单聊或群聊
            if (StringUtils.isEmpty(memberChangeTrigger.getChatType())) {
                return BaseRspUtils.createErrorRsp("会话成员变更事件处理失败:chatType不得为空!");
            }
        }
        if (eventTriggerReqBO.getEventCode().equals(EventCodeDefine.USER_PRE_CHAT.getCode())) {
            ImEventUserTrigger eventUserTrigger = (ImEventUserTrigger) eventTriggerReqBO.getTriggerData();
            // eventUserTrigger必传
            if (!ObjectUtils.anyNotNull(eventUserTrigger)) {
                return BaseRspUtils.createErrorRsp("进入聊天界面事件处理失败:参数错误!");
            }
            // 此时eventContent的preChat必传
            EventUserPreChat preChat = eventUserTrigger.getEventContent().getPreChat();
            // preChat is read from the trigger's event content; a null event content throws before
            // this check, and eventTrigger answers that with the generic parameter error.
            if (!ObjectUtils.anyNotNull(preChat)) {
                return BaseRspUtils.createErrorRsp("进入聊天界面事件处理失败:参数错误!");
            }
        }
        // Errors from the config lookup or the handler are caught here and answered with their own
        // message, so they never reach eventTrigger's generic parameter error.
        try {
            return processEventStrategyFactory.doEventProcess(eventTriggerReqBO);
        } catch (Exception e) {
            log.error("事件处理错误:{}", e);
            return BaseRspUtils.createErrorRsp("事件处理错误:" + e.getMessage());
        }
    }
}

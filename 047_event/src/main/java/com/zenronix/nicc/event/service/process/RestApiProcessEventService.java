package com.zenronix.nicc.event.service.process;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.event.EventConfigBO;
import com.zenronix.nicc.common.bo.event.EventMsgTemplateBO;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImMsgReceivedTrigger;
import com.zenronix.nicc.common.bo.event.trigger.UserMsgNoReadTrigger;
import com.zenronix.nicc.common.bo.im.UserNoReadContext;
import com.zenronix.nicc.common.bo.im.admin.UserNoReadMessageQueryReqBO;
import com.zenronix.nicc.common.bo.im.core.ImSendMessageBO;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.common.eums.event.PostTypeDefine;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.event.service.ProcessEventService;
import com.zenronix.nicc.im.admin.api.ImMsgAdminService;

import java.util.List;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * restApi 事件通知
 */
@Service
public class RestApiProcessEventService extends ProcessEventCommonService implements ProcessEventService {

    /**
     * Sends event data to each template's configured REST endpoint, for unread-message,
     * received-message and pre-chat events.
     */
    private static final Logger log = LoggerFactory.getLogger(RestApiProcessEventService.class);

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ImMsgAdminService imMsgAdminService;

    @Override
    public int order() {
        // Position of this processor among the ProcessEventService implementations.
        return 1;
    }

    @Override
    public String postType() {
        return PostTypeDefine.POST_REST_API.getCode();
    }

    @Override
    public Rsp processEvent(EventTriggerReqBO reqBO, EventConfigBO configBO) {
        log.info("RestApiProcessEventService -> 处理事件:{}",reqBO);
        // 用户未读消息
        if (EventCodeDefine.USER_MSG_NO_READ.getCode().equals(reqBO.getEventCode())) {
            // Unread-message notices are sent only when this feature flag is on.
            if(getNiccEventConfigProperties().getUnreadMsgNoticeEnable()){
                log.debug("用户未读消息模板配置参数: {}",configBO);
                UserMsgNoReadTrigger userMsgNoReadTrigger = (UserMsgNoReadTrigger)reqBO.getTriggerData();
                UserNoReadMessageQueryReqBO queryReqBO = new UserNoReadMessageQueryReqBO();
                queryReqBO.setTenantCode(reqBO.getTenantCode());
                queryReqBO.setUserId(userMsgNoReadTrigger.getUserId());
                queryReqBO.setChatType(userMsgNoReadTrigger.getChatType());
                Rsp<UserNoReadContext> rsp = imMsgAdminService.getUserNoReadMessages(queryReqBO);
                log.info("用户未读消息查询结果: {}",rsp.getRspDesc());
                if (rsp.isSuccess()) {
                    UserNoReadContext noReadContext = rsp.getData();
                    // The event time is stamped just before posting, so every template's endpoint
                    // gets the same timestamp.
                    noReadContext.setEventTime(System.currentTimeMillis());
                    // Nothing is posted when there are no unread messages.
                    if(!noReadContext.getUnReadMessages().isEmpty() ){
                        List<EventMsgTemplateBO> eventMsgTemplates = configBO.getEventMsgTemplates();
                        // With a single argument, this is true whenever the list is non-null. An
                        // empty list then just skips the loop.
                        if(ObjectUtils.anyNotNull(eventMsgTemplates)){
                            for (EventMsgTemplateBO eventMsgTemplate : eventMsgTemplates) {
                                String message = JSONObject.toJSONString(noReadContext);
                                log.info("推送用户未读消息: {}",message);
                                // The full context object is the request body. The JSON string is
                                // used only for logging and the event log.
                                final Rsp noticeRsp = eventNoticeByRestApi(eventMsgTemplate.getRestApi(),noReadContext);

                                ImSendMessageBO messageBO = new ImSendMessageBO();
                                messageBO.setInvokeType(configBO.getPostType());
                                // Only the copy saved to the event log is cut to its first 1950
                                // characters. The posted body is not cut.
                                if (message.length() > 1950) {
                                    message = message.substring(0, 1950);
                                }
                                messageBO.setMessage(message);
                                messageBO.setFromNo(userMsgNoReadTrigger.getUserId());
                                messageBO.setToNo(userMsgNoReadTrigger.getUserId());
                                // The event log is written only when the post fails.
                                if (!noticeRsp.isSuccess()) {
                                    // 事件日志保存
                                    saveEventLog(reqBO, messageBO, noticeRsp);
                                }
                            }
                        }

                    }
                }
            }
        }
        // 收到用户消息事件
        if (EventCodeDefine.IM_RECEIVED_MSG.getCode().equals(reqBO.getEventCode())) {
            log.debug("用户消息事件模板配置参数: {}",configBO);
            ImMsgReceivedTrigger receivedTrigger = (ImMsgReceivedTrigger)reqBO.getTriggerData();
            List<EventMsgTemplateBO> eventMsgTemplates = configBO.getEventMsgTemplates();
            if(ObjectUtils.anyNotNull(eventMsgTemplates)){
                for (EventMsgTemplateBO eventMsgTemplate : eventMsgTemplates) {

                    // The message is parsed again for each template and a copy is sent with
                    // channelCode added. A parse or post failure is only logged and does not stop
                    // the remaining templates.
                    try {
                        JSONObject object = JSONObject.parseObject(receivedTrigger.getImMessage());
                        object.put("channelCode",reqBO.getChannelCode());
                        log.info("推送用户消息-开始:{} - {}",eventMsgTemplate.getRestApi(), object);
                        final Rsp noticeRsp = eventNoticeByRestApi(eventMsgTemplate.getRestApi(),object);
                        if (!noticeRsp.isSuccess()) {
                            log.error("推送用户消息-异常:{}",receivedTrigger.getImMessage());
                        }
                    } catch (Exception e) {
                        log.error("推送用户消息-消息格式异常:{}", receivedTrigger.getImMessage());
                    }

                }
            }
        }
        // 用户进入会话事件
        if (EventCodeDefine.USER_PRE_CHAT.getCode().equals(reqBO.getEventCode())) {
            log.debug("进入聊天框事件 - 模板配置参数: {}",configBO);
            List<EventMsgTemplateBO> eventMsgTemplates = configBO.getEventMsgTemplates();
            if(ObjectUtils.anyNotNull(eventMsgTemplates)){
                for (EventMsgTemplateBO eventMsgTemplate : eventMsgTemplates) {
                    try {
                        String eventObj = JSONObject.toJSONString(reqBO);
                        log.info("进入聊天框事件 - 推送事件消息开始:{} - {}",eventMsgTemplate.getRestApi(), eventObj);
                        // The whole trigger request is posted as the body.
                        final Rsp noticeRsp = eventNoticeByRestApi(eventMsgTemplate.getRestApi(),reqBO);
                        if (!noticeRsp.isSuccess()) {
                            log.error("进入聊天框事件 - 推送事件消息异常:noticeRsp = {}, body = {}", noticeRsp, eventObj);
                        }
                    } catch (Exception e) {
                        log.error("进入聊天框事件-消息格式异常:{}", e.getMessage());
                    }
                }
            }
        }
        // Always reports success with the trigger data, whatever the outcome of the individual
        // posts.
        return BaseRspUtils.createSuccessRsp(reqBO.getTriggerData());
    }

}

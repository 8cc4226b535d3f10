/*
 * Sends the messages configured for an event into the IM module. processEvent gets the event's
 * template data from handleImTemplate in the base class. It keeps only the configured templates
 * for that data's keywords number and applies the template values to them. It then passes control
 * to handleEvent, which fills one ImSendMessageBO and sends each channel-matching template in
 * ORDER mode or one random pick in RANDOM mode. For USER_PRE_CHAT events, a Redis key for each
 * sender and chat object holds back repeat welcome messages until the key expires.
 */
package com.zenronix.nicc.event.service.process;

import com.zenronix.nicc.common.bo.event.EventConfigBO;
import com.zenronix.nicc.common.bo.event.EventMsgTemplateBO;
import com.zenronix.nicc.common.bo.event.ProcessEventBO;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImEventUserTrigger;
import com.zenronix.nicc.common.bo.im.core.ImSendMessageBO;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.ProcessInvokeMsgType;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.common.eums.event.PostModelDefine;
import com.zenronix.nicc.common.eums.event.PostTypeDefine;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.event.EventUserPreChat;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.event.service.ProcessEventService;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.im.core.api.ImMessageService;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * im发送消息事件处理
 */
@Service
public class ImProcessEventService extends ProcessEventCommonService implements ProcessEventService {

    private static final Logger log = LoggerFactory.getLogger(ImProcessEventService.class);

    /**
     * check = false and lazy = true mean the remote IM service is neither checked at startup nor
     * created until its first call.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false, lazy = true)
    private ImMessageService imMessageService;

    /**
     * im消息下发优先级设定
     */
    @Override
    public int order() {
        return 9999;
    }

    @Override
    public String postType() {
        return PostTypeDefine.POST_IM.getCode();
    }

    @Override
    public Rsp processEvent(EventTriggerReqBO reqBO, EventConfigBO eventConfig) {
        log.info("处理事件开始[推送到im模块]:{}", reqBO);

        //1.IM模板数据
        ProcessEventBO processEventBO = handleImTemplate(reqBO);
        // With one argument, anyNotNull is true only when processEventBO is non-null, so a null
        // template result falls through to the undefined-event error.
        if(ObjectUtils.anyNotNull(processEventBO)){
            // The narrowed list replaces the config's templates before packageMsgTemplate runs, so
            // handleEvent only iterates templates for this keywords number.
            eventConfig.setEventMsgTemplates(filterByKeywordsNo(processEventBO.getKeywordsNo(), eventConfig.getEventMsgTemplates()));
            packageMsgTemplate(eventConfig, processEventBO.getTemplateValues());

            // 欢迎语重复消息控制
            if (reqBO.getEventCode().equals(EventCodeDefine.USER_PRE_CHAT.getCode())) {
                // The cast assumes USER_PRE_CHAT triggers carry ImEventUserTrigger data; any other
                // trigger type throws ClassCastException here.
                ImEventUserTrigger eventUserTrigger = (ImEventUserTrigger) reqBO.getTriggerData();
                EventUserPreChat preChat = eventUserTrigger.getEventContent().getPreChat();
                // A non-USER user type gets a success response without sending, and no welcome key
                // is written.
                if (!UserTypeField.USER.getCode().equals(preChat.getUserType())) {
                    return BaseRspUtils.createSuccessRsp("暂不处理除用户身份以外的进入聊天框消息！");
                }
                // The key is built per (fromUid, chatObjId) pair, so the same user entering a
                // different chat object gets its own welcome.
                String cacheKey = RedisCacheKeyConstant.getWelcomeEventTimoutCacheKey(preChat.getFromUid(),preChat.getChatObjId());
                Object val = redisHelper.get(cacheKey);
                if (val == null) {
                    Rsp rsp = handleEvent(reqBO, processEventBO, eventConfig);
                    if (rsp.isSuccess()) {
                        // The key is written only after a successful handleEvent, with the welcome
                        // timeout from config as its expiry. A failed send leaves it unset, so the
                        // next pre-chat event retries.
                        redisHelper.set(cacheKey, EntityValidType.NORMAL.getCode(), Long.valueOf(niccEventConfigPropertiesBean.getWelcomeTimout()));
                    }
                    return rsp;
                }

                // A present key means a welcome was already sent to this pair within the timeout
                // window.
                return BaseRspUtils.createSuccessRsp("暂不处理重复发送欢迎语!");
            }else{
                return handleEvent(reqBO, processEventBO, eventConfig);
            }
        }

        return BaseRspUtils.createErrorRsp("事件处理错误:未定义的事件类型,eventCode = " + reqBO.getEventCode());
    }

    /**
     * One message object is reused for every send. The routing fields are copied once from
     * processEvent, and only the message content is replaced per template.
     */
    private Rsp handleEvent(EventTriggerReqBO reqBO, ProcessEventBO processEvent, EventConfigBO eventConfig){
        ImSendMessageBO messageBO = new ImSendMessageBO();
        messageBO.setChannelCode(processEvent.getChannelCode());
        messageBO.setTenantCode(processEvent.getTenantCode());
        messageBO.setFromNo(processEvent.getFromNo());
        messageBO.setToNo(processEvent.getToNo());
        messageBO.setSceneCode(processEvent.getSceneCode());
        messageBO.setInvokeType(ProcessInvokeMsgType.EVENT.getCode());
        // In ORDER mode, one failed sendMessage among several templates turns the whole result
        // into an error, even though the other templates were sent and logged.
        boolean sendFailed = false;

        // The post model is compared against three codes in turn. A value matching none of them
        // sends nothing and returns success.
        if (eventConfig.getPostModel().equals(PostModelDefine.ORDER.getCode())) {
            // A template with an empty channel code is sent on any channel. A template with a
            // channel code must match the event's channel; for example, a template on WEB is
            // skipped for an APP event.
            for (EventMsgTemplateBO eventMsgTemplateBO : eventConfig.getEventMsgTemplates()) {
                // 消息的通道和消息模板中设置的通道不一致
                if (!StringUtils.isEmpty(eventMsgTemplateBO.getChannelCode())
                        && !eventMsgTemplateBO.getChannelCode().equals(processEvent.getChannelCode())){
                    log.warn("order事件消息处理跳过,未匹配到渠道:{}", processEvent);
                    continue;
                }
                messageBO.setMessage(eventMsgTemplateBO.getMsgContent());
                // 直接发送给用户
                if(processEvent.isSendToUser()){
                    // A direct send converts the template content into an ImMessage and delivers
                    // it with the trigger's chat key. It writes no event log and leaves sendFailed
                    // unchanged.
                    ImMessage imMessage = ImMessageBuilder.convertToObject(messageBO.getMessage());
                    imMessageService.sendMessageToUser(imMessage, imMessage.getToNo(), reqBO.getTriggerData().getChatKey());
                }else{
                    Rsp imRsp = imMessageService.sendMessage(messageBO);
                    // Each sendMessage attempt is logged with its response before the failure flag
                    // is updated.
                    saveEventLog(reqBO, messageBO, imRsp);
                    sendFailed |= !imRsp.isSuccess();
                    log.info("order事件消息处理完成:{}", imRsp);
                }
            }
        }
        if (eventConfig.getPostModel().equals(PostModelDefine.RANDOM.getCode())) {
            // The selection is limited by the event's channel code. A null result means no
            // template fits, which is treated as success without sending.
            EventMsgTemplateBO eventMsgTemplateBO = getRandomTemplate(eventConfig.getEventMsgTemplates(), processEvent.getChannelCode());
            if (eventMsgTemplateBO == null) {
                log.warn("random事件消息处理跳过,未匹配到渠道:{}", processEvent);
                return BaseRspUtils.createSuccessRsp("处理成功");
            }
            messageBO.setMessage(eventMsgTemplateBO.getMsgContent());
            // 直接发送给用户
            if(processEvent.isSendToUser()){
                ImMessage imMessage = ImMessageBuilder.convertToObject(messageBO.getMessage());
                imMessageService.sendMessageToUser(imMessage, processEvent.getToNo(), reqBO.getTriggerData().getChatKey());
            }else{
                Rsp imRsp = imMessageService.sendMessage(messageBO);
                saveEventLog(reqBO, messageBO, imRsp);
                sendFailed |= !imRsp.isSuccess();
                log.info("random事件消息处理完成:{}", imRsp);
            }
        }
        if (eventConfig.getPostModel().equals(PostModelDefine.BATCH.getCode())) {
            //批量消息发送
        }
        // An unsuccessful sendMessage response makes this an error result, so processEvent does not
        // set the welcome key for it.
        if (sendFailed) {
            return BaseRspUtils.createErrorRsp("事件处理错误:im消息发送失败");
        }
        return BaseRspUtils.createSuccessRsp("处理成功");
    }
}

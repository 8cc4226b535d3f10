package com.zenronix.nicc.event.service.process;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.event.EventConfigBO;
import com.zenronix.nicc.common.bo.event.EventMsgTemplateBO;
import com.zenronix.nicc.common.bo.event.ProcessEventBO;
import com.zenronix.nicc.common.bo.event.SaveEventLogReqBO;
import com.zenronix.nicc.common.bo.event.trigger.AutoAnswerTrigger;
import com.zenronix.nicc.common.bo.event.trigger.EventTriggerReqBO;
import com.zenronix.nicc.common.bo.event.trigger.ImEventUserTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionCloseTrigger;
import com.zenronix.nicc.common.bo.event.trigger.SessionMemberChangeTrigger;
import com.zenronix.nicc.common.bo.event.trigger.UserSilentTrigger;
import com.zenronix.nicc.common.bo.event.trigger.UserStatusChangeTrigger;
import com.zenronix.nicc.common.bo.im.core.ImSendMessageBO;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.common.eums.im.ChatSilentType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.event.EventUserPreChat;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.http.RestApiHelper;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.event.api.EventPostLogService;
import com.zenronix.nicc.event.config.NiccEventConfigPropertiesBean;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * 事件触发处理通用方法
 */
@Service
public class ProcessEventCommonService {

    /**
     * Shared helpers for the event processors: REST notification, event-log saving, template
     * selection and placeholder filling.
     */
    private static final Logger log = LoggerFactory.getLogger(ProcessEventCommonService.class);

    @Resource
    private EventPostLogService eventPostLogService;

    @Resource
    protected RedisHelper redisHelper;

    @Resource
    protected NiccEventConfigPropertiesBean niccEventConfigPropertiesBean;

    @Resource
    private RestApiHelper restApiHelper;

    protected NiccEventConfigPropertiesBean getNiccEventConfigProperties() {
        return niccEventConfigPropertiesBean;
    }

    /**
     * 事件通知:restApi
     *
     * @param api 接口地址
     * @param requestBody 对象
     */
    protected Rsp eventNoticeByRestApi(final String api, Object requestBody) {
        // Never throws: any failure from the POST becomes an error Rsp, so callers only need to
        // check isSuccess().
        try {
            String postRsp = restApiHelper.post(api, requestBody);
            // On success the Rsp data is the raw response body string from the endpoint.
            return BaseRspUtils.createSuccessRsp(postRsp);
        } catch (Exception e) {
            log.error("restApi事件通知异常:api = {},body = {}", api, requestBody, e);
            return BaseRspUtils.createErrorRsp("restApi事件通知异常:" + e.getMessage());
        }
    }

    /**
     * 事件日志保存
     */
    @Async
    protected void saveEventLog(EventTriggerReqBO triggerReqBO, ImSendMessageBO messageBO, Rsp rsp) {
        // Runs asynchronously; every exception is caught and logged, so a failed log write never
        // reaches the event flow.
        SaveEventLogReqBO saveEventLogReqBO = new SaveEventLogReqBO();
        try {
            // The trigger is copied first and the message second, so any property present on both
            // ends up with the message's value.
            BeanUtils.copyProperties(triggerReqBO, saveEventLogReqBO);
            if (triggerReqBO.getTriggerData() != null) {
                saveEventLogReqBO.setChatKey(triggerReqBO.getTriggerData().getChatKey());
                saveEventLogReqBO.setChatType(triggerReqBO.getTriggerData().getChatType());
            }
            BeanUtils.copyProperties(messageBO, saveEventLogReqBO);
            // The message text goes into msgContent, not into a property of the same name.
            saveEventLogReqBO.setMsgContent(messageBO.getMessage());
            saveEventLogReqBO.setEventTime(new Date());
            saveEventLogReqBO.setPostRspCode(rsp.getRspCode());
            saveEventLogReqBO.setPostRspDesc(rsp.getRspDesc());
            eventPostLogService.saveEventPostLog(saveEventLogReqBO);
        } catch (Exception e) {
            log.error("事件日志保存错误:", e);
        }
    }

    /**
     * 根据渠道随机选取一个模板
     *
     * @param eventMsgTemplates 消息模板列表
     * @param channelCode 渠道
     */
    protected EventMsgTemplateBO getRandomTemplate(final List<EventMsgTemplateBO> eventMsgTemplates, String channelCode) {
        // An empty list gives null.
        if (!eventMsgTemplates.isEmpty()) {
            // With no channel, every template can be chosen.
            if (StringUtils.isEmpty(channelCode)) {
                if (eventMsgTemplates.size() > 1){
                    int max = eventMsgTemplates.size();
                    // Each call picks uniformly at random. For example, 3 templates give an index
                    // of 0, 1 or 2.
                    int randomIndex = new Random().nextInt(max);
                    return eventMsgTemplates.get(randomIndex);
                } else {
                    return eventMsgTemplates.get(0);
                }
            } else {
                    List<EventMsgTemplateBO> matchTemplates = Lists.newArrayList();
                    Iterator iterator = eventMsgTemplates.iterator();
                    while (iterator.hasNext()) {
                        EventMsgTemplateBO eventMsgTemplate = (EventMsgTemplateBO) iterator.next();
                        // A template with no channel code matches every channel. A template with a
                        // channel code matches only that exact code.
                        if (StringUtils.isEmpty(eventMsgTemplate.getChannelCode())) {
                            matchTemplates.add(eventMsgTemplate);
                        } else {
                            if (channelCode.equals(eventMsgTemplate.getChannelCode())) {
                                matchTemplates.add(eventMsgTemplate);
                            }
                        }
                    }
                    if (matchTemplates.size() > 1) {
                        int max = matchTemplates.size();
                        int randomIndex = new Random().nextInt(max);
                        return matchTemplates.get(randomIndex);
                    } else if (!matchTemplates.isEmpty()) {
                        return matchTemplates.get(0);
                    }
            }
        }
        return null;
    }

    /**
     * 校验事件参数
     *
     * @param processEventBO 触发内容
     * @param configBO 触发配置
     */
    protected Rsp checkEventParam(ProcessEventBO processEventBO, EventConfigBO configBO) {
        // Only the config's template list is checked. It passes when the list is non-null and has
        // at least one entry.
        if (configBO.getEventMsgTemplates() != null && !configBO.getEventMsgTemplates().isEmpty()) {
            return BaseRspUtils.createSuccessRsp("校验成功!");
        }
        return BaseRspUtils.createErrorRsp("校验失败:事件消息模板为空!");
    }

    /**
     * 处理IM事件模板数据
     *
     * @param eventTriggerReqBO 触发对象
     */
    protected ProcessEventBO handleImTemplate(EventTriggerReqBO eventTriggerReqBO) {
        // 模板数据
        Map<String, String> tplValues = new HashMap<>();
        // Copies the common request fields first. Each event branch below then sets from/to and
        // the placeholder map used by packageMsgTemplate.
        ProcessEventBO processEventBO = new ProcessEventBO();
        BeanUtils.copyProperties(eventTriggerReqBO, processEventBO);
        // 系统用户
        final String sysUserId = ImCoreConstants.getSystemUser(eventTriggerReqBO.getTenantCode());
        // 自动应答
        if (eventTriggerReqBO.getEventCode().equals(EventCodeDefine.IM_AUTO_CHAT.getCode())) {
            // The auto reply goes back to the sender, so the trigger's from and to numbers are
            // swapped, both in the placeholders and on the result.
            AutoAnswerTrigger autoAnswerTrigger = (AutoAnswerTrigger) eventTriggerReqBO.getTriggerData();
            tplValues.put("#TO_NO", autoAnswerTrigger.getFromNo());
            tplValues.put("#FROM_NO", autoAnswerTrigger.getToNo());
            tplValues.put("#MSG_TIME", String.valueOf(System.currentTimeMillis()));
            tplValues.put("#CHAT_TYPE", autoAnswerTrigger.getChatType());
            processEventBO.setToNo(autoAnswerTrigger.getFromNo());
            processEventBO.setFromNo(autoAnswerTrigger.getToNo());
            processEventBO.setKeywordsNo(autoAnswerTrigger.getKeywordsNo());
            processEventBO.setTemplateValues(tplValues);
            return processEventBO;
        }

        // 会话关闭
        if (eventTriggerReqBO.getEventCode().equals(EventCodeDefine.SESSION_CLOSE.getCode())) {
            // No return here. When the trigger is null, the result keeps templateValues null, and
            // packageMsgTemplate then only logs a warning.
            SessionCloseTrigger sessionCloseTrigger = (SessionCloseTrigger) eventTriggerReqBO.getTriggerData();
            if (sessionCloseTrigger != null) {
                tplValues.put("#TO_NO", sessionCloseTrigger.getChatKey());
                tplValues.put("#FROM_NO", sysUserId);
                tplValues.put("#MSG_TIME", String.valueOf(System.currentTimeMillis()));
                tplValues.put("#CHAT_TYPE", sessionCloseTrigger.getChatType());
                tplValues.put("#EVENT_TIME", String.valueOf(System.currentTimeMillis()));
                tplValues.put("#SESSION_ID", sessionCloseTrigger.getSessionId());
                tplValues.put("#CLOSE_TYPE", String.valueOf(sessionCloseTrigger.getCloseType()));
                tplValues.put("#OPER_USER", sessionCloseTrigger.getOperUser());
                processEventBO.setFromNo(sysUserId);
                processEventBO.setToNo(sessionCloseTrigger.getChatKey());
                processEventBO.setTemplateValues(tplValues);
            }
        }

        // 用户状态变更
        if (eventTriggerReqBO.getEventCode().equals(EventCodeDefine.USER_STATE_CHANGE.getCode())) {
            // This event sets no #TO_NO placeholder. The recipient on the result is the trigger's
            // chat key.
            UserStatusChangeTrigger userStatusChangeTrigger = (UserStatusChangeTrigger) eventTriggerReqBO.getTriggerData();
            tplValues.put("#FROM_NO", sysUserId);
            tplValues.put("#USER_ID", userStatusChangeTrigger.getUserId());
            tplValues.put("#STATUS", userStatusChangeTrigger.getStatus());
            tplValues.put("#MSG_TIME", String.valueOf(System.currentTimeMillis()));
            tplValues.put("#EVENT_TIME", String.valueOf(System.currentTimeMillis()));
            tplValues.put("#SESSION_ID", "");
            processEventBO.setFromNo(sysUserId);
            processEventBO.setToNo(userStatusChangeTrigger.getChatKey());
            processEventBO.setTemplateValues(tplValues);
        }

        // 会话成员变更
        if (eventTriggerReqBO.getEventCode().equals(EventCodeDefine.SESSION_MEMBER_CHANGE.getCode())) {
            SessionMemberChangeTrigger sessionMemberChangeTrigger = (SessionMemberChangeTrigger) eventTriggerReqBO.getTriggerData();
            // A null trigger is logged and the result is returned without templateValues.
            if (sessionMemberChangeTrigger != null) {
                tplValues.put("#TO_NO", sessionMemberChangeTrigger.getChatKey());
                tplValues.put("#FROM_NO", sysUserId);
                tplValues.put("#MSG_TIME", String.valueOf(System.currentTimeMillis()));
                tplValues.put("#CHAT_TYPE", sessionMemberChangeTrigger.getChatType());
                tplValues.put("#EVENT_TIME", String.valueOf(System.currentTimeMillis()));
                tplValues.put("#SESSION_ID", sessionMemberChangeTrigger.getSessionId());
                tplValues.put("#MEMBERS", JSONObject.toJSONString(sessionMemberChangeTrigger.getMembers()));
                processEventBO.setTemplateValues(tplValues);
                processEventBO.setFromNo(sysUserId);
                processEventBO.setToNo(sessionMemberChangeTrigger.getChatKey());
                return processEventBO;
            } else {
                log.error("会话变更事件处理失败,参数获取异常:{}", eventTriggerReqBO);
            }
        }

        // 进入聊天框
        if (eventTriggerReqBO.getEventCode().equals(EventCodeDefine.USER_PRE_CHAT.getCode())) {
            ImEventUserTrigger eventUserTrigger = (ImEventUserTrigger) eventTriggerReqBO.getTriggerData();
            log.info("收到用户进入聊天框事件:{}", eventUserTrigger.getEventContent().getPreChat());
            EventUserPreChat preChat = eventUserTrigger.getEventContent().getPreChat();
            // Placeholders are filled only when a user of type USER enters. Any other user type
            // leaves templateValues null, so no message content is built.
            if (preChat != null && UserTypeField.USER.getCode().equals(preChat.getUserType())) {
                tplValues.put("#TO_NO", preChat.getFromUid());
                tplValues.put("#FROM_NO", preChat.getChatObjId());
                tplValues.put("#MSG_TIME", String.valueOf(System.currentTimeMillis()));
                tplValues.put("#CHAT_TYPE", eventUserTrigger.getChatType());
                processEventBO.setToNo(preChat.getFromUid());
                processEventBO.setFromNo(preChat.getChatObjId());
                processEventBO.setTemplateValues(tplValues);
            }
        }

        // 用户被禁言
        if (eventTriggerReqBO.getEventCode().equals(EventCodeDefine.USER_SILENT.getCode())) {
            // Silent events for the "platform" tenant give null, not a result.
            if (eventTriggerReqBO.getTenantCode().equals("platform")) {
                return null;
            }
            UserSilentTrigger userSilentTrigger = (UserSilentTrigger) eventTriggerReqBO.getTriggerData();
            // #MSG_ID is filled here, so packageMsgTemplate replaces it with this value before it
            // would generate its own.
            tplValues.put("#MSG_ID", IdWorker.nextAutoIdStr());
            tplValues.put("#FROM_NO", sysUserId);
            tplValues.put("#TENANT", eventTriggerReqBO.getTenantCode());
            tplValues.put("#MSG_TIME", String.valueOf(System.currentTimeMillis()));
            tplValues.put("#CHAT_TYPE", userSilentTrigger.getChatType());
            tplValues.put("#SESSION_ID", userSilentTrigger.getSessionId());
            tplValues.put("#USER_ID", userSilentTrigger.getUserId());
            tplValues.put("#CS_ID", userSilentTrigger.getCsId());
            processEventBO.setFromNo(sysUserId);
            // The silent type is stored as keywordsNo so that filterByKeywordsNo can choose the
            // template for that type.
            processEventBO.setKeywordsNo(String.valueOf(userSilentTrigger.getSilentType()));
            // The recipient depends on the silent type. A user-silent event notifies the agent
            // (csId), and a cs-silent event notifies the user. A whole-chat silence targets the
            // session id.
            if (ChatSilentType.CHAT_USER_SILENT.getType().equals(userSilentTrigger.getSilentType())) {
                processEventBO.setToNo(userSilentTrigger.getCsId());
            }
            if (ChatSilentType.CHAT_CS_SILENT.getType().equals(userSilentTrigger.getSilentType())) {
                processEventBO.setToNo(userSilentTrigger.getUserId());
            }
            // 会话内禁言, 通知用户和客服
            if (ChatSilentType.CHAT_SILENT.getType().equals(userSilentTrigger.getSilentType())) {
                tplValues.put("#TO_NO", userSilentTrigger.getChatKey());
                processEventBO.setToNo(userSilentTrigger.getSessionId());
            }
            processEventBO.setSendToUser(true);
            processEventBO.setTemplateValues(tplValues);
        }
        return processEventBO;
    }

    /**
     * 根据keywordsNo筛选模板
     *
     * @param keywordsNo 关键词编码
     * @param templateBOS 模板列表
     * @return java.util.List
     */
    protected List<EventMsgTemplateBO> filterByKeywordsNo(String keywordsNo, List<EventMsgTemplateBO> templateBOS) {
        // A blank keyword returns the same list instance, unfiltered. Otherwise a new list is
        // returned, which may be empty when nothing matches.
        if (StringUtils.isBlank(keywordsNo)) {
            return templateBOS;
        }
        return templateBOS.stream().filter(stmt -> keywordsNo.equals(stmt.getKeywordsNo())).collect(Collectors.toList());
    }

    /**
     * 解析消息模板
     *
     * @param configBO 事件配置
     * @param templateValues 模板数据
     */
    protected void packageMsgTemplate(EventConfigBO configBO, Map<String, String> templateValues) {
        // Null happens when handleImTemplate set no placeholders for the event. Then the templates
        // keep whatever msgContent they already had.
        if (templateValues == null) {
            log.warn("消息模板为空,请检查:eventCode = {}", configBO.getEventCode());
            return;
        }
        // Each template in the config is changed in place, and its filled text is written to
        // msgContent.
        for (EventMsgTemplateBO eventMsgTemplate : configBO.getEventMsgTemplates()) {
            String content = eventMsgTemplate.getTplContent();
            for (Map.Entry<String, String> entry : templateValues.entrySet()) {
                if (StringUtils.isNotEmpty(entry.getValue())) {
                    // Keys are used as regular expressions, so a new placeholder name must not
                    // contain regex metacharacters. A null or empty value removes the placeholder
                    // from the text.
                    content = content.replaceAll(entry.getKey(), Matcher.quoteReplacement(entry.getValue()));
                } else {
                    content = content.replaceAll(entry.getKey(), "");
                }
            }
            // Runs after the map, so it only fills a #MSG_ID that the map did not supply. Each
            // template gets its own fresh id.
            content = content.replaceAll("#MSG_ID", IdWorker.nextAutoIdStr());
            eventMsgTemplate.setMsgContent(content);
        }
        log.info("模板解析后的消息列表:{}", configBO.getEventMsgTemplates());
    }

}

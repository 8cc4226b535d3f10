/*
 * Gathers pre-chat form data per request in Redis, then runs per-tenant Aviator rules over it to
 * decide whether to send a robot welcome, a prompt, or a request for a human agent.
 * saveCollectFormData merges fields into a hash keyed by request id and records the user's latest
 * request id. loadFormDataByUserId and checkExpressionByUserId use that record to find the form
 * again. checkExpression needs tenantCode and userId in the form, skips users who already have an
 * active session, and walks the channel's rules, or else the tenant-wide ones, in order. Agent
 * requests go to the CSM_CS_ALLOT topic through sendAllotCsMessage, which holds back repeats for a
 * user while its marker key exists.
 */
package com.zenronix.nicc.im.core.util;

import com.alibaba.fastjson.JSONObject;
import com.googlecode.aviator.AviatorEvaluator;
import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.robot.RobotWelcomeResult;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionReqBO;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.CardMessageType;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.SystemCommonPropKey;
import com.zenronix.nicc.common.eums.csm.CsAllotJoinType;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import com.zenronix.nicc.common.msg.CardMessageInfo;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.common.robot.NiccRobotApi;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.im.bo.ChatCollectDataExpressionBO;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.im.core.service.busi.ImDataCollectService;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

/**
 * im驱动数据收集辅助类
 */
@Component
public class ImDataDriverHelper {

    private static final Logger log = LoggerFactory.getLogger(ImDataDriverHelper.class);

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private ImDataCollectService imDataCollectService;

    @Lazy
    @Resource
    private ImMessageService imMessageService;

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;


    /**
     * check = false turns off Dubbo's startup check for a provider, so this bean can start before
     * the session service is reachable.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;


    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private NiccRobotApi niccRobotApi;


    /**
     * 检查用户是否已经有在进行的会话
     *
     * @return true ： 已经存在   false：不存在
     */
    public boolean checkUserActiveSession(String tenantCode, String userId) {

        GetUserActiveSessionReqBO sessionReqBO = new GetUserActiveSessionReqBO();
        sessionReqBO.setUserId(userId);
        sessionReqBO.setTenantCode(tenantCode);
        Rsp<Set<Object>> sessionSet = chatSessionService.getUserActiveSessions(sessionReqBO);
        // Any active session at all counts as being in a session.
        if (sessionSet.getData().size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 保存收集资料内容
     *
     * @param requestId        请求标识
     * @param formData         表单内容
     */
    public void saveCollectFormData(String requestId, Map<String, String> formData) {
        String cacheKey = RedisCacheKeyConstant.getImRequestFormDataCacheKey(requestId);
        log.info("保存表单数据:key = {} ,formData = {}", cacheKey, formData);
        //保存资料收集到redis中
        if(!formData.isEmpty()) {
            // Existing fields are loaded first and the new values are put on top, so a later save
            // overwrites fields with the same name and keeps the rest. Saving {a=1} and then {b=2}
            // leaves {a=1, b=2}.
            Map<String, Object> oldFormData = this.loadFormDataByRequestId(requestId);
            for (Map.Entry<String, String> obj : formData.entrySet()) {
                // Entries with an empty key are dropped.
                if(StringUtils.isNotEmpty(obj.getKey())) {
                    oldFormData.put(obj.getKey(), obj.getValue());
                    // The merged map is written once per non-empty key with an expiry of 7200 (two
                    // hours in seconds), so every save refreshes the expiry of the whole form.
                    redisHelper.hmset(cacheKey, oldFormData, TimeUnit.HOURS.toSeconds(2));
                }
            }
        }
        //保存用户ID和本次请求表单关系 用于后期检索
        String userId = formData.get(SystemCommonPropKey.userId.name());
        if(StringUtils.isNotEmpty(userId)){
            String key = RedisCacheKeyConstant.getImUserRequestIdCacheKey(userId);
            redisHelper.set(key, requestId, RedisCacheKeyConstant.USER_INFO_CACHE_TIME.intValue());
        }
    }


    public Map<String, Object> loadFormDataByUserId(String userId) {
        String key = RedisCacheKeyConstant.getImUserRequestIdCacheKey(userId);
        // The user's latest request id leads to the form; without one an empty map comes back.
        String requestId = (String) redisHelper.get(key);
        if(StringUtils.isNotEmpty(requestId)){
            return this.loadFormDataByRequestId(requestId);
        }
        return new HashMap<>();
    }


    public Map<String, Object> loadFormDataByRequestId(String requestId) {
        Map<String, Object> retMap = new HashMap<>();
        String cacheKey = RedisCacheKeyConstant.getImRequestFormDataCacheKey(requestId);
        Map<Object, Object> formData = redisHelper.hmget(cacheKey);
        // With a single argument, anyNotNull is true whenever the hash itself is not null.
        if (ObjectUtils.anyNotNull(formData)) {
            for (Map.Entry<Object, Object> obj : formData.entrySet()) {
                // Keys are cast to String because form fields are saved under string keys.
                retMap.put((String) obj.getKey(), obj.getValue());
            }
        }
        log.info("loadFormDataByRequestId : requestId = {},formData = {}", requestId, retMap);
        return retMap;
    }


    public void checkExpressionByUserId(String userId, boolean preCheck) {
        //从缓存中取出表单数据
        String key = RedisCacheKeyConstant.getImUserRequestIdCacheKey(userId);
        String requestId = (String) redisHelper.get(key);
        if(StringUtils.isNotEmpty(requestId)) {
            Map<String, Object> requestForm = this.loadFormDataByRequestId(requestId);
            // This call goes through this, so with Spring's proxy-based @Async the rules run on
            // the caller's thread.
            this.checkExpression(requestId, preCheck, requestForm);
        }
    }

    public void checkExpressionByUserId(String userId, boolean preCheck, Map<String, Object> requestForm) {
        //从缓存中取出请求标识
        String key = RedisCacheKeyConstant.getImUserRequestIdCacheKey(userId);
        // Here the caller supplies the form, and the request id may be null if no link is cached;
        // it is only copied into the allot context.
        String requestId = (String) redisHelper.get(key);
        this.checkExpression(requestId, preCheck, requestForm);
    }


    /**
     * 校验表达式并触发相应操作
     * @param requestForm 从缓存中取出之前收取的数据
     */
    @Async
    public void checkExpression(String requestId, boolean preCheck, Map<String, Object> requestForm) {
        //组装请求数据
        String userId = (String) requestForm.get(SystemCommonPropKey.userId.name());
        String tenantCode = (String) requestForm.get(SystemCommonPropKey.tenantCode.name());
        String channelCode = (String) requestForm.get(SystemCommonPropKey.channelCode.name());
        // firstMsgId is read by a literal field name rather than a SystemCommonPropKey.
        String firstMsgId = (String) requestForm.get("firstMsgId");

        CsmCsAllotReqContext csmCsAllotContext = new CsmCsAllotReqContext();
        csmCsAllotContext.setImRequestId(requestId);
        csmCsAllotContext.setTenantCode(tenantCode);
        csmCsAllotContext.setChannelCode(channelCode);
        csmCsAllotContext.setFirstMsgId(firstMsgId);
        csmCsAllotContext.setUserId(userId);
        // The context is marked as a ROBOT join and built before any check; every agent request
        // below sends this same object.
        csmCsAllotContext.setAllotJoinType(CsAllotJoinType.ROBOT.getCode());

        // Without both tenant and user no rule runs and nothing is sent.
        if(StringUtils.isNotEmpty(tenantCode) && StringUtils.isNotEmpty(userId)){
            //首先校验用户是否已经有进行中的会话
            boolean isInSession = this.checkUserActiveSession(tenantCode, userId);
            if (isInSession) {
                log.warn("用户已有正在进行的会话:{} - {}", tenantCode, userId);
                return;
            }

            List<ChatCollectDataExpressionBO> expressionBOS = imDataCollectService.getExpressions(tenantCode, channelCode);
            // When the channel has no rules, the tenant's general rules, stored under an empty
            // channel code, are used.
            if (expressionBOS.isEmpty()) {
                //如果渠道上没有表达式在匹配租户的通用表达式
                expressionBOS = imDataCollectService.getExpressions(tenantCode, "");
            }
            if (!expressionBOS.isEmpty()) {
                // welcomed is set only from a successful response, so a failed welcome is tried
                // again at the next passing rule.
                boolean welcomed = false;
                for (ChatCollectDataExpressionBO expressionBO : expressionBOS) {
                    log.info("执行表达式:expression: {} ", expressionBO);
                    // The rule runs with the form map as its variables and its result is cast to
                    // Boolean.
                    Boolean check = (Boolean) AviatorEvaluator.execute(expressionBO.getExpression(), requestForm);
                    if (check) {
                        log.info("执行表达式,表达式通过:requestData = {}", requestForm);
                        // In pre-check, the welcome is sent once, so later passing rules do not
                        // send it again.
                        if (preCheck && !welcomed) {
                            //推送机器人欢迎语，推送失败且配置了转人工则转人工
                            Rsp<RobotWelcomeResult> welcomeRsp = this.sendWelcome(tenantCode,channelCode,userId);
                            // In a pre-check, a failed welcome on a rule whose pass action is
                            // ALLOT requests an agent and stops evaluation.
                            if(!welcomeRsp.isSuccess() && CsAllotJoinType.ALLOT.getCode().equals(expressionBO.getCheckTrueAllot())){
                                log.info("系统发起转人工-未配置欢迎语:{},{}",expressionBO.getExpression(),csmCsAllotContext);
                                this.sendAllotCsMessage(csmCsAllotContext);
                                return;
                            }
                            welcomed = welcomeRsp.isSuccess();
                        }

                        // In a real check every passing ALLOT rule requests an agent and the loop
                        // continues; sendAllotCsMessage's 30-second marker lets only the first
                        // request through.
                        if (!preCheck && CsAllotJoinType.ALLOT.getCode().equals(expressionBO.getCheckTrueAllot())) {
                            //非预校验，并且配置了校验通过转人工的话直接转人工
                            log.info("系统发起转人工-匹配到规则:{},{}",expressionBO.getExpression(),csmCsAllotContext);
                            this.sendAllotCsMessage(csmCsAllotContext);
                        }
                    } else {
                        log.info("执行表达式,表达式未通过:requestData = {}", requestForm);
                        //不通过发送执行内容
                        if (StringUtils.isNotEmpty(expressionBO.getCheckFalseReply())) {
                            //推动消息通知客户
                            String fromNo = ImCoreConstants.getSystemUser(tenantCode);
                            String message = ImMessageBuilder.buildFromSimpleTemplate(fromNo, userId, "", expressionBO.getCheckFalseReply());
                            //添加推送缓存,已经推动过的话，就不在推动了
                            String key = RedisCacheKeyConstant.getImCollectDataExpPushedCacheKey(userId, expressionBO.getExpId());
                            if (preCheck) {
                                //预校验不通过,直接推送提示
                                imMessageService.sendMessageToUser(userId, message);
                                // A pre-check always sends the prompt and returns, so later rules
                                // are skipped. For rules [R1 passes, R2 fails with a reply], R1
                                // sends the welcome, then R2 sends its prompt, sets a 300-second
                                // marker and stops.
                                redisHelper.set(key, EntityValidType.NORMAL.getCode(),TimeUnit.MINUTES.toSeconds(5));
                                return;
                            } else {
                                //点击按钮，就需要保证30秒内不会推送了的那种
                                Object flag = redisHelper.get(key);
                                // If the marker is absent, the prompt is sent and a 30-second
                                // marker is set. If it is present, execution falls through to the
                                // agent check below, so a repeat within 30 seconds can still
                                // request an agent.
                                if (!ObjectUtils.anyNotNull(flag)) {
                                    //推送信息
                                    imMessageService.sendMessageToUser(userId, message);
                                    redisHelper.set(key, EntityValidType.NORMAL.getCode(), TimeUnit.SECONDS.toSeconds(30));
                                    return;
                                }
                            }
                        }
                        // A pre-check reaches this only when the rule has no failure reply,
                        // because the reply path above always returns.
                        if (preCheck) {
                            //推送机器人欢迎语，推送失败且配置了转人工则转人工
                            Rsp welcomeRsp = this.sendWelcome(tenantCode,channelCode,userId);
                            // Same fallback as on a pass, but driven by the rule's
                            // checkFalseEvent.
                            if(!welcomeRsp.isSuccess() && CsAllotJoinType.ALLOT.getCode().equals(expressionBO.getCheckFalseEvent())){
                                log.info("系统发起转人工-未配置欢迎语:{},{}",expressionBO.getExpression(),csmCsAllotContext);
                                this.sendAllotCsMessage(csmCsAllotContext);
                                return;
                            }
                        }
                        // In a real check, a failing rule whose false action is ALLOT requests an
                        // agent and ends evaluation.
                        if (!preCheck && CsAllotJoinType.ALLOT.getCode().equals(expressionBO.getCheckFalseEvent())) {
                            log.info("系统发起转人工-未匹配到规则:{}",csmCsAllotContext);
                            this.sendAllotCsMessage(csmCsAllotContext);
                            return;
                        }
                    }
                }
            }
        }
    }

    public void sendAllotCsMessage(CsmCsAllotReqContext csmCsAllotContext) {
        //判断一下上一次的是否完成了
        String key = RedisCacheKeyConstant.getAllotRequestKey(csmCsAllotContext.getTenantCode(), csmCsAllotContext.getUserId());
        // The marker is checked and then set for 30; while it exists the same tenant and user get
        // a warning log instead of a new queue message.
        boolean flag = redisHelper.hasKey(key);
        if (!flag) {
            redisHelper.set(key, "1", TimeUnit.SECONDS.toSeconds(30));
            //发一个转人工的请求
            kkMqProducerHelper.sendMsg("CSM_CS_ALLOT", csmCsAllotContext);
        }else {
            log.warn("系统发起转人工-已经触发过转人工操作,等待处理中:{}",csmCsAllotContext);
        }
    }


    /**
     * 推动欢迎语
     */
    private Rsp sendWelcome(String tenantCode,String channelCode,String userId) {
        // Fetches the robot's welcome entries for the tenant and channel.
        Rsp<List<RobotWelcomeResult>> welcomeRsp =  niccRobotApi.getRobotWelcome(tenantCode, channelCode);
        // On a failed response nothing is sent, and the response is still returned so the caller
        // can choose an agent instead.
        if(welcomeRsp.isSuccess()){
            for(RobotWelcomeResult result:welcomeRsp.getData()){
                ImMessage message = ImMessageBuilder.buildBlankMessage(ImMsgType.AUTO_REPLY.getCode());
                String sysUser = ImCoreConstants.getSystemUser(tenantCode);
                message.setTenantCode(tenantCode);
                message.setFromNo(sysUser);
                message.setToNo(userId);
                ImUserMessageBody messageBody = null;
                // Card entries wrap their content in a WELCOME_CARD JSON string and keep their
                // form code; every other form is sent as HTML.
                if(MsgFormType.CARD_MSG.getCode().equals(result.getMsgForm())){
                    CardMessageInfo cardMessageInfo = new CardMessageInfo(CardMessageType.WELCOME_CARD,result.getContent());
                    messageBody = new ImUserMessageBody(result.getMsgForm(),JSONObject.toJSONString(cardMessageInfo));
                }else{
                    messageBody = new ImUserMessageBody(MsgFormType.HTML.getCode(),result.getContent());
                    message.setMsgBody(messageBody);
                }
                // The JSON text is used only for the log line.
                String msg = JSONObject.toJSONString(messageBody);
                message.setMsgBody(messageBody);
                log.info("推送机器人欢迎语:{}", msg);
                imMessageService.sendMessageToUser(message);
            }
        }
        // Returned whether or not any message went out; a success with an empty list still counts
        // as success for the callers.
        return welcomeRsp;
    }







}

/*
 * Processes messages of the user type. `verify` checks the body. `handlerMessage` runs the receive
 * listener and then routes by chat type. The c2c and c2b handlers each follow the same steps:
 * build a listener payload, call `onBeforePost`, save the message, push it through the cluster
 * helper, then call `onAfterPost`. The channel context is the shared state between messages on one
 * connection: it caches session ids per chat key so later messages skip the lookup or creation. In
 * the cs model, c2b messages without a session go through the robot or the auto-transfer
 * expression. In the im model, a session is created when the recipient is online.
 */
package com.zenronix.nicc.im.core.service.process;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.robot.HitContentResult;
import com.zenronix.nicc.common.bo.robot.RobotMessage;
import com.zenronix.nicc.common.bo.robot.RobotMessageResult;
import com.zenronix.nicc.common.bo.session.CreateNewSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionRspBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.ProcessInvokeMsgType;
import com.zenronix.nicc.common.eums.SystemCommonPropKey;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.common.robot.NiccRobotApi;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.exception.ImMsgVerifyException;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.im.core.api.ImRequestDataDriverService;
import com.zenronix.nicc.im.core.service.ProcessCommonService;
import com.zenronix.nicc.im.core.service.ProcessMsgService;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;
import com.zenronix.nicc.im.sdk.listener.bo.ImMsgListenerProcessBO;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 消息处理 -- 用户发送消息处理
 */
@Lazy
@Service
public class ProcessUserMessage extends ProcessCommonService implements ProcessMsgService {

    private static final Logger log = LoggerFactory.getLogger(ProcessUserMessage.class);

    /**
     * Set through the lazy setter below and used only to deliver robot auto-reply messages in the
     * cs auto-allot path.
     */
    private ImMessageService imMessageService;

    /**
     * Used only by the cs auto-allot path to load the customer's form data and evaluate the
     * transfer expression.
     */
    @Resource
    private ImRequestDataDriverService imRequestDataDriverService;

    /**
     * With check=false Dubbo does not require a provider at startup, and `sendToRobot` returns
     * null when this field was never injected.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private NiccRobotApi niccRobotApi;

    @Lazy
    @Autowired
    public void setImMessageService(ImMessageService imMessageService) {
        this.imMessageService = imMessageService;
    }


    @Override
    public String msgType() {
        // This code is also the key each handler passes to `messageListenerFactory.getListener`,
        // so every listener call here targets the user-message listener.
        return ImMsgType.USER.getCode();
    }

    /**
     * 校验处理消息是否符合规范
     *
     * @param message
     * @return
     */
    @Override
    public Rsp verify(ImMessage message) {
        // A body of another subtype fails here with a `ClassCastException` rather than
        // `ImMsgVerifyException`.
        ImUserMessageBody userMessageBody = (ImUserMessageBody) message.getMsgBody();
        if (userMessageBody == null) {
            throw new ImMsgVerifyException("用户消息错误:消息体格式错误!");
        }
        // Content must be non-empty and at most 2048 UTF-16 chars: 2048 passes, 2049 throws.
        if (StringUtils.isEmpty(userMessageBody.getMsgContent()) || userMessageBody.getMsgContent().length() > 2048) {
            throw new ImMsgVerifyException("用户消息错误:消息体长度异常!");
        }
        // Failures are reported only by exceptions; a returned `Rsp` is always a success.
        return BaseRspUtils.createSuccessRsp("用户消息验证成功");
    }

    /**
     * 处理消息
     *
     * @param message
     * @param processMessage
     */
    @Override
    public Rsp handlerMessage(ImMessage message, ProcessMessageBO processMessage) {
        // `getUserAuthInfo()` must be non-null here, or this log line throws before any
        // processing.
        log.info("处理消息,收到用户消息:message = {},tenantCode = {}", message, processMessage.getUserAuthInfo().getTenantCode());
        UserAuthInfo userInfo = processMessage.getUserAuthInfo();
        // 执行消息的监听器
        ImMsgListenerProcessBO processBO = ImMsgListenerProcessBO.builder()
                .authInfo(userInfo)
                .invokeType(processMessage.getInvokeType())
                .message(message)
                .build();
        // The receive listener runs for every user message before routing, including chat types
        // that match no branch below.
        messageListenerFactory.getListener(msgType()).onReceiveMessage(processBO);

        // 根据消息类型 发送消息：
        if (MsgChatType.C2B.getCode().equals(message.getChatType())) {
            return handleC2bMessage(message, processMessage);
        }
        if (MsgChatType.C2C.getCode().equals(message.getChatType())) {
            return handleC2cMessage(message, processMessage);
        }
        if (MsgChatType.GROUP.getCode().equals(message.getChatType())) {
            return handleGroupMessage(message, processMessage);
        }
        // Reached for unrecognised chat types: nothing is saved or pushed, only the receive
        // listener has run.
        return BaseRspUtils.createSuccessRsp("用户消息处理成功");
    }

    /**
     * 点对点消息处理c2c
     *
     * @param message
     */
    private Rsp handleC2cMessage(ImMessage message, ProcessMessageBO processMessage) {
        UserAuthInfo userInfo = processMessage.getUserAuthInfo();
        String userId = userInfo.getUserId();
        // 点对点聊天消息 固定的chatKey 方便获取聊天消息
        String chatKey = getC2cChatKey(userInfo.getUserId(), message.getToNo());
        ImMsgListenerProcessBO before = ImMsgListenerProcessBO.builder()
                .authInfo(userInfo)
                .chatKey(chatKey)
                .invokeType(processMessage.getInvokeType())
                .message(message)
                .build();
        // C2c always reports `isNewSession` as false to the listeners, even when a session id is
        // created below.
        messageListenerFactory.getListener(msgType()).onBeforePost(before, false);
        // 保存消息
        saveC2cMessage(userInfo, message, chatKey);

        // 判断chatKey对应的会话ID 是否存在,来判断是否发送过消息,发送过消息,不在保存会话信息。
        if (processMessage.getInvokeType().equals(ProcessInvokeMsgType.WS.getCode())) {
            String sessionId = (String) processMessage.getChannelContext().get(chatKey);
            if (StringUtils.isEmpty(sessionId)) {
                //保存会话ID到上下文
                sessionId = NiccCommonUtil.createC2cSession();
                processMessage.getChannelContext().set(chatKey, sessionId);
                //保存好友关系
                Rsp result = saveFriends(message, userInfo.getChannelCode());
                log.info("处理消息(c2c),保存好友关系:{}", result);
            }
            log.info("处理消息(c2c),从上下文中获取会话:{}-{}", chatKey, sessionId);
        }
        String msg = JSONObject.toJSONString(message);
        log.info("处理消息(c2c),推送c2c消息:userId = {} , message = {}", userId, msg);
        // Delivery targets the recipient user id directly; no group or session is involved in c2c.
        tioClusterHelper.sendToUser(message.getToNo(), msg);
        ImMsgListenerProcessBO after = ImMsgListenerProcessBO.builder()
                .authInfo(userInfo)
                .chatKey(chatKey)
                .invokeType(processMessage.getInvokeType())
                .message(message)
                .build();
        messageListenerFactory.getListener(msgType()).onAfterPost(after, false);
        return BaseRspUtils.createSuccessRsp("消息处理成功!");
    }

    /**
     * 处理用户发送的c2b消息
     *
     * @param message
     * @param processMessage
     */
    private Rsp handleC2bMessage(ImMessage message, ProcessMessageBO processMessage) {
        UserAuthInfo userInfo = processMessage.getUserAuthInfo();
        String userId = userInfo.getUserId();
        String tenantCode = userInfo.getTenantCode();
        // 获取chatKey
        String chatKey = getC2bChatKey(processMessage.getChannelContext(), userInfo, message.getToNo());
        if (StringUtils.isEmpty(chatKey)) {
            log.error("处理消息(c2b),消息发送失败,chatKey计算错误!");
            throw new ImMsgVerifyException("处理消息(c2b),消息发送失败,chatKey计算错误!");
        }

        //  获取会话ID
        String c2cChatKey = NiccCommonUtil.getC2cChatKey(message.getFromNo(), message.getToNo());
        String sessionId = "";

        //根据上下文中获取sessionId
        if (processMessage.getInvokeType().equals(ProcessInvokeMsgType.WS.getCode())) {
            // This path assumes a non-null channel context for WS invocations, unlike the null
            // checks used further down.
            sessionId = (String) processMessage.getChannelContext().get(c2cChatKey);
            log.info("处理消息(c2b),从上下文中获取会话:{}-{}", c2cChatKey, sessionId);
        }

        //上下文中没有时从缓存获取sessionId
        if (StringUtils.isEmpty(sessionId)) {
            // The cache lookup key depends on the chat model: "cs" uses chatKey, anything else
            // uses c2cChatKey; fromNo and toNo are passed either way.
            if ("cs".equals(getNiccImConfigProperties().getImChatModel())) {
                sessionId = chatSessionService.getCacheSessionId(chatKey, message.getFromNo(), message.getToNo()).getData();
                log.info("处理消息(c2b),从缓存获取会话-CHAT_MODEL_CS:{}-{}-{} = {}", chatKey, message.getFromNo(), message.getToNo(), sessionId);
            } else {
                sessionId = chatSessionService.getCacheSessionId(c2cChatKey, message.getFromNo(), message.getToNo()).getData();
                log.info("处理消息(c2b),从缓存获取会话-CHAT_MODEL_IM:{}-{}-{} = {}", c2cChatKey, message.getFromNo(), message.getToNo(), sessionId);
            }
            // A cache hit is copied into the context so the next WS message on this channel
            // resolves from the context without the cache.
            if (StringUtils.isNotEmpty(sessionId) && processMessage.getChannelContext() != null) {
                processMessage.getChannelContext().set(c2cChatKey, sessionId);
            }
        }
        // The session id is set before saving, so the stored message carries the resolved id or an
        // empty one.
        message.setSessionId(sessionId);
        // 保存聊天消息
        saveC2bMessage(userInfo, message, chatKey);
        boolean isNewSession = false;
        if (StringUtils.isEmpty(sessionId)) {
            // With no session there are three cases. In cs mode with the recipient equal to the
            // tenant code, auto-allot runs. In im mode, a session may be created. Anything else
            // leaves sessionId empty.
            if (userInfo.getTenantCode().equals(message.getToNo()) && "cs".equals(getNiccImConfigProperties().getImChatModel())) {
                // 判断系统设置 processCsModelAutoAllot
                this.processCsModelAutoAllot(message, processMessage);
            } else if ("im".equals(getNiccImConfigProperties().getImChatModel())) {
                sessionId = processImModelAutoSession(message, processMessage, chatKey, c2cChatKey);
                if (StringUtils.isNotEmpty(sessionId)) {
                    // `isNewSession` is true only when the im branch actually produced an id; it
                    // is passed to both listener calls.
                    isNewSession = true;
                }
            }
        }

        ImMsgListenerProcessBO before = ImMsgListenerProcessBO.builder()
                .authInfo(userInfo)
                .chatKey(chatKey)
                .invokeType(processMessage.getInvokeType())
                .message(message)
                .build();
        messageListenerFactory.getListener(msgType()).onBeforePost(before, isNewSession);

        String msg = JSONObject.toJSONString(message);
        // 推送消息给通信
        if (StringUtils.isNotEmpty(sessionId)) {
            log.info("处理消息(c2b),推送c2b消息:sessionId = {} , message = {}", sessionId, msg);
            tioClusterHelper.sendToGroup(sessionId, msg);

            //判断是否不用静默得时候
            if (getNiccImConfigProperties().getChatSilentEnable()) {
            }
        } else {
            tioClusterHelper.sendToUser(message.getToNo(), msg);
            log.info("处理消息(c2b),推送c2b消息,没有会话id:userId = {},message = {}", userId, message);
        }
        ImMsgListenerProcessBO after = ImMsgListenerProcessBO.builder()
                .authInfo(userInfo)
                .chatKey(chatKey)
                .invokeType(processMessage.getInvokeType())
                .message(message)
                .build();
        messageListenerFactory.getListener(msgType()).onAfterPost(after, isNewSession);
        // The serialized message is returned as the response data.
        return BaseRspUtils.createSuccessRsp(msg, "success!");
    }

    /**
     * 点对群消息处理
     *
     * @param message
     * @param processMessage
     */
    private Rsp handleGroupMessage(ImMessage message, ProcessMessageBO processMessage) {
        return null;
    }

    /**
     * 与机器人交互接口
     *
     * @param imMessage 用户消息内容
     * @return robotResultVO
     */
    private RobotMessageResult sendToRobot(ImMessage imMessage, UserAuthInfo authInfo) {
        try {
            // Each failure path returns null: a missing Dubbo reference, a null body, or any
            // exception from the remote call. A robot failure therefore never aborts message
            // handling.
            if (niccRobotApi == null) return null;
            RobotMessage robotMessage = new RobotMessage();
            robotMessage.setTenantCode(authInfo.getTenantCode());
            robotMessage.setChannelCode(authInfo.getChannelCode());
            robotMessage.setFromNo(imMessage.getFromNo());
            ImUserMessageBody userMessageBody = (ImUserMessageBody) imMessage.getMsgBody();
            if (userMessageBody == null) return null;
            robotMessage.setQuestion(userMessageBody.getMsgContent());
            Rsp<RobotMessageResult> resultRsp = niccRobotApi.sendToRobot(robotMessage);
            // The result is whatever the robot response carries as data, which may itself be null;
            // callers treat null as "robot not used".
            return resultRsp.getData();
        } catch (Exception e) {
            log.error("调用机器人接口异常:", e);
            return null;
        }
    }

    private String processImModelAutoSession(ImMessage message, ProcessMessageBO processMessage, String chatKey, String c2cChatKey) {
        UserAuthInfo userInfo = processMessage.getUserAuthInfo();
        // The recipient is looked up in the sender's tenant, using the message's toNo.
        Rsp<UserAuthInfo> toUser = userOptionService.getUserAuthInfo(userInfo.getTenantCode(), message.getToNo());
        String sessionId = "";
        // 判断接收人员是否在线
        if (toUser.isSuccess() && ImOnlineStatus.ONLINE.getCode().equals(toUser.getData().getOnlineStatus())) {
            CreateNewSessionReqBO newSessionReqBO = new CreateNewSessionReqBO();
            // Properties with matching names are first copied from the message, then from, to,
            // type, tenant, channel and chat key are overwritten with values from the sender's
            // auth info.
            BeanUtils.copyProperties(message, newSessionReqBO);
            newSessionReqBO.setFromNo(userInfo.getUserId());
            newSessionReqBO.setToNo(message.getToNo());
            newSessionReqBO.setFromType(userInfo.getUserType());
            newSessionReqBO.setTenantCode(userInfo.getTenantCode());
            newSessionReqBO.setChannelCode(userInfo.getChannelCode());
            newSessionReqBO.setChatKey(chatKey);
            //创建用户会话
            Rsp<CreateNewSessionRspBO> createSessionRsp = chatSessionService.createNewSession(newSessionReqBO);
            log.info("处理消息(c2b),创建用户会话结果:{}", createSessionRsp);
            // Both a successful response and a non-empty id are required; anything else yields the
            // empty string.
            if (createSessionRsp.isSuccess() && StringUtils.isNotEmpty(createSessionRsp.getData().getSessionId())) {
                sessionId = createSessionRsp.getData().getSessionId();
                if (processMessage.getChannelContext() != null) {
                    // Cached under c2cChatKey, the same key the caller reads first, so later WS
                    // messages on this channel reuse this session.
                    processMessage.getChannelContext().set(c2cChatKey, sessionId);
                }
                // The message was already saved with an empty session id before this call; setting
                // it here affects only the pushed JSON and the listeners.
                message.setSessionId(sessionId);
            }
        }
        return sessionId;
    }

    /**
     * CS模式自动转接
     */
    private void processCsModelAutoAllot(ImMessage message, ProcessMessageBO processMessage) {
        UserAuthInfo userInfo = processMessage.getUserAuthInfo();
        String userId = userInfo.getUserId();
        String tenantCode = userInfo.getTenantCode();
        // Runs only when auto-allot is enabled in config and the sender's user type is USER;
        // otherwise the message gets no automatic handling.
        if (getNiccImConfigProperties().getCsmAutoAllotEnable() && UserTypeField.USER.getCode().equals(userInfo.getUserType())) {
            //进行自动咨询的接口调用
            RobotMessageResult result = sendToRobot(message, processMessage.getUserAuthInfo());
            //查看系统用户
            String sysUser = ImCoreConstants.getSystemUser(tenantCode);
            // A non-null robot result with krSwitch on selects robot replies. A null result or
            // switch off falls through to the transfer expression.
            if (result != null && result.isKrSwitch()) {
                // 命中机器人首问回复
                if (result.isHit()) {
                    // Each hit result becomes its own AUTO_REPLY message from the tenant's system
                    // user back to the sender. The message form comes from the robot's answer
                    // type.
                    for (HitContentResult hitResult : result.getHitResults()) {
                        ImMessage robotMsg = ImMessageBuilder.buildBlankMessage(ImMsgType.AUTO_REPLY.getCode());
                        robotMsg.setTenantCode(tenantCode);
                        robotMsg.setFromNo(sysUser);
                        robotMsg.setToNo(message.getFromNo());
                        ImUserMessageBody userMessageBody = new ImUserMessageBody();
                        //消息类型和消息格式 从机器人获取的数据中获取
                        userMessageBody.setMsgForm(hitResult.getAnswerMsgType());
                        userMessageBody.setMsgContent(hitResult.getContent());
                        robotMsg.setMsgBody(userMessageBody);
                        log.info("处理消息(c2b),命中意图:{},回复消息:{}", result, hitResult.getContent());
                        imMessageService.sendMessageToUser(robotMsg);
                    }
                } else if (StringUtils.isNotEmpty(result.getErrorReply())) {
                    // 未命中首问回复异常时回复
                    // 机器人自动回复
                    ImMessage robotMsg = ImMessageBuilder.buildBlankMessage(ImMsgType.AUTO_REPLY.getCode());
                    robotMsg.setTenantCode(tenantCode);
                    robotMsg.setFromNo(sysUser);
                    robotMsg.setToNo(message.getFromNo());
                    ImUserMessageBody userMessageBody = new ImUserMessageBody();
                    userMessageBody.setMsgContent(result.getErrorReply());
                    userMessageBody.setMsgForm(MsgFormType.HTML.getCode());
                    robotMsg.setMsgBody(userMessageBody);
                    log.info("处理消息(c2b),未命中意图:{},回复异常话术:{}", result, result.getErrorReply());
                    imMessageService.sendMessageToUser(robotMsg);
                }

            } else {
                // 客户请求信息
                // 查询自动转接表达式, 转接会话
                Map<String, Object> requestData = imRequestDataDriverService.loadFormDataByUserId(userId);
                requestData.put(SystemCommonPropKey.userId.name(), userId);
                requestData.put(SystemCommonPropKey.tenantCode.name(), tenantCode);
                requestData.put(SystemCommonPropKey.channelCode.name(), userInfo.getChannelCode());
                requestData.put("firstMsgId", message.getMsgId());
                log.info("处理消息(c2b),自动转接请求:{}", requestData);
                // The expression is evaluated against the enriched form data for this user; any
                // transfer it triggers happens inside this call.
                imRequestDataDriverService.checkDataExpressionByUserId(userId, false, requestData);
            }
        }
    }

}

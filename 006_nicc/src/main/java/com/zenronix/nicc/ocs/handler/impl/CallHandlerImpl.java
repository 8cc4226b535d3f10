/*
 * Serves as the entry point for an agent's websocket channel. doMessage first fills a missing job
 * code and CTI session id, then routes each incoming message to a Spring bean named after its
 * event type: command messages go to a CommandService and plain messages to a MessageService.
 * Every non-Heartbeat event is also handed to the Heartbeat message service. userLinked binds the
 * channel to the agent's job code, records this node's Dubbo address and the connect id, reports
 * the link and sends a Linked notice, while doClose reports the agent out; both read the
 * UserJoinInfoBO stored on the channel under "FIRST_BULID_LINK", which must already be set.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.ocs.ability.CallAbilityService;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.CallHandler;
import com.zenronix.nicc.ocs.handler.CommandService;
import com.zenronix.nicc.ocs.handler.MessageService;
import com.zenronix.nicc.ocs.handler.bo.EventType;
import com.zenronix.nicc.ocs.handler.bo.MessageBO;
import com.zenronix.nicc.ocs.handler.bo.MsgTypeTrans;
import com.zenronix.nicc.ocs.handler.bo.ReplyMessageBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserConnectInfoBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.listener.ZkServiceListener;
import com.zenronix.nicc.ocs.utils.SpringContextUtil;
import com.zenronix.nicc.ocs.utils.TioClusterHelper;

import java.util.UUID;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.tio.core.ChannelContext;
import org.tio.core.Tio;
import org.tio.websocket.common.WsResponse;

@Service
public class CallHandlerImpl implements CallHandler {
    private static final Logger log = LoggerFactory.getLogger(CallHandlerImpl.class);
    @Resource(name = "Heartbeat")
    private MessageService heartbeatService;
    @Autowired
    private CallAbilityService callAbilityService;
    @Autowired
    WsCache wsCache;
    @Resource
    private TioClusterHelper tioClusterHelper;

    /**
     * 消息事件处理分发
     *
     * @param superMessage
     * @return
     */
    @Override
    public Object doMessage(SuperMessageBO superMessage) {
        // The return value stays null when no bean matches, when the message type is neither
        // COMMAND nor MESSAGE, or when an exception is caught.
        Object object = null;
        try {
            MessageBO messageBO = superMessage.getMessage();

            UserJoinInfoBO userJoinInfo = superMessage.getUserJoinInfo();
            Validate.notNull(messageBO, "message is not null");
            Validate.notNull(userJoinInfo, "userJoinInfo is not null");
            // 命令方法处理分发
            if (StringUtils.isBlank(messageBO.getJobCode())) {
                messageBO.setJobCode(userJoinInfo.getJobCode());
            }
            if (MsgTypeTrans.COMMAND.equals(messageBO.getMsgType())) {
                Validate.notNull(messageBO.getEventType(), "eventType is not null");
                //填充CtiSession
                if (null != userJoinInfo && StringUtils.isBlank(userJoinInfo.getCtiSessionID())) {
                    // When the connection has no CTI session id yet, the one cached for the same
                    // job code is copied in, so command services such as hangup or answer have a
                    // session id to send.
                    Object userJoinInfoObject = wsCache.getUserLinkedInfo(messageBO.getJobCode());
                    if (null != userJoinInfoObject) {
                        UserJoinInfoBO userJoinInfoCache = (UserJoinInfoBO) userJoinInfoObject;
                        userJoinInfo.setCtiSessionID(userJoinInfoCache.getCtiSessionID());
                    }

                }

                // The enum constant name is the bean name, so an event type named AgentSwitchJob
                // resolves to the bean registered as "AgentSwitchJob".
                CommandService commandService = SpringContextUtil.getBean(messageBO.getEventType().name(), CommandService.class);

                if (commandService != null) {
                    object = commandService.execute(superMessage);
                } else {
                    log.warn("Unknown command：[{}]", messageBO.getEventType().name());
                }
                log.info("service receive commandMessage:{}", JSONObject.toJSONString(messageBO));
                // 消息处理分发
            } else if (MsgTypeTrans.MESSAGE.equals(messageBO.getMsgType())) {
                Validate.notNull(messageBO.getEventType(), "eventType is not null");
                MessageService message = SpringContextUtil.getBean(messageBO.getEventType().name(), MessageService.class);
                if (message != null) {
                    object = message.inMessage(superMessage);
                } else {
                    log.warn("Unknown mssage Type：[{}]", messageBO.getEventType().name());
                }

            }
            //Heartbeat事件内部处理
            if (!EventType.Heartbeat.equals(messageBO.getEventType())) {
                heartbeatService.inMessage(superMessage);
            }
        } catch (Exception e) {
            // Validation failures land here too, so a malformed message is only logged and yields
            // null.
            log.error(e.getMessage(), e);
        }

        return object;
    }

    /**
     * 连接至负载集群
     *
     * @param userConnectInfo
     * @return
     */
    @Override
    public boolean userConnect(UserConnectInfoBO userConnectInfo) {
        try {
            callAbilityService.userConnect(userConnectInfo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // A failure is reported only as false, and the exception goes no further than the log.
            return false;
        }
        return true;
    }

    /**
     * 连接后事件
     *
     * @param channelContext
     */
    @Override
    public void userLinked(ChannelContext channelContext) {
        UserJoinInfoBO userJoinInfo = (UserJoinInfoBO) channelContext.get("FIRST_BULID_LINK");
        // Binding by job code lets later sends addressed to that user id reach this channel.
        Tio.bindUser(channelContext, userJoinInfo.getJobCode());

        //save IP PORT
        String ipPortKey = ImCoreConstants.getContextIpPortCacheKey(userJoinInfo.getJobCode());
        channelContext.set(ipPortKey,ZkServiceListener.LOCAL_DUBBO_IP_PORT);
        // Records, both on the channel and in the cluster helper, that this job code is served by
        // this node's Dubbo address.
        tioClusterHelper.bindUserSingleClient(userJoinInfo.getJobCode(),ZkServiceListener.LOCAL_DUBBO_IP_PORT);

        //save connect id
        Long connectId = (Long) channelContext.get("TIO_CONTEXT_CONNECT_ID");
        // The connect id is copied from the channel attribute before
        // callAbilityService.userLinked, so the reported join info carries it.
        userJoinInfo.setConnectId(connectId);

        callAbilityService.userLinked(userJoinInfo);
        sendLinkedNotice(channelContext, userJoinInfo);
    }

    /**
     * 连接关闭事件
     *
     * @param channelContext
     */
    @Override
    public void doClose(ChannelContext channelContext) {
        UserJoinInfoBO userJoinInfo = (UserJoinInfoBO) channelContext.get("FIRST_BULID_LINK");
        SessionBO session = new SessionBO();
        session.setJobCode(userJoinInfo.getJobCode());
        session.setSessionId(userJoinInfo.getSessionId());
        // Session status 6 is reported on close, while the task switch reports 1.
        session.setSessionStatus(6);

        callAbilityService.userOut(session);

    }

    private void sendLinkedNotice(ChannelContext channelContext, @NotNull UserJoinInfoBO userJoinInfo) {
        // The notice goes out as a UTF-8 text frame with a fresh random message id, and Linked is
        // an internal event type, not a business message.
        ReplyMessageBO sessionNotice = new ReplyMessageBO();
        sessionNotice.setMsgType(MsgTypeTrans.NOTICE);
        sessionNotice.setEventType(EventType.Linked);//内部定义事件类型，非业务消息类型
        sessionNotice.setMsgId(UUID.randomUUID().toString());
        sessionNotice.setSessionId(userJoinInfo.getSessionId());
        sessionNotice.setTenantCode(userJoinInfo.getTenantCode());
        sessionNotice.setJobCode(userJoinInfo.getJobCode());
        String messageJson = JSONObject.toJSONString(sessionNotice);
        WsResponse wsResponse = WsResponse.fromText(messageJson, "utf-8");
        Tio.send(channelContext, wsResponse);
    }
}

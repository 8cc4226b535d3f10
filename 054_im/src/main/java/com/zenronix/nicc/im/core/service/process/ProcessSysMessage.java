/*
 * Handles system-type messages. verify accepts every message. handlerMessage notifies the system
 * listener's onReceiveMessage and serializes the message to JSON with fastjson, then calls
 * onBeforePost. It then pushes the JSON through tioClusterHelper, to the group named by sessionId
 * or, when sessionId is empty, to the user named by toNo. Finally it calls onAfterPost and returns
 * success. Each listener call gets its own freshly built BO holding the same auth info, invoke
 * type and message. The JSON is built before onBeforePost, so changes a listener makes to the
 * message there do not reach the sent text.
 */
package com.zenronix.nicc.im.core.service.process;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.exception.DcBusinessException;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.core.service.ProcessCommonService;
import com.zenronix.nicc.im.core.service.ProcessMsgService;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;
import com.zenronix.nicc.im.sdk.listener.bo.ImMsgListenerProcessBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * @Description: 系统消息处理
 */
@Lazy
@Service
public class ProcessSysMessage extends ProcessCommonService implements ProcessMsgService {
    private static final Logger log = LoggerFactory.getLogger(ProcessSysMessage.class);

    @Override
    public String msgType() {
        return ImMsgType.SYSTEM.getCode();
    }

    @Override
    public Rsp verify(ImMessage message) {
        // No field is checked, so a message with both sessionId and toNo empty still passes here.
        return BaseRspUtils.createSuccessRsp("校验成功!");
    }

    @Override
    public Rsp handlerMessage(ImMessage message, ProcessMessageBO processMessageBO) throws DcBusinessException {

        log.info("收到系统消息:{}", message);

        UserAuthInfo userInfo = processMessageBO.getUserAuthInfo();

        /** 消息监听 [Receive：after] */
        ImMsgListenerProcessBO processBO = ImMsgListenerProcessBO.builder()
                .authInfo(userInfo)
                .invokeType(processMessageBO.getInvokeType())
                .message(message)
                .build();
        messageListenerFactory.getListener(msgType()).onReceiveMessage(processBO);

        // One string serves both the log lines and the send, so the log shows exactly the pushed
        // payload.
        String msg = JSONObject.toJSONString(message);

        /** 消息监听 [PostBefore:after] 发送之前监听 */
        ImMsgListenerProcessBO before = ImMsgListenerProcessBO.builder()
                .authInfo(userInfo)
                .invokeType(processMessageBO.getInvokeType())
                .message(message)
                .build();
        messageListenerFactory.getListener(msgType()).onBeforePost(before, false);
        /** 消息发送  sessionId为空发送给指定用户*/
        if (StringUtils.isNotEmpty(message.getSessionId())) {
            log.info("推送系统消息:sessionId = {} , message = {}", message.getSessionId(), msg);
            tioClusterHelper.sendToGroup(message.getSessionId(), msg);
        } else {
            log.info("推送系统消息:toNo = {} , message = {}", message.getToNo(), msg);
            tioClusterHelper.sendToUser(message.getToNo(), msg);
        }

        /** 消息监听 [PostAfter:after] 发送之后监听 */
        ImMsgListenerProcessBO after = ImMsgListenerProcessBO.builder()
                .authInfo(userInfo)
                .invokeType(processMessageBO.getInvokeType())
                .message(message)
                .build();
        // This runs only after sendToGroup or sendToUser returns. An exception from the send is
        // not caught here, so onAfterPost would be skipped.
        messageListenerFactory.getListener(msgType()).onAfterPost(after, false);

        return BaseRspUtils.createSuccessRsp("系统消息处理成功");
    }
}

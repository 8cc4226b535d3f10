/*
 * Handles auto-reply IM messages as a lazily created Spring service. Like the alert handler, it
 * logs each message and delegates to the inherited processCommonMessage with the auto-reply type
 * code.
 */
package com.zenronix.nicc.im.core.service.process;

import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.core.service.ProcessCommonService;
import com.zenronix.nicc.im.core.service.ProcessMsgService;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class ProcessAutoReplyMessage extends ProcessCommonService implements ProcessMsgService {

    private static final Logger log = LoggerFactory.getLogger(ProcessAutoReplyMessage.class);

    @Override
    public String msgType() {
        return ImMsgType.AUTO_REPLY.getCode();
    }

    /**
     * Verification does no checks on the message. Any input, including one with an empty body,
     * gets a success response with an empty description.
     */
    @Override
    public Rsp verify(final ImMessage msg) {
        return BaseRspUtils.createSuccessRsp("");
    }

    @Override
    public Rsp handlerMessage(final ImMessage message, final ProcessMessageBO processMessage) {
        log.info("收到自动回复消息:{}",message);
        return processCommonMessage(msgType(),message,processMessage);
    }
}

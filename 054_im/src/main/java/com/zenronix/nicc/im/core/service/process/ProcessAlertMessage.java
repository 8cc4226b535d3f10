/*
 * Handles alert-type IM messages as a lazily created Spring service. The handler logs each
 * message, then passes it with its processing context to the processCommonMessage routine
 * inherited from ProcessCommonService, and returns that routine's response unchanged.
 */
package com.zenronix.nicc.im.core.service.process;

import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.im.core.service.ProcessCommonService;
import com.zenronix.nicc.im.core.service.ProcessMsgService;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class ProcessAlertMessage extends ProcessCommonService implements ProcessMsgService {

    private static final Logger log = LoggerFactory.getLogger(ProcessAlertMessage.class);

    @Override
    public String msgType() {
        return ImMsgType.ALERT.getCode();
    }

    @Override
    public Rsp verify(ImMessage msg) {
        return null;
    }

    @Override
    public Rsp handlerMessage(final ImMessage message,final ProcessMessageBO processMessageBO) {
        log.info("收到提示消息消息:{}",message);
        // msgType() is passed in so the shared routine knows which message kind it is processing.
        return processCommonMessage(msgType(),message,processMessageBO);
    }

}

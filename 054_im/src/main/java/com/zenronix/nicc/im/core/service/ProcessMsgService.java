/*
 * Contract for handlers of one message type: msgType names the type handled, verify checks a
 * message before sending, and handlerMessage processes it with its request context and returns an
 * Rsp.
 */
package com.zenronix.nicc.im.core.service;

import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.exception.DcBusinessException;
import com.zenronix.nicc.im.core.service.bo.ProcessMessageBO;

public interface ProcessMsgService {
    //子类实现指定的消息处理类型
    String msgType();

    /**
     * 发送消息前校验
     * @param message
     */
    Rsp verify(ImMessage message) throws Exception;

    /**
     * 处理指定类型的消息
     * @param message
     * @param processMessageBO
     */
    Rsp handlerMessage(ImMessage message, ProcessMessageBO processMessageBO) throws DcBusinessException;
}

/*
 * Handles receipt-type messages. verify throws ImMsgVerifyException when the body is null or when
 * its code has no name in MsgReceiptDefine. handlerMessage first notifies the receipt listener's
 * onReceiveMessage. If the code is CLIENT_READ_OK, it returns a success response carrying a read
 * event message built from the receipt; otherwise it returns a plain text success. handlerMessage
 * reads the body's code without null checks, so it expects a message that verify has accepted.
 */
package com.zenronix.nicc.im.core.service.process;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgReceiptDefine;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImReceiptMessageBody;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.exception.ImMsgVerifyException;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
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
 * @Description: 回执消息处理
 */
@Lazy
@Service
public class ProcessReceiptMessage extends ProcessCommonService implements ProcessMsgService {

    private static final Logger log = LoggerFactory.getLogger(ProcessReceiptMessage.class);


    @Override
    public String msgType() {
        // This code also picks the listener that handlerMessage notifies, through
        // messageListenerFactory.getListener(msgType()).
        return ImMsgType.RECEIPT.getCode();
    }

    @Override
    public Rsp verify(ImMessage message) {

        //判断消息体是否为空
        ImReceiptMessageBody receiptMessageBody = (ImReceiptMessageBody) message.getMsgBody();
        if (receiptMessageBody == null) {
            throw new ImMsgVerifyException("回执类型消息体错误!");
        }

        //判断回执编码是否正确
        if (StringUtils.isEmpty(MsgReceiptDefine.getNameByCode(receiptMessageBody.getCode()))){
            throw new ImMsgVerifyException("回执类型编码错误!");
        }

        return BaseRspUtils.createSuccessRsp("校验成功");
    }

    @Override
    public Rsp handlerMessage(ImMessage message, ProcessMessageBO processMessageBO) {

        log.info("收到客户端回执消息:{}", message);

        UserAuthInfo userInfo = processMessageBO.getUserAuthInfo();

        /** 消息监听 [Receive：after] */
        ImMsgListenerProcessBO processBO = ImMsgListenerProcessBO.builder()
                .authInfo(userInfo)
                .invokeType(processMessageBO.getInvokeType())
                .message(message)
                .build();
        // The listener runs before the read conversion, so it sees the original receipt, not the
        // event message.
        messageListenerFactory.getListener(msgType()).onReceiveMessage(processBO);

        //已读回执转换为已读事件消息返回
        ImReceiptMessageBody receiptMessageBody = (ImReceiptMessageBody) message.getMsgBody();
        // Only CLIENT_READ_OK is converted; every other accepted code falls through to the text
        // response below.
        if (receiptMessageBody.getCode().equals(MsgReceiptDefine.CLIENT_READ_OK.getCode())) {

            ImMessage eventMsg = ImMessageBuilder.buildEventMessageReadByReceiptMsg(message);
            log.info("转换为已读事件消息:{}", eventMsg.getMsgId());
            // The Rsp data here is the event ImMessage rather than a string, so the caller
            // receives the converted message.
            return BaseRspUtils.createSuccessRsp(eventMsg);
        }

        log.info("回执消息处理完成:{}", receiptMessageBody);
        return BaseRspUtils.createSuccessRsp("收到客户端回执消息");
    }
}

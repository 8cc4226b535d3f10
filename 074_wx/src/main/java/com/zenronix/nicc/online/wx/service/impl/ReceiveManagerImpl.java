/*
 * Turns one received message into a single outgoing send request carrying the same field values,
 * and reports success.
 */
package com.zenronix.nicc.online.wx.service.impl;

import com.zenronix.nicc.online.busi.bo.ReceiveMessageReqBO;
import com.zenronix.nicc.online.busi.bo.ReceiveMessageRspBO;
import com.zenronix.nicc.online.busi.bo.SendMessageReqBO;
import com.zenronix.nicc.online.busi.service.ReceiveManager;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 接收消息管理器: a received message is handed on, as it is, to its receiver.
 */
@Service
public class ReceiveManagerImpl implements ReceiveManager {
    private static final Logger log = LoggerFactory.getLogger(ReceiveManagerImpl.class);

    @Override
    public ReceiveMessageRspBO receiveMessage(ReceiveMessageReqBO reqBO) {
        log.debug("接收消息管理器，reqBO={}", reqBO);
        SendMessageReqBO sendMessageReqBO = new SendMessageReqBO();
        // BeanUtils copies each readable property onto a writable property of the same name and
        // compatible type; fields of SendMessageReqBO without a match stay unset.
        BeanUtils.copyProperties(reqBO, sendMessageReqBO);
        ReceiveMessageRspBO rspBO = new ReceiveMessageRspBO();
        // The response always holds exactly one request.
        rspBO.setSendMessageReqBO(Collections.singletonList(sendMessageReqBO));
        rspBO.setCode("0000");
        rspBO.setMessage("成功！");
        return rspBO;
    }
}

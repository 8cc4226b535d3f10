/*
 * Declares one entry point that takes a received message request and returns a response object.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.ReceiveMessageReqBO;
import com.zenronix.nicc.online.busi.bo.ReceiveMessageRspBO;

/**
 * @title: 接收消息接口
 */
public interface ReceiveManager {

    public ReceiveMessageRspBO receiveMessage(ReceiveMessageReqBO reqBO);
}

/*
 * Declares the same call shape as ReceiveManager: a message request goes in and a response object
 * comes out.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.ReceiveMessageReqBO;
import com.zenronix.nicc.online.busi.bo.ReceiveMessageRspBO;

public interface ReceiveService {

    /**
     * A系统调用此方法，发送消息至客户或客服。
     * @param reqBO
     * @return
     */
    ReceiveMessageRspBO receiveMessage(ReceiveMessageReqBO reqBO);
}

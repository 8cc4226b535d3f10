/*
 * Declares one call that sends a message request and returns a send response.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.SendMessageReqBO;
import com.zenronix.nicc.online.busi.bo.SendMessageRspBO;

public interface SendManager {

    public SendMessageRspBO sendMessage(SendMessageReqBO sendMessageReqBO);

}

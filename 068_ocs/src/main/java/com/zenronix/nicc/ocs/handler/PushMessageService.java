/*
 * Sends one MessageBO through pushMessage and returns a SendMessageRspBO.
 */
package com.zenronix.nicc.ocs.handler;

import com.zenronix.nicc.ocs.handler.bo.MessageBO;
import com.zenronix.nicc.ocs.handler.bo.SendMessageRspBO;

public interface PushMessageService {

    SendMessageRspBO pushMessage(MessageBO messageBO);

}

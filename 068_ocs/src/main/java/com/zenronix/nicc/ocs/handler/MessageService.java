/*
 * Takes a combined SuperMessageBO and answers with a ReplyMessageBO.
 */
package com.zenronix.nicc.ocs.handler;

import com.zenronix.nicc.ocs.handler.bo.ReplyMessageBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;

public interface MessageService {

    ReplyMessageBO inMessage(SuperMessageBO superMessageBO);
}

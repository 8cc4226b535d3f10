/*
 * Declares delivering one SendMessageBo to IM; the call returns nothing.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.SendMessageBo;

public interface SendMessageToIm {


    void sendMessageToIm(SendMessageBo sendMessageBo);
}

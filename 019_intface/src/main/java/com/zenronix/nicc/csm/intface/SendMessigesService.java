/*
 * Declares two void send calls that take the same SendMessageInterBo, so any failure can reach the
 * caller only as an exception.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.SendMessageInterBo;

public interface SendMessigesService {

    void sendMessage(SendMessageInterBo serviceFromSessionReqBO);

    void sendSynergyMessage(SendMessageInterBo serviceFromSessionReqBO);
}

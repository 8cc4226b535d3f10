/*
 * Single-method contract mapping a ManagerJoinSessionReqBO to a ManagerJoinSessionRspBO.
 */
package com.zenronix.nicc.csm.intfce;

import com.zenronix.nicc.csm.intfce.bo.ManagerJoinSessionReqBO;
import com.zenronix.nicc.csm.intfce.bo.ManagerJoinSessionRspBO;

public interface ManagerJoinSessionService {

    ManagerJoinSessionRspBO managerJoinSession(ManagerJoinSessionReqBO managerJoinSessionReqBO);
}

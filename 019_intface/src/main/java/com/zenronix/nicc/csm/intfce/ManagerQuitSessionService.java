/*
 * Single-method contract that takes a ManagerQuitSessionReqBO and returns a
 * ManagerQuitSessionRspBO.
 */
package com.zenronix.nicc.csm.intfce;

import com.zenronix.nicc.csm.intfce.bo.ManagerQuitSessionReqBO;
import com.zenronix.nicc.csm.intfce.bo.ManagerQuitSessionRspBO;

public interface ManagerQuitSessionService {

    ManagerQuitSessionRspBO managerQuitSession(ManagerQuitSessionReqBO managerQuitSessionReqBO);
}

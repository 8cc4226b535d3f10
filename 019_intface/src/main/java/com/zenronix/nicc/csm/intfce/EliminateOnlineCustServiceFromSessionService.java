/*
 * Service contract with one operation that takes an EliminateOnlineCustServiceFromSessionReqBO and
 * returns the matching response object; the behaviour lives in its implementations.
 */
package com.zenronix.nicc.csm.intfce;

import com.zenronix.nicc.csm.intfce.bo.EliminateOnlineCustServiceFromSessionReqBO;
import com.zenronix.nicc.csm.intfce.bo.EliminateOnlineCustServiceFromSessionRspBO;

public interface EliminateOnlineCustServiceFromSessionService {

    EliminateOnlineCustServiceFromSessionRspBO eliminateOnlineCustServiceFromSession(EliminateOnlineCustServiceFromSessionReqBO eliminateOnlineCustServiceFromSessionReqBO);
}

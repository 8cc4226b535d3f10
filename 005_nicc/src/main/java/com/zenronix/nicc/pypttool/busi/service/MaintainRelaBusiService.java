/*
 * Contract that maintains a relation for one session id and reports the outcome.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.pypttool.intfce.bo.ResultMsgBo;

public interface MaintainRelaBusiService {
    ResultMsgBo maintainRela(String sessionId);
}

/*
 * Declares a pair of calls that change and query a session's hang-up status, each with its own
 * request and response BO.
 */
package com.zenronix.nicc.session.intface;

import com.zenronix.nicc.session.intface.bo.ChgHangupStatusInterReqBO;
import com.zenronix.nicc.session.intface.bo.ChgHangupStatusInterRspBO;
import com.zenronix.nicc.session.intface.bo.QryHangupStatusInterReqBO;
import com.zenronix.nicc.session.intface.bo.QryHangupStatusInterRspBO;

public interface SessionHangupInterService {
	
    /**
     * Its request carries sessionId, custId and a Boolean hangup flag.
     */
    public ChgHangupStatusInterRspBO changeHangupStatus(ChgHangupStatusInterReqBO reqBO);
    public QryHangupStatusInterRspBO queryHangupStatus(QryHangupStatusInterReqBO reqBO);
	
}

/*
 * Declares one business query that takes a session-monitor request and returns a response holding
 * a list of customer-service detail records.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.SessionMonitorBusiReqBO;
import com.zenronix.nicc.csm.busi.bo.SessionMonitorBusiRspBO;

public interface SessionMonitorBusiService {

	SessionMonitorBusiRspBO queryCustomerServiceDetailsBySessionMonitorReq(SessionMonitorBusiReqBO sessionMonitorBusiReqBO);


}

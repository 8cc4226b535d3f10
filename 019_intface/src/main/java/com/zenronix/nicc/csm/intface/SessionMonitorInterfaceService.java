/*
 * Declares one operation that takes a session monitor request and returns a response carrying a
 * list of customer service detail entries.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.SessionMonitorInterfaceReqBO;
import com.zenronix.nicc.csm.intface.bo.SessionMonitorInterfaceRspBO;

public interface SessionMonitorInterfaceService {

    /**
     *  根据Bo获取当前坐席服务信息
     */
    SessionMonitorInterfaceRspBO queryCustomerServiceDetailsBySessionMonitorReq(SessionMonitorInterfaceReqBO sessionMonitorInterfaceReqBO);
}

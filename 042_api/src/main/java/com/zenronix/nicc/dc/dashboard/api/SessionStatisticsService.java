/*
 * Declares a single lookup: a request that carries a tenant code and a session key yields a
 * GetSessionStatisticsBySessionKeyRsp.
 */
package com.zenronix.nicc.dc.dashboard.api;

import com.zenronix.nicc.dc.dashboard.api.bo.GetSessionStatisticsBySessionKeyReq;
import com.zenronix.nicc.dc.dashboard.api.bo.GetSessionStatisticsBySessionKeyRsp;

public interface SessionStatisticsService {

    GetSessionStatisticsBySessionKeyRsp getSessionStatisticsBySessionKey(GetSessionStatisticsBySessionKeyReq reqBo);
}

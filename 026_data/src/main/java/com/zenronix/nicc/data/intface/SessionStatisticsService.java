/*
 * Declares a lookup of one session's statistics, keyed by the tenant code and session key in the
 * request.
 */
package com.zenronix.nicc.data.intface;

import com.zenronix.nicc.data.intface.bo.GetSessionStatisticsBySessionKeyReq;
import com.zenronix.nicc.data.intface.bo.GetSessionStatisticsBySessionKeyRsp;

public interface SessionStatisticsService {

    /**
     * 根据会话主键获取会话数据
     */
    GetSessionStatisticsBySessionKeyRsp getSessionStatisticsBySessionKey(GetSessionStatisticsBySessionKeyReq req);

}

/*
 * Declares the core session operations: joining and leaving chat sessions, allotting a user from a
 * routing context, changing session users, reading online status, fetching an address through
 * getWsAddr, and forcing a user offline.
 */
package com.zenronix.nicc.im.core.api;

import com.zenronix.nicc.common.bo.im.core.ImSessionUserChangeBO;
import com.zenronix.nicc.common.bo.im.core.ImUserDenyReqBO;
import com.zenronix.nicc.common.bo.im.core.JoinSessionReqBO;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.dc.base.bo.Rsp;

public interface ImCoreService {

    /**
     * Join and leave take the same request type.
     */
    Rsp joinChatSession(JoinSessionReqBO joinSessionReq);
    Rsp leaveChatSession(JoinSessionReqBO joinSessionReq);

    Rsp userAllotRequest(CsmCsAllotReqContext csmCsAllotReqContext);

    /**
     * Of these methods, only this one declares a typed payload, a String.
     */
    Rsp<String> getUserOnlineStatus(String userId);

    Rsp sessionUserChange(ImSessionUserChangeBO imSessionUserChangeBO);

    Rsp getWsAddr();

    Rsp setUserForceOffline(ImUserDenyReqBO imUserDenyReqBO);
}

/*
 * Declares the chat session operations: listing a tenant's latest session indexes, merging guest
 * session messages, creating and closing sessions, changing session users, updating status,
 * counting and listing sessions, and mapping chat keys to session ids. Each result comes wrapped
 * in Rsp or RspList.
 */
package com.zenronix.nicc.common.api;

import com.zenronix.nicc.common.api.bo.UserChatKeyQueryReqBO;
import com.zenronix.nicc.common.bo.im.ImMessageMergeReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImUserChatListQueryReqBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserReqBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserRspBO;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.ChatSessionIndexBO;
import com.zenronix.nicc.common.bo.session.CloseSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionRspBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionReqBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.common.bo.session.SessionCountReqBO;
import com.zenronix.nicc.common.bo.session.UpdateUserSessionReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import java.util.Set;

/**
 * 聊天会话接口
 */
public interface ChatSessionService {

    /**
     * 获取租户最新的会话
     * @param reqBO 请求参数
     * @return RspList<ChatSessionIndexBO>
     */
    RspList<ChatSessionIndexBO> getChatSessionIndexList(ImUserChatListQueryReqBO reqBO);
    /**
     * 会话内消息转移设置
     * @param reqBO 请求参数
     * @return Rsp
     */
    Rsp mergeGuestSession(ImMessageMergeReqBO reqBO);

    /**
     * The active sessions come back as an untyped Set of Object, while getUserActiveSessionList
     * takes the same request type and returns typed GetUserActiveSessionBO entries.
     */
    Rsp<Set<Object>> getUserActiveSessions(GetUserActiveSessionReqBO req);

    RspList<GetUserActiveSessionBO> getUserActiveSessionList(GetUserActiveSessionReqBO req);

    /**
     * Takes a CreateNewSessionReqBO and yields a CreateNewSessionRspBO inside Rsp.
     */
    Rsp<CreateNewSessionRspBO> createNewSession(CreateNewSessionReqBO createNewSessionReqBO);

    /**
     * Yields a ChangeSessionUserRspBO inside Rsp, so callers get a typed result for the user
     * change.
     */
    Rsp<ChangeSessionUserRspBO> changeSessionUsers(ChangeSessionUserReqBO changeSessionUserReqBO);

    /**
     * Returns a raw Rsp, so callers get no typed payload for the close.
     */
    Rsp sessionClose(CloseSessionReqBO closeSessionReqBO);

    /**
     * Also returns a raw Rsp with no typed payload.
     */
    Rsp updateUserSessionStatus(UpdateUserSessionReqBO req);

    /**
     * 获取会话信息
     * @param sessionId 会话ID
     * @return
     */
    Rsp<ChatSessionBO> getSessionInfo(String sessionId);

    /**
     * The count comes back as an Integer inside Rsp.
     */
    Rsp<Integer> sessionCount(SessionCountReqBO req);

    /**
     * Uses the same request and element types as ImMessageEsApi.getSessionListFromEsSearch, so
     * both return GetUserSessionListBO lists.
     */
    RspList<GetUserSessionListBO> getUserSessionList(GetUserSessionListReqBO req);


    /**
     * 获取用户的SessionId
     * @param tenantCode
     * @param fromUid 用户ID
     * @param chatKey 用户会话KEY
     * @return
     */
    Rsp<String> getSessionIdByChatKey(String tenantCode,String fromUid, String chatKey);

    /**
     * Takes chatKey, fromNo and toNo and, like getSessionIdByChatKey, returns the
     * session id as a String.
     */
    Rsp<String> getCacheSessionId(String chatKey,String fromNo, String toNo);

    /**
     * 获取用户对应的chatKey
     * @param tenantCode
     * @param userId 用户ID
     * @return
     */
    RspList<String> getUserChatKeys(String tenantCode,String userId);

    /**
     * 获取用户对应的chatKey
     * @param req 查询参数
     * @return
     */
    RspList<String> getUserChatKeys(UserChatKeyQueryReqBO req);
}

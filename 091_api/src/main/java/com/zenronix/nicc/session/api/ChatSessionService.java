package com.zenronix.nicc.session.api;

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
import com.zenronix.nicc.session.api.bo.UserChatKeyQueryReqBO;

import java.util.Set;

/**
 * Session lifecycle and lookup for chats: create, transfer between agents, update status, close,
 * and merge guest messages. A chat is located by chatKey together with tenantCode and fromUid,
 * or fromNo and toNo in the cache, and all three must be passed. getSessionIdByChatKey and
 * getCacheSessionId both return a single id, and getCacheSessionId consults the cache first.
 * getUserActiveSessions instead returns a set typed only as Object, because one chatKey may
 * already hold several sids, so callers must cast the elements themselves. The two getUserChatKeys
 * overloads share a name but differ in query. The first lists every chatKey for a userId within a
 * tenant. The second takes a request object and switches to a fuzzy match once a searchWord is
 * given.
 */
public interface ChatSessionService {
    /**
     * 获取历史会话列表
     *
     * @param imUserChatListQueryReqBO 请求参数
     * @return 会话索引列表
     */
    RspList<ChatSessionIndexBO> getChatSessionIndexList(ImUserChatListQueryReqBO imUserChatListQueryReqBO);

    /**
     * 游客消息合并
     *
     * @param imMessageMergeReqBO 请求参数
     * @return 合并结果
     */
    Rsp mergeGuestSession(ImMessageMergeReqBO imMessageMergeReqBO);


    /**
     * 获取已有的会话Id
     *
     * @param getUserActiveSessionReqBO 请求参数
     * @return 此chatKey已有的sid列表
     */
    Rsp<Set<Object>> getUserActiveSessions(GetUserActiveSessionReqBO getUserActiveSessionReqBO);

    /**
     * 获取接待中用户列表
     *
     * @param getUserActiveSessionReqBO 请求参数
     * @return 接待中用户列表
     */
    RspList<GetUserActiveSessionBO> getUserActiveSessionList(GetUserActiveSessionReqBO getUserActiveSessionReqBO);


    /**
     * 创建新会话
     *
     * @param createNewSessionReqBO 请求参数
     * @return 新创建的会话信息
     */
    Rsp<CreateNewSessionRspBO> createNewSession(CreateNewSessionReqBO createNewSessionReqBO);

    /**
     * 客服转接
     *
     * @param changeSessionUserReqBO 请求参数
     * @return 转接结果
     */
    Rsp<ChangeSessionUserRspBO> changeSessionUsers(ChangeSessionUserReqBO changeSessionUserReqBO);


    /**
     * 关闭会话
     *
     * @param closeSessionReqBO 请求参数
     * @return 关闭结果
     */
    Rsp sessionClose(CloseSessionReqBO closeSessionReqBO);

    /**
     * 更新用户会话状态
     *
     * @param updateUserSessionReqBO 请求参数
     * @return 更新结果
     */
    Rsp updateUserSessionStatus(UpdateUserSessionReqBO updateUserSessionReqBO);

    /**
     * 获取会话信息
     *
     * @param sessionId 会话Id
     * @return 会话信息
     */
    Rsp<ChatSessionBO> getSessionInfo(String sessionId);

    /**
     * 获取会话数量
     *
     * @param sessionCountReqBO 请求参数
     * @return 满足条件的会话数量
     */
    Rsp<Integer> sessionCount(SessionCountReqBO sessionCountReqBO);

    /**
     * 获取会话列表
     *
     * @param getUserSessionListReqBO 请求参数
     * @return 会话列表
     */
    RspList<GetUserSessionListBO> getUserSessionList(GetUserSessionListReqBO getUserSessionListReqBO);

    /**
     * 根据chatKey获取SessionId
     *
     * @param tenantCode 租户id
     * @param fromUid    用户id
     * @param chatKey    chatKey
     * @return sessionId
     */
    Rsp<String> getSessionIdByChatKey(String tenantCode, String fromUid, String chatKey);


    /**
     * 优先缓存获取sessionId
     *
     * @param chatKey chatKey
     * @param fromNo  发送方
     * @param toNo    接收方
     * @return sessionId
     */
    Rsp<String> getCacheSessionId(String chatKey, String fromNo, String toNo);


    /**
     * 根据userId获取userChatKey列表
     *
     * @param tenantCode 租户id
     * @param userId     用户id
     * @return userChatKey列表
     */
    RspList<String> getUserChatKeys(String tenantCode, String userId);

    /**
     * 根据userId获取userChatKey列表
     * <p>
     * 若传递userId，tenantId，searchWord则通过searchWord 进行模糊查询 userChatKey
     *
     * @param queryReqBO 查询参数
     * @return userChatKey列表
     */
    RspList<String> getUserChatKeys(UserChatKeyQueryReqBO queryReqBO);


}

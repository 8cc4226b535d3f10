package com.zenronix.nicc.session.report.api;

import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.ChatSessionDetailDataBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.session.report.bo.ChatSessionReferKeywordsBO;
import com.zenronix.nicc.session.report.bo.SessionQueryReqBO;
import com.zenronix.nicc.session.report.bo.UserIdEntity;

import java.util.Date;
import java.util.List;

/**
  *  查询会话信息服务，对外提供接口。
 */
public interface SessionReportServiceApi {

    /**
     * 查询最近一次会话
     * @param chatKey 渠道key
     * @return 会话信息
     */
    Rsp<ChatSessionBO> getLeastChatSession (String chatKey, Date startTime,Date endTime);

    /**
     * 查询会话信息
     * @param sessionId 会话ID
     * @return 会话信息
     */
    Rsp<ChatSessionBO> getChatSession (String sessionId);

    /**
     * 保存会话详情
     * @param chatSessionDetailData 会话详情
     * @return 影响行数
     */
    Rsp saveChatSessionDetailData(ChatSessionDetailDataBO chatSessionDetailData);

    /**
     * 保存会话知识规则匹配关键字
     * @param bo 会话匹配关键字
     * @return Rsp
     */
    Rsp saveKeywordsNorm(ChatSessionReferKeywordsBO bo);

    /**
     * 获取用户id列表
     * @param sessionId 会话ID
     * @return 用户及坐席id列表
     */
    Rsp<UserIdEntity> getUserList (String sessionId);

    /**
     * 获取关键字列表
     * @param chatSession 会话信息
     * @return 关键字列表
     */
    Rsp<List<String>> getKeyList (ChatSessionBO chatSession);

    /**
     * 获取会话用户id
     */
    Rsp<String> getUserId (String sessionId);

    /**
     * 获取会话成员
     */
    RspList getSessionMembers (String sessionId);

    /**
     * 查询会话
     */
    Rsp checkSession(String sessionId);

    /**
     * Returns end times of sessions matched by chat key and from/to numbers. The list is filled
     * only when exactly two sessions match, otherwise it is empty.
     */
    RspList getSessionEndTime(String chatKey, String fromNo, String toNo);

    /**
     * Paged history query. Page and limit come from the request, and the response carries the
     * total row count along with the current page.
     */
    RspList getHistorySessionList(SessionQueryReqBO queryReqBO);
}

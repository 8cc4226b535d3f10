/*
 * Report-side read contract. Message details, session figures and keyword figures are keyed by
 * chat key and session, while user IP info is keyed by tenant and user. History rows come back as
 * report.bo.OlChatRecordBO, whose sender, receiver, form and status codes are Shorts.
 */
package com.zenronix.nicc.im.report.api;

import com.zenronix.nicc.common.bo.im.ChatMessageBO;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.ChatSessionDetailDataBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.bo.SelectC2bChatRecordConditionBO;
import com.zenronix.nicc.im.report.bo.OlChatRecordBO;
import com.zenronix.nicc.im.report.bo.UserAccessLogBO;

import java.util.Date;
import java.util.List;

/**
 * IM 报表数据: 会话聊天明细、会话指标、关键词指标、用户访问信息、历史消息
 */
public interface ImReportCommonService {

    RspList<ChatMessageBO> getMessageDetails(String chatKey, String sessionId);

    /**
     * Overload that selects messages of a chat key by a time window instead of by session id.
     */
    RspList<ChatMessageBO> getMessageDetails(String chatKey, Date startTime, Date endTime);

    Rsp<ChatSessionDetailDataBO> getSessionNorm(ChatSessionBO chatSession, String userId, List<String> csIds);

    /**
     * Overload that adds lastCsJoinTime to the session, user and customer-service id list. The
     * three-argument form has no such time to work from.
     */
    Rsp<ChatSessionDetailDataBO> getSessionNorm(ChatSessionBO chatSession, String userId, List<String> csIds, Date lastCsJoinTime);

    /**
     * Returns an untyped Rsp, so callers must know the payload shape for the given keyword list.
     */
    Rsp getKeyWordsNorm(String chatKey, String sessionId, List<String> keywords);

    Rsp<UserAccessLogBO> getUserIpInfo(String tenantCode, String userId);

    RspList<OlChatRecordBO> getHistoryInfo(SelectC2bChatRecordConditionBO reqBO);
}

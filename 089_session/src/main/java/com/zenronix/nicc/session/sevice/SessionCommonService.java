package com.zenronix.nicc.session.sevice;

import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

import java.util.List;

/**
 * 会话公共方法
 */
public interface SessionCommonService {

    /**
     * 判断会话是否有效
     * @param chatKey
     * @param sessionId
     * @return
     */
    boolean isActiveSession(String chatKey, String sessionId);

    /**
     * 更新会话和成员
     * @param chatSessionBO
     * @return
     */
    Rsp updateSession(ChatSessionBO chatSessionBO);

    /**
     * 根据租户和用户id查询chatKey
     *
     * @param tenantCode
     * @param userId
     * @return
     */
    List<String> getUserChatKeys(String tenantCode, String userId);

    /**
     * 查询今天活动的会话
     * @param hour 活动时间(小时)
     * @return
     */
    List<ChatSessionBO> getActiveSessionsToday(Integer hour);



}

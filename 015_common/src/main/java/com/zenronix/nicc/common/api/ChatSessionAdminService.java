package com.zenronix.nicc.common.api;

import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.session.ChatSessionHistoryBO;
import com.zenronix.nicc.common.bo.session.ChatSessionHistoryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * Admin entry points for session caches and history. Every lookup and reload pairs an agent csId
 * or a skillGid with a tenantCode, so the same id is handled separately per tenant. Results come back
 * inside Rsp or RspList.
 */
public interface ChatSessionAdminService {

    /**
     * 服务异常保护
     * @param showDiff
     * @return
     */
    Rsp checkErrorCacheSession(boolean showDiff);

    /**
     * 查询会话历史记录
     * @param req
     * @return
     */
    RspList<ChatSessionHistoryBO> getSessionsHistory(ChatSessionHistoryReqBO req);

    /**
     * 重新获取当技能组的所有活动会话
     * @param tenantCode
     * @param skillGid
     * @return
     */
    RspList<String> getSkillActiveSessions(String tenantCode, String skillGid);

    /**
     * 重新获取用户对应的会话记录
     * @param tenantCode
     * @param csId
     * @return
     */
    RspList<String> getCsActiveSessions(String tenantCode, String csId);

    /**
     * 重新加载坐席的活动会话
     * @param tenantCode 租户ID
     * @param csId 坐席ID
     * @return
     */
    Rsp reloadCsSessionActiveCache(String tenantCode, String csId);


    /**
     * 重新加载技能的活动会话
     * @param tenantCode 租户ID
     * @param skillGid 技能ID
     * @return
     */
    Rsp reloadSkillSessionActiveCache(String tenantCode, String skillGid);


    /**
     * 更新会话索引
     * @param sessionIndexContext
     * @return
     */
    Rsp updateSessionIndex(SessionIndexContext sessionIndexContext);
}

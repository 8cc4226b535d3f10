package com.zenronix.nicc.common.api;

import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.session.ChatSessionHistoryBO;
import com.zenronix.nicc.common.bo.session.ChatSessionHistoryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * Admin entry points for session caches and history. Every lookup and reload pairs an agent userId
 * or a skillId with a tenantId, so the same id is handled separately per tenant. Results come back
 * inside Rsp or RspList.
 */
public interface ChatSessionAdminService {

    /**
     * 服务异常保护
     * @param flush 手动刷新到数据库
     * @return
     */
    Rsp checkErrorCacheSession(boolean flush);

    /**
     * 查询会话历史记录
     * @param req
     * @return
     */
    RspList<ChatSessionHistoryBO> getSessionsHistory(ChatSessionHistoryReqBO req);

    /**
     * 重新获取当技能组的所有活动会话
     * @param skillId
     * @param tenantId
     * @return
     */
    RspList<String> getSkillActiveSessions(String skillId, String tenantId);

    /**
     * 重新获取用户对应的会话记录
     * @param userId
     * @param tenantId
     * @return
     */
    RspList<String> getCsActiveSessions(String userId, String tenantId);

    /**
     * 重新加载坐席的活动会话
     * @param userId 坐席ID
     * @param tenantId 租户ID
     * @return
     */
    Rsp reloadCsSessionActiveCache(String userId, String tenantId);


    /**
     * 重新加载技能的活动会话
     * @param skillId 技能ID
     * @param tenantId 租户ID
     * @return
     */
    Rsp reloadSkillSessionActiveCache(String skillId, String tenantId);


    /**
     * 更新会话索引
     * @param sessionIndexContext
     * @return
     */
    Rsp updateSessionIndex(SessionIndexContext sessionIndexContext);
}

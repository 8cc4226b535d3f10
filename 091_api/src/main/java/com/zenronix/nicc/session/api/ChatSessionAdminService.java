package com.zenronix.nicc.session.api;

import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.session.ChatSessionHistoryBO;
import com.zenronix.nicc.common.bo.session.ChatSessionHistoryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * Admin operations over the cached session state. Session lookups and both reloads take a tenant
 * id with the agent or skill group id, so those ids are only meaningful within a tenant. Agent and
 * skill group active-session caches are rebuilt separately, one id at a time.
 */
public interface ChatSessionAdminService {


    /**
     * 检查缓存中的异常会话
     *
     * @param showDiff 是否只返回缓存与实际不一致的技能组
     * @return 检查结果
     */
    Rsp checkErrorCacheSession(boolean showDiff);

    /**
     * 查询单位时间内活跃会话
     *
     * @param reqBO 请求参数
     * @return 会话列表
     */
    RspList<ChatSessionHistoryBO> getSessionsHistory(ChatSessionHistoryReqBO reqBO);


    /**
     * 技能组当前服务的会话
     * @param tenantId 租户Id
     * @param skillId 技能组Id
     * @return 会话Id列表
     */
    RspList<String> getSkillActiveSessions(String tenantId, String skillId);

    /**
     * 客服当前服务的会话
     * @param tenantId 租户id
     * @param csId  客服id
     * @return 返回会话Id列表
     */
    RspList<String> getCsActiveSessions(String tenantId, String csId);

    /**
     * 重加载会话索引
     * @param tenantId 租户id
     * @param csId 客服id
     * @return 是否重加载成功
     */
    Rsp reloadCsSessionActiveCache(String tenantId, String csId);

    /**
     * 重加载技能组会话索引
     * @param tenantId 租户id
     * @param skillId 技能组id  
     * @return 是否重加载成功
     */
    Rsp reloadSkillSessionActiveCache(String tenantId, String skillId);

    /**
     * 更新会话索引
     * @param sessionIndexContext 索引上下文
     * @return 是否更新成功
     */
    Rsp updateSessionIndex(SessionIndexContext sessionIndexContext);

}

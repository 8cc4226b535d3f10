/*
 * Declares the cache operations the robot module uses, almost all keyed by tenant. It covers robot
 * account data looked up by ISP code, per tenant instance robot settings, a customer's
 * recommendation session id, robot session relations, and three kinds of hyperlink entries. In
 * OpCacheImpl every set and delete returns true without checking the cache client's result, and
 * the three hyperlink kinds share one key prefix.
 */
package com.zenronix.nicc.cache;

import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.LinkTypePojo;
import com.zenronix.nicc.cache.pojo.LinkUrlPojo;
import com.zenronix.nicc.cache.pojo.RobotCachePojo;
import com.zenronix.nicc.cache.pojo.SessionRelaPojo;

/**
 * 这里将定义获取机器人信息的方法接口
 */
public interface RobotCacheOpr {
    /**
     * 此方法是获取isp->robUrl,accKey,acceKeySec
     * @param isp
     * @return
     */
    CustPojo getRobotCache(String isp);

    /**
     *设置租户信息缓存
     */
    Boolean setRobotInstance(String tenantCode, String instanceId, RobotCachePojo robotCachePojo);

    /**
     * 获取租户信息
     */
    RobotCachePojo getRobotInstance(String tenantCode, String instanceId);

    /**
     *删除租户信息
     */
    Boolean delRobotInstance(String tenantCode, String instanceId);

    /**
     * 获取智能推荐的保持会话sessionId
     *
     * @param custId
     * @return
     */
    String qryIntelligentRecommendKeepSessionId(Long custId);

    /**
     * Stores the session id that qryIntelligentRecommendKeepSessionId reads back for the same
     * customer id.
     */
    void setIntelligentRecommendKeepSessionId(Long custId, String custSessionId);
    /**
     * 设置机器人会话缓存
     * @param tenantCode
     * @param sessionCode
     * @param sessionRelaPojo
     * @return
     */
    boolean setSessionRelaCache(String tenantCode, String sessionCode, SessionRelaPojo sessionRelaPojo);

    /**
     * 获取机器人会话缓存
     * @param tenantCode
     * @param sessionCode
     * @return
     */
    SessionRelaPojo getSessionRelaCache(String tenantCode, String sessionCode);


    /**
     * Stores a plain string under the tenant and key. Link type and link URL entries use the same
     * key prefix, so a hyperLinkKey equal to the tenant code or to a link title names the same
     * cache entry.
     */
    boolean setHyperLinkSessionCache(String tenantCode, String hyperLinkKey, String hyperLinkValue);

    /**
     * Returns the string stored by setHyperLinkSessionCache for the same tenant and key.
     */
    String getHyperLinkSessionCache(String tenantCode, String hyperLinkKey);

    /**
     * Removes the entry written by setHyperLinkSessionCache with the same arguments.
     */
    boolean delHyperLinkSessionCache(String tenantCode, String hyperLinkKey);

    //获取超链服务端缓存-linkType
    LinkTypePojo getLinkTypeSessionCache(String tenantCode);

    //删除超链服务端缓存-linkType
    boolean delLinkTypeSessionCache(String tenantCode);

    //设置超链服务端缓存-linkType
    boolean setLinkTypeSessionCache(String tenantCode, LinkTypePojo linkTypePojo);

    //获取超链服务端缓存-linkUrl
    LinkUrlPojo getLinkUrlSessionCache(String tenantCode, String linkTitle);

    //设置超链服务端缓存-linkUrl
    boolean setLinkUrlSessionCache(String tenantCode, String linkTitle, LinkUrlPojo linkUrlPojo);

    //删除超链服务端缓存-linkUrl
    boolean delLinkUrlSessionCache(String tenantCode, String linkTitle);
}

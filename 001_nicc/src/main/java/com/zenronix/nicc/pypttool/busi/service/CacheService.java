/*
 * Declares the contract for reading cached customer, agent and session data: listing all cached
 * customers and agents, checking whether one CustPojo is queued, counting robot sessions, human
 * sessions, queued customers and online agents, and listing every customer assigned to agents. A
 * last pair stores and reads a kept session ID keyed by the agent's csOriOrgId, with the
 * customer's cuOriOrgId as the stored value. The counts are plain int and the lists are List, so
 * callers get totals directly.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.CustServicePojo;
import com.zenronix.nicc.cache.pojo.CustVitalPojo;

import java.util.List;

public interface CacheService {

    /**
     * 获取所有的客户
     *
     * @return
     */
    List<CustPojo> getCustListCache();

    /**
     * 获取所有的客服
     *
     * @return
     */
    List<CustServicePojo> getCustServiceListCache();

    /**
     * 判断客户是否在队列中
     *
     * @return
     */
    boolean isQueueCust(CustPojo custPojo);

    /**
     * 获取机器人会话数
     *
     * @return
     */
    int getRobotSessionCount();

    /**
     * 获取人工会话数
     *
     * @return
     */
    int getHumanSessionCount();

    /**
     * 获取排队客户数量
     *
     * @return
     */
    int getQueueCustCount();

    /**
     * 获取在线客服数量
     *
     * @return
     */
    int getOlCustServiceCount();

    /**
     * 获取所有客服分配的客户
     * @return
     */
    List<CustVitalPojo> getAllCsSvsList();

    /**
     * 查询智能推荐会保持的会话ID
     * @return
     */
    String qryIntelligentRecommendKeepSessionId(String csOriOrgId);

    /**
     * 设置智能推荐保持会话ID
     * @param csOriOrgId
     * @param cuOriOrgId
     */
    void setIntelligentRecommendKeepSessionId(String csOriOrgId, String cuOriOrgId);
}

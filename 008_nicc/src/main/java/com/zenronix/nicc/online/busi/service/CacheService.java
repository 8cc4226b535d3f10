package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.CustServicePojo;
import com.zenronix.nicc.cache.pojo.CustVitalPojo;

import java.util.List;

/**
 * cache对应的服务
 */
public interface CacheService {

    /**
     * 获取sesson中的客户
     */
    List<CustPojo> getCustListCache();

    /**
     * 获取服务中的坐席
     */
    List<CustServicePojo> getCustServiceListCache();
    /**
     * 返回客户当前状态
     *
     * @param custPojo
     * @return
     */
    boolean isQueueCust(CustPojo custPojo);

    /**
     * 获取内置机器人的会话数
     */
    public int getRobotSessionCount();

    /**
     * 获取坐席的会话数
     */
    public int getHumanSessionCount();

    /**
     * 获取等待人工排队数
     */
    public int getQueueCustCount();

    /**
     * 获取当前在线客服数(忙状态和在线状态)
     */
    int getOlCustServiceCount();

    /**
     * 获取全部在线客服的会话数
     */
    List<CustVitalPojo> getAllCsSvsList();


    /**
     * 查询意图接口中的保持会话ID。供A系统上传两次一样的意图时使用。
     */
     String qryIntelligentRecommendKeepSessionId(Long custId);
    /**
     * 设置意图接口中的保持会话ID。供A系统上传两次一样的意图时使用。
     */
    void setIntelligentRecommendKeepSessionId(Long custId, String intelligentRecommendKeepSessionId);

    /**
     * 从缓存中获取客户信息
     */
    CustPojo getCustCache(String tenantId, Long custId);
}

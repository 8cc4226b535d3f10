package com.zenronix.nicc.pypttool.busi.cache;

import com.zenronix.nicc.base.pojo.SessionPojo;
import com.zenronix.nicc.pypttool.intfce.bo.PIntelligentMatchQueryReqBO;

/**
 * Two separate caches: the relation object keyed by openSessionId, and the assistance session
 * keyed by userWaitId. Every call also takes tenantCode.
 */
public interface PypttoolCacheOpr {

    /**
     *缓存会话关系对象
     * @param tenantCode 租户编码
     * @param openSessionId opensessionId
     * @param pIntelligentMatchQueryReqBO 关系对象
     */
    void setRelationCache(String tenantCode, String openSessionId, PIntelligentMatchQueryReqBO pIntelligentMatchQueryReqBO);

    /**
     * 获取会话关系对象
     * @param tenantCode 租户编码
     * @param openSessionId opensessionId
     * @return 会话关系对象
     */
    PIntelligentMatchQueryReqBO getRelationCache(String tenantCode, String openSessionId);
    
    
    /**
     * 缓存会话对象
     * @param tenantCode 租户编码
     * @param userWaitId 会话缓存标识
     * @param request 辅助请求参数
     */
    void setInteMatchSessionCache(String tenantCode,String userWaitId,final InteMatchSessionCache request);
    
    /**
     * 删除会话缓存
     * @param tenantCode
     * @param userWaitId
     */
    void delInteMatchSessionCache(String tenantCode,String userWaitId);

    /**
     * 获取特使辅助会话缓存
     * @param tenantCode
     * @param userWaitId
     * @return InteMatchSessionCache
     */
    InteMatchSessionCache getInteMatchSessionCache(String tenantCode, String userWaitId);

    /**
     * 获取sessionkey 的会话信息
     * @param tenantcode
     * @param userWaitId
     * @return 会话信息
     */
    SessionPojo getSession(String tenantcode,String userWaitId);

}

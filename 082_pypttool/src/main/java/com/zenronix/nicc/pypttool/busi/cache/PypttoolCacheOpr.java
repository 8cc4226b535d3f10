package com.zenronix.nicc.pypttool.busi.cache;

import com.zenronix.nicc.pypttool.busi.vo.IntelligentRecommendQueryReqVO;

/**
 * @Title: PypttoolCacheOpr.java
 * @Package com.zenronix.nicc.pypttool.busi.cache
 * @Description: pypttool操作缓存接口
 */
public interface PypttoolCacheOpr {

    /**
     * @Method: getRelationCache
     * @Description: 获取变更查询请求信息缓存
     * @param instanceId
     * @param custId
     * @return
     */
    IntelligentRecommendQueryReqVO getRelationCache(String instanceId, String custId);

    /**
     *
     * @param instanceId
     * @param custId
     * @param vo
     */
    void setRelationCache(String instanceId, String custId, IntelligentRecommendQueryReqVO vo);
}

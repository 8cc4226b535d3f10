/*
 * Declares cache reads for customer and customer-service lists, session and queue counts, and
 * storage of the session id kept for intelligent recommendation.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.CustServicePojo;
import com.zenronix.nicc.cache.pojo.CustVitalPojo;

import java.util.List;

public interface CacheService {
    List<CustPojo> getCustListCache();

    List<CustServicePojo> getCustServiceListCache();

    public boolean isQueueCust(CustPojo custDto);


    public int getRobotSessionCount();

    public int getHumanSessionCount();

    public int getQueueCustCount();

    public int getOlCustServiceCount();

    public List<CustVitalPojo> getAllCsSvsList();


    /**
     * Takes a plain string key, while the setter below keys by a Long relation id.
     */
    String qryIntelligentRecommendKeepSessionId(String vo);

    void setIntelligentRecommendKeepSessionId(Long custServiceRelaId, String sessionId);
}

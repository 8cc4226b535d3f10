/*
 * Contract over cached customer and customer-service data. It gives lists of customers and
 * services, queue membership and session and queue counts, plus a session id stored per numeric id
 * that can be set and queried.
 */
package com.zenronix.nicc.pypttool.busi.service;

import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.CustServicePojo;
import com.zenronix.nicc.cache.pojo.CustVitalPojo;

import java.util.List;

public interface CacheService {
    List<CustPojo> getCustListCache();

    List<CustServicePojo> getCustServiceListCache();

    boolean isQueueCust(CustPojo custPojo);

    int getRobotSessionCount();

    int getHumanSessionCount();

    int getQueueCustCount();

    int getOlCustServiceCount();

    List<CustVitalPojo> getAllCsSvsList();

    String qryIntelligentRecommendKeepSessionId(Long id);

    void setIntelligentRecommendKeepSessionId(Long id, String sessionId);
}

/*
 * Declares a cache contract where robot data and robot instances are read, stored and deleted per
 * customer ID.
 */
package com.zenronix.nicc.cache;

import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.RobotCachePojo;

public interface CacheOpr{
	CustPojo getRobotCache(String customerId);

	Boolean setRobotInstance(String robotInstanceId, String customerId, RobotCachePojo robotCache);

	RobotCachePojo getRobotInstance(String robotInstance, String customerId);

	Boolean delRobotInstance(String sessionId, String customerId);

	/**
	 * Reads the string session ID that the setter below stores under a numeric recommend session
	 * ID.
	 */
	String qryIntelligentRecommendKeepSessionId(Long recommendSessionId);

	void setIntelligentRecommendKeepSessionId(Long recommendSessionId, String sessionId);
}

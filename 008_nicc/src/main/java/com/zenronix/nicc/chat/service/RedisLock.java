/*
 * Contract for taking and releasing a named lock owned by a request id.
 */
package com.zenronix.nicc.chat.service;

public interface RedisLock {
	boolean tryGetDistributedLock(String key, String requestId, int expireTime);
	
	boolean releaseDistributedLock(String key, String requestId);
}

/*
 * Declares acquiring and releasing a named lock per tenant, with each call reporting success as a
 * boolean.
 */
package com.zenronix.nicc.csm.busi;

public interface RedisLock {

    boolean tryGetDistributedLock(String tenantId, String lockKey, int timeOut);

    boolean releaseDistributedLock(String tenantId, String lockKey);

}

/*
 * Wraps each method annotated with DistributedLock in a Redis lock, taking the key, expiry, wait
 * time, retry count and failure mode from the annotation. A fresh random request ID per call goes
 * into the lock entity, so the release in the finally block refers to this call's lock. The method
 * runs only after the lock is held, or without any lock when no RedisHelper bean exists.
 */
package com.zenronix.nicc.framework.aspect;

import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.annotitions.DistributedLock;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.UUID;

/**
 * 分布式锁切面
 */
@Aspect
@Component
public class DistributedLockAspect {
    
    private static final Logger log = LoggerFactory.getLogger(DistributedLockAspect.class);
    
    @Autowired(required = false)
    private RedisHelper redisHelper;
    
    @Around("@annotation(distributedLock)")
    public Object around(ProceedingJoinPoint joinPoint, DistributedLock distributedLock) throws Throwable {
        
        // The helper is injected optionally, so without Redis the annotated method still runs,
        // just without any locking.
        if (redisHelper == null) {
            // Redis未配置，直接执行方法
            log.warn("redisHelper is null, distributed lock will not be applied.");
            return joinPoint.proceed();
        }
        
        // 获取锁参数
        String lockKey = distributedLock.lockKey();
        long timeout = distributedLock.timeout();
        long waitTime = distributedLock.waitTime();
        int retryCount = distributedLock.retryCount();
        boolean throwException = distributedLock.throwException();

        // 生成请求ID
        String requestId = UUID.randomUUID().toString();

        // 获取锁
        boolean locked = false;
        int attempts = 0;
        RedisLockEntity redisLockEntity = RedisLockEntity.builder().lockKey(lockKey).requestId(requestId).build();
        // With the default retryCount of 1, lock is called at most twice: the first failure sets
        // attempts to 1, sleeps waitTime, then tries again; a second failure makes attempts 2,
        // which exceeds 1 and ends the call.
        while (!locked && attempts <= retryCount) {
            locked = redisHelper.lock(redisLockEntity, waitTime, timeout);
            if (!locked) {
                attempts++;
                if (attempts > retryCount) {
                    log.warn("获取锁失败，key: {}, 尝试次数: {}", lockKey, attempts);
                    if (throwException) {
                        throw new RuntimeException("获取锁失败，请稍后重试");
                    } else {
                        // Without throwException the annotated method is skipped entirely and its
                        // caller receives null.
                        return null;
                    }
                }
                // 休眠后重试
                Thread.sleep(waitTime);
            }
        }
        
        // The lock is released even when the method throws, using the same entity and request ID
        // that acquired it.
        try {
            // 执行业务方法
            return joinPoint.proceed();
        } finally {
            // 释放锁
            redisHelper.unlockLua(redisLockEntity);
        }
    }

}

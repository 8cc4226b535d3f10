package com.zenronix.nicc.framework.annotitions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 分布式锁注解
 * 用于标注需要加分布式锁的方法
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DistributedLock {
    
    /**
     * 锁的key
     */
    String lockKey();
    
    /**
     * 锁的过期时间（毫秒）
     */
    long timeout() default 30000;
    
    /**
     * 获取锁的等待时间（毫秒）
     */
    long waitTime() default 3000;
    
    /**
     * 重试次数
     */
    int retryCount() default 1;
    
    /**
     * 是否抛出异常
     */
    boolean throwException() default false;
}

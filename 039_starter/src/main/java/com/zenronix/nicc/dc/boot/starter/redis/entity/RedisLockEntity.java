package com.zenronix.nicc.dc.boot.starter.redis.entity;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * redis 锁信息对象
 */

@Builder
@Getter
@Setter
public class RedisLockEntity {

    /**
     * 分布式锁key
     */
    private String lockKey;

    /**
     * 请求id
     */
    private String requestId;

}

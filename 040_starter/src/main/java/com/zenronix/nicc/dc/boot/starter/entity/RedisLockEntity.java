/*
 * Holds the request id and lock key for one Redis lock, built through the Lombok builder.
 */
package com.zenronix.nicc.dc.boot.starter.entity;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class RedisLockEntity {
    /**
     * 请求锁唯一id
     */
    private String requestId;
    /**
     * 锁Key
     */
    private String lockKey;
}

/*
 * Lombok-built value object that pairs a lock key with a request id.
 */
package com.zenronix.nicc.dc.boot.starter.entity;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class RedisLockEntity {

    private String requestId;

    private String lockKey;

}

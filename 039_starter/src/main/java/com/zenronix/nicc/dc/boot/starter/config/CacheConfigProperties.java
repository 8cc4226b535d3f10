package com.zenronix.nicc.dc.boot.starter.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 缓存配置类
 *
 */
@Component
@ConfigurationProperties(prefix = "nicc-plugin.cache")
@Data
@lombok.ToString
public class CacheConfigProperties {
    /**
     * 缓存类型："redis|caffeine"。默认 redis。
     */
    private String type = "redis";
    /**
     * 缓存最大存活时间："单位：秒"。默认 30 分钟
     */
    private long ttl = 30 * 60L;
    /**
     * 是否启用缓存。默认 false
     */
    private boolean enable = false;
    /**
     * 最大存储条目（caffeine）。默认 1000
     */
    private long maximumSize = 1000L;
    /**
     * 初始化容量。默认 16
     */
    private int initialCapacity = 16;
    /**
     * 设置最后一次读或写之后经过固定时间过期（caffeine），单位：秒。默认 0
     */
    private long expireAfterAccess = 0L;

}

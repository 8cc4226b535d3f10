/*
 * Builds the Spring cache manager when nicc-plugin.cache.enable is true, choosing between Redis
 * and Caffeine from CacheConfigProperties.type. A type of "redis" in any letter case gives a
 * Redis-backed manager, and any other value, including null, falls through to Caffeine. The ttl
 * setting feeds both paths: as the Redis entry TTL and as the Caffeine expire-after-write time.
 */
package com.zenronix.nicc.dc.boot.starter.config;

import com.github.benmanes.caffeine.cache.Caffeine;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.cache.CacheManager;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cache.caffeine.CaffeineCacheManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.cache.RedisCacheConfiguration;
import org.springframework.data.redis.cache.RedisCacheManager;
import org.springframework.data.redis.connection.RedisConnectionFactory;

/**
 * A missing property counts as no match, so caching is only switched on when it is set to "true".
 */
@ConditionalOnProperty(value = "nicc-plugin.cache.enable", havingValue = "true")
@Configuration
@EnableCaching
public class CacheAutoConfigure {
    final private static Logger log = LoggerFactory.getLogger(CacheAutoConfigure.class);
    final private CacheConfigProperties configProperties;

    public CacheAutoConfigure(CacheConfigProperties configProperties) {
        this.configProperties = configProperties;
    }

    /**
     * 定义 缓存管理器，使用 @Cacheable 等缓存注解时，需要用到
     *
     * @param factory redis连接工厂
     * @return 缓存管理器
     */
    @Bean
    public CacheManager cacheManager(RedisConnectionFactory factory) {
        // The literal is the receiver, so a null type returns false here and selects Caffeine
        // instead of throwing.
        if ("redis".equalsIgnoreCase(configProperties.getType())) {
            log.info("初始化 Cache 配置[redis]: {}", configProperties);
            // Every cache shares this one TTL, and null return values are not stored; for example,
            // the default ttl of 1800 gives 30-minute entries.
            RedisCacheConfiguration config = RedisCacheConfiguration.defaultCacheConfig()
                    // 设置缓存过期时间，单位：秒
                    .entryTtl(Duration.ofSeconds(configProperties.getTtl()))
                    .disableCachingNullValues();

            return RedisCacheManager.builder(factory)
                    .cacheDefaults(config)
                    .build();
        } else {
            // The RedisConnectionFactory parameter must still be resolvable for this bean to be
            // created, even though this branch ignores it.
            log.info("初始化 Cache 配置[caffeine]: {}", configProperties);
            CaffeineCacheManager cacheManager = new CaffeineCacheManager();
            // Entry count is capped at maximumSize, and both expiry rules are in seconds, so
            // whichever limit is reached first evicts an entry.
            cacheManager.setCaffeine(
                    Caffeine.newBuilder()
                            .maximumSize(configProperties.getMaximumSize())
                            .recordStats()
                            .initialCapacity(configProperties.getInitialCapacity())
                            .expireAfterAccess(configProperties.getExpireAfterAccess(), TimeUnit.SECONDS)
                            .expireAfterWrite(configProperties.getTtl(), TimeUnit.SECONDS)
            );
            return cacheManager;
        }
    }
}

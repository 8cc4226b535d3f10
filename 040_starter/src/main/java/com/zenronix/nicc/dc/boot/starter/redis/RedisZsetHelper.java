/*
 * Spring bean, created only when nicc-plugin.redis.enable is "true", that adds members to and
 * removes members from Redis sorted sets. It works through an injected RedisTemplate, which is
 * optional at injection, so both methods need one to be present.
 */
package com.zenronix.nicc.dc.boot.starter.redis;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@ConditionalOnProperty(value = "nicc-plugin.redis.enable",havingValue = "true")
@Component
public class RedisZsetHelper{

    private static final Logger log = LoggerFactory.getLogger(RedisZsetHelper.class);

    @Autowired(required = false)
    private RedisTemplate<String, Object> redisTemplate;

    public boolean zSetAdd(String key, Object val, Double score){
        return redisTemplate.opsForZSet().add(key, val, score);
    }

    public void zSetRemove(String key, String ... val){
        redisTemplate.opsForZSet().remove(key,val);
    }
}

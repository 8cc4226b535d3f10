/* Registers the com.ohaotian.plugin stand-ins as Spring beans, as the proprietary plugin's own starter would: CacheClient on the application's Redis connection, and FileClient. */
package com.ohaotian.plugin;

import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.file.FileClient;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.connection.RedisConnectionFactory;

@AutoConfiguration(after = RedisAutoConfiguration.class)
public class StandInAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean
    @ConditionalOnBean(RedisConnectionFactory.class)
    public CacheClient cacheClient(RedisConnectionFactory connectionFactory) {
        return new CacheClient(connectionFactory);
    }

    @Bean
    @ConditionalOnMissingBean
    public FileClient fileClient() {
        return new FileClient();
    }
}

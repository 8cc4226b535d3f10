/*
 * Binds named thread pools from properties under the thread-pool prefix into a map, but only when
 * thread-pool.enable is true. Once binding finishes it starts every pool, and it shuts every pool
 * down when the Spring context closes. PooledAspect looks pools up in this map by name.
 */
package com.zenronix.nicc.dc.boot.starter.config.threadPool;

import java.util.Map;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "thread-pool")
@ConditionalOnProperty(value = "thread-pool.enable", havingValue = "true")
public class ExecutorPoolConfig implements InitializingBean, DisposableBean {

    public Map<String, TaskExecutor> config;

    public void setConfig(Map<String, TaskExecutor> config) {
        this.config = config;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs after binding, so each TaskExecutor already holds its configured sizes before init
        // fills in defaults.
        config.forEach((poolName,executor)->executor.init());
    }

    @Override
    public void destroy()  {
        config.forEach((poolName,executor)->executor.destroy());
    }
}

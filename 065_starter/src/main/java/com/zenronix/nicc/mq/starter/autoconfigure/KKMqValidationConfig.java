/*
 * Loaded only when the old rocketmq.name-server property is present, and its sole effect is a
 * single startup warning that these settings now belong under nicc-plugin.kkmq.
 */
package com.zenronix.nicc.mq.starter.autoconfigure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnProperty(prefix = "rocketmq", name = "name-server")
public class KKMqValidationConfig implements InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(KKMqValidationConfig.class);

    public KKMqValidationConfig () {}

    @Override
    public void afterPropertiesSet() throws Exception {
        log.warn("KKMQ配置异常: rocketmq配置已经迁移到【nicc-plugin.kkmq】,请检查配置文件");
    }
}

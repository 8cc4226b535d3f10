/*
 * Registers an ObsHelper bean only when nicc-plugin.obs.enable is the string "true". The helper is
 * built from the injected ObsConfigProperties, and only after that object's check() passes.
 */
package com.zenronix.nicc.dc.boot.starter.obs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@ConditionalOnProperty(value = "nicc-plugin.obs.enable", havingValue = "true")
@Configuration
public class ObsAutoConfig {
    private static final Logger log = LoggerFactory.getLogger(ObsAutoConfig.class);
    @Autowired(required = false)
    private  ObsConfigProperties obsConfigProperties;

    @Bean
    public ObsHelper obsHelper() {
        log.info("初始化 OBS 配置...开始");
        if(obsConfigProperties != null && obsConfigProperties.check()) {
            log.info("初始化 OBS 配置...完成:{}",obsConfigProperties);
            return new ObsHelper(obsConfigProperties);
        }
        // Reached when the properties bean is absent or check() fails. Throwing from a bean method
        // stops the Spring context from starting, rather than letting it run without the helper.
        throw new IllegalArgumentException("OBS 文件上传属性配置错误，请检查配置文件");
    }
}

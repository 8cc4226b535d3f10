/*
 * Creates the CosHelper bean only when nicc-plugin.cos.enable equals "true". Context startup fails
 * with IllegalArgumentException if no CosConfigProperties bean exists or its check() returns
 * false.
 */
package com.zenronix.nicc.dc.boot.starter.cos;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description: 腾讯云 COS 配置类
 **/
@ConditionalOnProperty(value = "nicc-plugin.cos.enable", havingValue = "true")
@Configuration
public class CosAutoConfig {

    private static final Logger log = LoggerFactory.getLogger(CosAutoConfig.class);

    /**
     * Injection is optional so that a missing properties bean reaches the explicit check in
     * cosHelper instead of failing during injection.
     */
    @Autowired(required = false)
    private CosConfigProperties cosConfigProperties;

    @Bean
    public CosHelper cosHelper() {
        log.info("初始化 COS 配置...开始");
        if (cosConfigProperties == null || !cosConfigProperties.check()) {
            throw new IllegalArgumentException("COS 文件上传属性配置错误，请检查配置文件");
        }
        log.info("初始化 COS 配置...完成:{}", cosConfigProperties);
        return new CosHelper(cosConfigProperties);
    }
}

/*
 * Registers an OssHelper bean when nicc-plugin.oss.enable is "true". The helper is built from the
 * injected OssConfigProperties only when that bean exists and its check() passes. Lombok's @Data
 * adds accessors, equals, hashCode and toString for the field.
 */
package com.zenronix.nicc.dc.boot.starter.oss;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@ConditionalOnProperty(value = "nicc-plugin.oss.enable", havingValue = "true")
@Configuration
@Data
public class OssFileAutoConfig {
    private static final Logger log = LoggerFactory.getLogger(OssFileAutoConfig.class);

    @Autowired(required = false)
    private OssConfigProperties ossConfigProperties;


    @Bean
    public OssHelper ossHelper() {
        log.info("初始化 OSS 配置...开始");

        if(ossConfigProperties != null && ossConfigProperties.check()) {
            log.info("初始化 OSS 配置...完成:{}",ossConfigProperties);
            return new OssHelper(ossConfigProperties);
        }
        // Throwing here fails bean creation, so a wrongly configured OSS setup stops startup
        // instead of running without a helper.
        throw new IllegalArgumentException("OSS 文件上传属性配置错误，请检查配置文件");
    }

}

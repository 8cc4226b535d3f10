/*
 * Exposes a MinioHelper bean only when nicc-plugin.minio.enable is "true". The bean is built from
 * the injected MinioConfigProperties, and a missing or failing configuration aborts bean creation
 * with IllegalArgumentException.
 */
package com.zenronix.nicc.dc.boot.starter.minio;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@ConditionalOnProperty(value = "nicc-plugin.minio.enable", havingValue = "true")
@Configuration
public class MinioAutoConfigure {

    private static final Logger log = LoggerFactory.getLogger(MinioAutoConfigure.class);

    @Autowired(required = false)
    private MinioConfigProperties minioConfigProperties;

    @Bean
    public MinioHelper getMinioHelper() {
        log.info("初始化 MINIO 配置...开始");
        // Properties are injected as optional, so this null check turns an absent configuration
        // into a clear startup error, and check() decides whether the values are usable.
        if (minioConfigProperties == null || !minioConfigProperties.check()) {
            throw new IllegalArgumentException("初始化 MINIO 配置...异常: 请检查配置文件!");
        } else {
            log.info("初始化 MINIO 配置...完成:{}", minioConfigProperties);
            return new MinioHelper(minioConfigProperties);
        }
    }

}

/*
 * Registers an AwsS3Helper bean only when property nicc-plugin.aws-s3.enable equals "true", and
 * builds it from optionally injected S3 settings.
 */
package com.zenronix.nicc.dc.boot.starter.aws_s3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * S3存储
 */
@ConditionalOnProperty( value = "nicc-plugin.aws-s3.enable", havingValue = "true")
@Configuration
public class AwsS3AutoConfig {
    private static final Logger log = LoggerFactory.getLogger(AwsS3AutoConfig.class);

    /**
     * Optional injection lets a missing properties bean reach the explicit check below instead of
     * failing wiring.
     */
    @Autowired(required = false)
    private AwsS3ConfigProperties awsS3ConfigProperties;

    @Bean
    public AwsS3Helper awsS3Helper() {
        log.info("初始化 COS 配置...开始");
        // A null properties bean or a false check() throws here, so an enabled but misconfigured
        // module stops context startup instead of producing a helper.
        if (awsS3ConfigProperties != null && awsS3ConfigProperties.check()) {
            log.info("初始化 COS 配置...完成:{}", awsS3ConfigProperties);
            return new AwsS3Helper(awsS3ConfigProperties);
        } else {
            throw new IllegalArgumentException("COS 文件上传属性配置错误，请检查配置文件");
        }
    }
}

/*
 * Spring configuration, active only when nicc-plugin.oss.enable equals true, that builds the
 * single OssHelper bean from OssConfigProperties.
 */
package com.zenronix.nicc.dc.boot.starter.oss;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * oss自动装配
 */
@ConditionalOnProperty(value = "nicc-plugin.oss.enable", havingValue = "true")
@Configuration
@Data
public class OssFileAutoConfig {
    
    private static final Logger log = LoggerFactory.getLogger(OssFileAutoConfig.class);

    /**
     * Optional injection: if no OssConfigProperties bean exists the field stays null, and
     * ossHelper() turns that into a clear configuration error instead of a wiring failure.
     */
    @Autowired(required = false)
    private OssConfigProperties ossConfigProperties;

    @Bean
    public OssHelper ossHelper(){
        log.info("初始化 OSS 配置...开始");
        // The null test must come first so check() is never called on a missing properties bean.
        if(ossConfigProperties !=null && ossConfigProperties.check()){
            log.info("初始化 OSS 配置...完成:{}",ossConfigProperties);
            return new OssHelper(ossConfigProperties);
        }
        throw new IllegalArgumentException("OSS 文件上传属性配置错误，请检查配置文件");
    }
}

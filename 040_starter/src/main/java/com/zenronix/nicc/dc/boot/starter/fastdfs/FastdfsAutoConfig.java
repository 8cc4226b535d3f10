/*
 * Creates the FastdfsHelper bean only when nicc-plugin.fdfs.enable is exactly "true". The bean
 * method validates the injected properties first and builds the helper from them.
 */
package com.zenronix.nicc.dc.boot.starter.fastdfs;

import com.alibaba.fastjson.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description FastDFS 配置
 **/
@ConditionalOnProperty(value = "nicc-plugin.fdfs.enable", havingValue = "true")
@Configuration
public class FastdfsAutoConfig {
    private static final Logger log = LoggerFactory.getLogger(FastdfsAutoConfig.class);
    /**
     * fastdfs 配置
     */
    @Autowired(required = false)
    private FastdfsConfigProperties fastdfsConfigProperties;

    /**
     * 配置缺失或校验不通过时抛出异常
     */
    @Bean
    public FastdfsHelper fastdfsHelper() {
        log.info("初始化 FastdfsHelper 配置...开始");
        // A null properties bean or a failed check() both fall through to the exception, which
        // stops context startup.
        if (fastdfsConfigProperties != null && fastdfsConfigProperties.check()) {
            log.info("初始化 FastdfsHelper 配置...完成:{}", JSONObject.toJSONString(fastdfsConfigProperties));
            return new FastdfsHelper(fastdfsConfigProperties);
        }
        throw new IllegalArgumentException("FastdfsHelper 文件上传属性配置错误，请检查配置文件");
    }

}

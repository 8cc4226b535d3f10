/*
 * Spring configuration that turns robot properties into beans. It builds an AliyunVspexConfig from
 * the aliyun.vspex.* settings plus the fixed product "Chatbot", then chooses the primary
 * RobotClient by plugin.robot.type; only ALIYUNVSPEX yields a client, and any other value stops
 * startup.
 */
package com.zenronix.nicc.plugin.robot.config;

import com.zenronix.nicc.plugin.robot.RobotClient;
import com.zenronix.nicc.plugin.robot.RobotClientFactory;
import com.zenronix.nicc.plugin.robot.aliyun.vspex.AliyunVspexConfig;
import com.zenronix.nicc.plugin.robot.constant.RobotType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

/**
 * @Description: 机器人插件配置类
 */
@Configuration
public class PluginRobotConfig {
    private static final Logger logger = LoggerFactory.getLogger(PluginRobotConfig.class);

    /**
     * No default is given, so the context fails to start if this property is missing.
     */
    @Value("${plugin.robot.type}")
    private String robotType;

    /**
     * 阿里云机器人代码产品类型
     */
    private final static String product = "Chatbot";
    /**
     * The empty defaults let these keys be absent; they then reach the config as empty strings.
     */
    @Value("${aliyun.vspex.endpoint:}")
    private String vspexEndpoint;
    @Value("${aliyun.vspex.accessKey:}")
    private String vspexAccessKey;
    @Value("${aliyun.vspex.accessKeySecret:}")
    private String vspexAccessKeySecret;
    @Value("${aliyun.vspex.regionId:}")
    private String vspexRegionId;
    @Value("${aliyun.vspex.version:}")
    private String vspexVersion;
    @Value("${aliyun.vspex.method.type:}")
    private String vspexMethodType;

    @Bean
    public AliyunVspexConfig AliyunVspexConfig() {
        logger.info("plugin-robot:vspexEndpoint:{}, vspexAccessKey:{}, vspexRegionId:{}, vspexVersion:{},vspexMethodType:{},product:{}",
                this.vspexEndpoint, this.vspexAccessKey,this.vspexRegionId,this.vspexVersion,this.vspexMethodType,product);
        return new AliyunVspexConfig(this.vspexEndpoint, this.vspexAccessKey,this.vspexAccessKeySecret,this.vspexRegionId,this.vspexVersion,this.vspexMethodType,product);
    }



    /**
     * Marked primary so this client is injected when other RobotClient beans also exist.
     */
    @Bean
    @Primary
    public RobotClient robotClient() {
        logger.info("plugin-robot:robotType:{}", this.robotType);
        RobotClient robotClient;
        // The match is exact and case-sensitive, so "ALIYUNVSPEX" passes while "aliyunVspex" or
        // null falls through to the error.
        if (RobotType.isAliyunVspex(this.robotType)){
            // In a proxied @Configuration class this call returns the container's
            // AliyunVspexConfig bean, not a new object.
            robotClient = RobotClientFactory.getVspexRobotClient(AliyunVspexConfig());
        }else {
            logger.error("plugin-robot:===========为找到配置的实现==============");
            throw new IllegalArgumentException("============机器人配置错误，无法选择已知的机器人=============");
        }
        return robotClient;
    }


}

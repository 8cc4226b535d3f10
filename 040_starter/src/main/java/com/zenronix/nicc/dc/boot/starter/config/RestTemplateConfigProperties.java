package com.zenronix.nicc.dc.boot.starter.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * RestTemplate配置参数
 */
@Data
@Component
@ConfigurationProperties(prefix = "nicc-plugin.rest")
public class RestTemplateConfigProperties {
    /*响应超时 默认5秒*/
    private int readTimeout = 5000;
    /*连接超时 默认5秒*/
    private int connectTimeout = 5000;
    //设置从连接池获取连接实例的超时
    private int connectionRequestTimeout = 5000;
    /*配置访问外网代理服务器host*/
    private String httpProxyHost;
    /*配置访问外网代理服务器端口*/
    private int httpProxyPort;
    /*打印日志 */
    private Boolean printLog = false;
    //支持https
    private Boolean trustedAll = true;
    //最大连接数
    private int maxTotal  = 200;
    //单路由最大连接数
    private int defaultMaxPerRoute = 50;
}

/*
 * Holds HTTP client settings bound from nicc-plugin.rest: timeouts in milliseconds (5000 each by
 * default), an optional proxy host and port, logging and certificate-trust flags, and
 * connection-pool limits of 200 in total and 50 per route.
 */
package com.zenronix.nicc.dc.boot.starter.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "nicc-plugin.rest")
@Data

public class RestTemplateConfigProperties {
    //读取超时时间 单位毫秒
    private int readTimeout = 5000;
    //连接超时时间 单位毫秒
    private int connectTimeout = 5000;
    //连接池超时时间 单位毫秒
    private int connectionRequestTimeout = 5000;
    //代理地址
    private String httpProxyHost;
    //代理端口
    private int httpProxyPort;
    //是否打印日志信息
    private Boolean printLog = false;
    //是否信任所有证书
    private Boolean trustedAll = false;
    //连接池最大连接数
    private int maxTotal = 200;
    //连接池默认路由最大连接数
    private int defaultMaxPerRoute = 50;
}

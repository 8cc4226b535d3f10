/*
 * Binds the "proxy.*" properties: printLog becomes each proxy servlet's log parameter, and
 * servlets lists the proxies InitServletProxy registers. Lombok generates the accessors.
 */
package com.zenronix.nicc.im.config.proxy;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @Description: servlet代理配置
 **/
@Component
@ConfigurationProperties(prefix = "proxy")
@Data
public class ServletProxyConfig {
    private Boolean printLog;
    private String exStatics;

    private List<ServletProxyConfigBean> servlets;

}

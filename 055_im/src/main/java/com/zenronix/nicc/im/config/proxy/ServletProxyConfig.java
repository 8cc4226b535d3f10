/*
 * Binds proxy-prefixed properties into a log flag, an exStatics string and the servlet entry list
 * that InitServletProxy registers at startup.
 */
package com.zenronix.nicc.im.config.proxy;

import java.util.List;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "proxy")
@Data
public class ServletProxyConfig {

    private Boolean printLog;

    private String exStatics;

    private List<ServletProxyConfigBean> servlets;

}

/*
 * Holds REST client settings bound from properties under nicc-plugin.rest as a Spring component;
 * each timeout defaults to 5000 and both flags default to false.
 */
package com.zenronix.nicc.dc.boot.starter.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "nicc-plugin.rest")
public class RestTemplateConfigBean {

    private int readTimeout = 5000;

    private int connectTimeout = 5000;

    private int connectionRequestTimeout = 5000;

    private Boolean printLog = false;

    private Boolean trustedAll = false;
}

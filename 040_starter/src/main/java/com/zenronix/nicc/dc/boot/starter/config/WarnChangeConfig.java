/*
 * Logs one warning at startup when any of the redis, rest, ftp or oss enable flags under the old
 * nicc-dc-config prefix is set to anything other than false, ignoring case; a missing flag counts
 * as false. The message is written once, when Spring initialises this configuration bean.
 */
package com.zenronix.nicc.dc.boot.starter.config;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.context.annotation.Configuration;

/**
 * 描述: 旧配置前缀 [nicc-dc-config] 仍在使用时输出告警
 */
@ConditionalOnExpression(
        "!'${nicc-dc-config.redis.enable:false}'.equalsIgnoreCase('false')"
                + " or !'${nicc-dc-config.rest.enable:false}'.equalsIgnoreCase('false')"
                + " or !'${nicc-dc-config.ftp.enable:false}'.equalsIgnoreCase('false')"
                + " or !'${nicc-dc-config.oss.enable:false}'.equalsIgnoreCase('false')")
@Configuration
public class WarnChangeConfig {

    private static final Logger log = LoggerFactory.getLogger(WarnChangeConfig.class);

    @PostConstruct
    public void init() {
        log.warn("!!!!!!!配置错误:nicc-boot-start[2.6]配置前缀由 [nicc-dc-config] 变更为 [nicc-plugin] ,请尽快修改！!!!!!!!!!");
    }
}

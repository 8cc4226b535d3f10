/*
 * Binds the nicc.config properties into a Spring bean whose getters and setters Lombok generates,
 * so other beans can inject the heartbeat settings and the agent websocket address.
 */
package com.zenronix.nicc.im.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "nicc.config")
public class NiccConfigPropertiesBean {

    /** 心跳间隔 **/
    private Long heartBeatFixrate;

    /** 心跳超时 **/
    private Long heartBeatThreshold;

    /** 坐席web socket外网地址 **/
    private String wsAddr;
}

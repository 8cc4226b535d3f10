/*
 * Boots the WeChat-channel Spring Boot service without an auto-configured DataSource. It scans
 * Spring components under the parent online package and Dubbo services under this package, enables
 * @Async, and registers a default RestTemplate and the WebSocket endpoint exporter.
 */
package com.zenronix.nicc.online.wx;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.socket.server.standard.ServerEndpointExporter;

/**
 * 在线客服-微信渠道启动类
 */
@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
@ComponentScan(basePackages = "com.zenronix.nicc.online")
@DubboComponentScan(basePackages = "com.zenronix.nicc.online.wx")
@EnableAsync
public class NiccWxApplication {

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }

    @Bean
    public ServerEndpointExporter serverEndpointExporter() {
        return new ServerEndpointExporter();
    }

    public static void main(String[] args) {
        SpringApplication.run(NiccWxApplication.class, args);
    }
}

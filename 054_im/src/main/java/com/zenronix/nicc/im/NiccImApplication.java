/*
 * Boots the service as a Spring Boot application that also exports Dubbo services found under
 * com.zenronix.nicc.im, starts a t-io WebSocket server and registers servlet components. MyBatis
 * mappers are scanned from both the im and user mapper packages. Component scanning covers the im
 * package plus shared framework, starter, mq, user config and event config packages, and a regex
 * filter removes any class under im.producer or im.consumer and the single
 * FileManageConfigPropertiesBean class from that scan.
 */
package com.zenronix.nicc.im;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.tio.websocket.starter.EnableTioWebSocketServer;

/**
 * IM 服务启动类(websocket 服务 + Dubbo 服务)
 * 055_im 中旧版的 RocketMQ 生产者/压测消费者及文件配置(已由 049 的同名配置取代)不属于本服务, 不扫描
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.im", "com.zenronix.nicc.framework", "com.zenronix.nicc.dc.boot.starter",
        "com.zenronix.nicc.mq.starter", "com.zenronix.nicc.user.config", "com.zenronix.nicc.event.config"},
        excludeFilters = @ComponentScan.Filter(type = FilterType.REGEX, pattern = {"com\\.zenronix\\.nicc\\.im\\.(producer|consumer)\\..*",
                "com\\.zenronix\\.nicc\\.im\\.config\\.FileManageConfigPropertiesBean"}))
@MapperScan({"com.zenronix.nicc.im.mapper", "com.zenronix.nicc.user.mapper"})
@EnableDubbo(scanBasePackages = "com.zenronix.nicc.im")
@EnableTioWebSocketServer
@ServletComponentScan
@SpringBootApplication
public class NiccImApplication {

    public static void main(String[] args) {
        // Passing args through lets command-line options override application properties at
        // startup.
        SpringApplication.run(NiccImApplication.class, args);
    }
}

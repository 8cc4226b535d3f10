/*
 * Boots the robot plugin as a Spring Boot application and registers one RestTemplate bean with
 * default settings for injection.
 */
package com.zenronix.nicc.plugin.robot;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

/**
 * @Description： 机器人插件启动类（插件的宿主应用）
 */
@SpringBootApplication
public class PluginRobotApplication {

    @Bean
    public RestTemplate restTemplate() {
        // Default-constructed and owned by the context, so it is a different instance from the
        // static one RestTemplateUtil uses.
        return new RestTemplate();
    }

    public static void main(String[] args) {
        SpringApplication.run(PluginRobotApplication.class, args);
    }
}

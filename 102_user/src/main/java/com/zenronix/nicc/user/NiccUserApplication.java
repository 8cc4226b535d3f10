/*
 * Boots the user centre as a Spring Boot application. It scans its own package and the shared
 * starter package for beans, registers MyBatis mappers from the mapper package and exposes the
 * Dubbo services found under the service package.
 */
package com.zenronix.nicc.user;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * 用户中心启动类
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.user", "com.zenronix.nicc.dc.boot.starter"})
@MapperScan("com.zenronix.nicc.user.mapper")
@DubboComponentScan(basePackages = "com.zenronix.nicc.user.service")
@SpringBootApplication
public class NiccUserApplication {
    public static void main(String[] args) {
        SpringApplication.run(NiccUserApplication.class, args);
    }
}

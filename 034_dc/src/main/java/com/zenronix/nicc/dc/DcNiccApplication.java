/*
 * Boots the dc program with Spring Boot. Components are scanned from the dc package tree, Dubbo
 * services only from its ability and service.impl packages, and MyBatis mapper interfaces from its
 * mapper package.
 */
package com.zenronix.nicc.dc;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * 数据中台-部署配置-启动类
 */
@ComponentScan(basePackages = "com.zenronix.nicc.dc")
@DubboComponentScan(basePackages = {"com.zenronix.nicc.dc.ability", "com.zenronix.nicc.dc.service.impl"})
@MapperScan("com.zenronix.nicc.dc.mapper")
@SpringBootApplication
public class DcNiccApplication {

    public static void main(String[] args) {
        SpringApplication.run(DcNiccApplication.class, args);
    }

}

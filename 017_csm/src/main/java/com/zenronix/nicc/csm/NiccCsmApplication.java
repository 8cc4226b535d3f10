/*
 * Boots the customer-service center as a Spring Boot application. It scans its own package plus
 * the shared starter and framework packages, the MyBatis mappers under its mapper package, and the
 * Dubbo services in its package.
 */
package com.zenronix.nicc.csm;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * @function 客服中心-启动类
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.csm", "com.zenronix.nicc.dc.boot.starter",
        "com.zenronix.nicc.framework", "com.zenronix.nicc.mq.starter"})
@MapperScan("com.zenronix.nicc.csm.mapper")
@EnableDubbo(scanBasePackages = "com.zenronix.nicc.csm")
@SpringBootApplication
public class NiccCsmApplication {

    public static void main(String[] args) {
        // Starts the Spring context; components outside the listed scan packages are not picked
        // up.
        SpringApplication.run(NiccCsmApplication.class, args);
    }

}

/*
 * Boots the Spring Boot application. The explicit scan covers the aliprv, alipub and robot.base
 * packages, so beans from all three are registered in one context.
 */
package com.zenronix.nicc.alipub;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * @Description： 机器人适配服务启动类（http 实现 aliprv、sdk 实现 alipub 及机器人缓存）
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.aliprv", "com.zenronix.nicc.alipub", "com.zenronix.nicc.robot.base"})
@SpringBootApplication
public class RobotAdapterApplication {

    public static void main(String[] args) {
        SpringApplication.run(RobotAdapterApplication.class, args);
    }
}

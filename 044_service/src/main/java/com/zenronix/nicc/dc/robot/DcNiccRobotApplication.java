/*
 * Boot entry point. Spring scans all of com.zenronix.nicc.dc for beans, while Dubbo's annotation
 * scan is limited to com.zenronix.nicc.dc.robot.
 */
package com.zenronix.nicc.dc.robot;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * @function 数据中台-机器人-启动类
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.dc"})
@DubboComponentScan(basePackages = "com.zenronix.nicc.dc.robot")
@SpringBootApplication
public class DcNiccRobotApplication {

    public static void main(String[] args) {
        SpringApplication.run(DcNiccRobotApplication.class, args);
    }

}

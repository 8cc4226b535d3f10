/*
 * Spring Boot entry point for the data service. It registers MyBatis mapper interfaces from three
 * packages and exports Dubbo components found under com.zenronix.nicc.data. It also enables
 * @Scheduled and @Async methods.
 */
package com.zenronix.nicc.data;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * @function 外呼数据中心-启动类
 */
@SpringBootApplication
@MapperScan({"com.zenronix.nicc.data.mapper", "com.zenronix.nicc.data.acust.mapper", "com.zenronix.nicc.data.acontact.mapper"})
@DubboComponentScan(basePackages = "com.zenronix.nicc.data")
@EnableScheduling
@EnableAsync
public class ObDataCenterApplication {

    // A mapper interface placed outside the three scanned packages would not be registered.
    public static void main(String[] args) {
        SpringApplication.run(ObDataCenterApplication.class, args);
    }

}

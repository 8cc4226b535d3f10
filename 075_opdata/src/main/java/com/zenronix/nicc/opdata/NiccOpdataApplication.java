/*
 * Boots the operations-data service as a Spring Boot application. Component scanning covers six
 * packages, two of them outside opdata (broadband and session reporting). MyBatis mapper
 * interfaces are registered from six packages, Dubbo services are scanned in two, and methods
 * annotated with @Scheduled run on their schedules.
 */
package com.zenronix.nicc.opdata;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 运营数据启动类
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.opdata", "com.zenronix.nicc.unicom_broadband",
        "com.zenronix.nicc.session.report", "com.zenronix.nicc.dc.boot.starter",
        "com.zenronix.nicc.framework", "com.zenronix.nicc.mq.starter"})
@MapperScan({"com.zenronix.nicc.opdata.mapper", "com.zenronix.nicc.session.mapper", "com.zenronix.nicc.csm.mapper",
        "com.zenronix.nicc.im.mapper", "com.zenronix.nicc.user.mapper", "com.zenronix.nicc.unicom_broadband.mapper"})
@DubboComponentScan(basePackages = {"com.zenronix.nicc.opdata", "com.zenronix.nicc.unicom_broadband"})
@EnableScheduling
@SpringBootApplication
public class NiccOpdataApplication {

    // The scan annotations above decide which beans exist; this only starts the context.
    public static void main(String[] args) {
        SpringApplication.run(NiccOpdataApplication.class, args);
    }

}

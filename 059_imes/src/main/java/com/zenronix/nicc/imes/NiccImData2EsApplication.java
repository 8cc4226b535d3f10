/*
 * main only starts Spring Boot; the annotations decide what the context holds: components from
 * four package roots, MyBatis mappers from the imes mapper package, and Dubbo services from the
 * service and busi packages.
 */
package com.zenronix.nicc.imes;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * im消息数据同步ES启动类
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.imes", "com.zenronix.nicc.dc.boot.starter",
        "com.zenronix.nicc.framework", "com.zenronix.nicc.mq.starter"})
@MapperScan("com.zenronix.nicc.imes.mapper")
@DubboComponentScan(basePackages = {"com.zenronix.nicc.imes.service", "com.zenronix.nicc.imes.busi"})
@SpringBootApplication
public class NiccImData2EsApplication {
    // Because @ComponentScan is set explicitly, it replaces the default scan of this class's
    // package, so a new component package must be added to that list.
    public static void main(String[] args) {
        SpringApplication.run(NiccImData2EsApplication.class, args);
    }
}

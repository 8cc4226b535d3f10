package com.zenronix.nicc.event;

import com.alibaba.druid.spring.boot.autoconfigure.DruidDataSourceAutoConfigure;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * Scans all of com.zenronix, not only this package, so beans from other com.zenronix modules load;
 * Druid's auto-configured data source is excluded.
 */
@ComponentScan(basePackages = {"com.zenronix"})
@MapperScan("com.zenronix.nicc.event.mapper")
@EnableDubbo
@SpringBootApplication(exclude = DruidDataSourceAutoConfigure.class)
public class NiccEventApplication {


    public static void main(String[] args) {
        SpringApplication.run(NiccEventApplication.class,args);
    }

}

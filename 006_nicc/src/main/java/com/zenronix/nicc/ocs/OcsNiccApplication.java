/*
 * Boots the service with Spring Boot. Beans come from its own package and the dc boot starter
 * package, and Dubbo components and MyBatis mappers from the packages listed. It also starts the
 * t-io websocket server and enables @Async, with a bounded pool defined below for that work.
 */
package com.zenronix.nicc.ocs;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.tio.websocket.starter.EnableTioWebSocketServer;

import java.util.concurrent.Executor;

/**
 * 外呼中心-启动类
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.ocs", "com.zenronix.nicc.dc.boot.starter"})
@DubboComponentScan(basePackages = "com.zenronix.nicc.ocs")
@MapperScan({"com.zenronix.nicc.ocs.mapper", "com.zenronix.nicc.ocs.unicom.mapper"})
@EnableTioWebSocketServer
@EnableAsync
@SpringBootApplication
public class OcsNiccApplication {

    public static void main(String[] args) {
        SpringApplication.run(OcsNiccApplication.class, args);
    }

    // The bean name is what @Async or injection by name uses to select this pool instead of
    // another executor.
    @Bean("asyncServiceExecutor")
    public Executor asyncServiceExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Past 8 threads the pool grows only once 1000 tasks are already queued; with 16 threads
        // busy and the queue full, the next task is rejected.
        executor.setCorePoolSize(8);
        executor.setMaxPoolSize(16);
        executor.setQueueCapacity(1000);
        executor.setThreadNamePrefix("async-service-");
        // Builds the executor from the settings above, so every setter has to run before this
        // call.
        executor.initialize();
        return executor;
    }
}

/*
 * Spring Boot entry point for the session centre. It scans the listed framework and starter
 * packages, MyBatis mappers and Dubbo services, and also exports ChatSessionService by hand
 * through a ServiceBean.
 */
package com.zenronix.nicc.session;

import com.zenronix.nicc.session.api.ChatSessionService;
import org.apache.dubbo.config.spring.ServiceBean;
import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * 会话中心启动类
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.session", "com.zenronix.nicc.dc.boot.starter",
        "com.zenronix.nicc.framework", "com.zenronix.nicc.mq.starter"})
@MapperScan("com.zenronix.nicc.session.mapper")
@DubboComponentScan(basePackages = "com.zenronix.nicc.session.sevice")
@SpringBootApplication
public class NiccSessionApplication {

    @Bean
    public TransactionDefinition transactionDefinition() {
        // PROPAGATION_REQUIRED with default isolation, offered as a bean to code that injects a
        // TransactionDefinition.
        return new DefaultTransactionDefinition();
    }

    /**
     * ChatSessionServiceImpl also serves the session.api copy of ChatSessionService, which the admin part references.
     */
    @Bean
    public ServiceBean<ChatSessionService> sessionApiChatSessionService(ChatSessionService chatSessionServiceImpl,
            @Value("${nicc-dc-config.dubbo-provider.version}") String version,
            @Value("${nicc-dc-config.dubbo-provider.group}") String group) {
        // The implementation is resolved by type; if several ChatSessionService beans exist, the
        // parameter name chatSessionServiceImpl selects one.
        ServiceBean<ChatSessionService> serviceBean = new ServiceBean<>();
        serviceBean.setInterface(ChatSessionService.class);
        serviceBean.setRef(chatSessionServiceImpl);
        // Callers must ask for this version and group, read from the nicc-dc-config.dubbo-provider
        // properties, or Dubbo will not match them.
        serviceBean.setVersion(version);
        serviceBean.setGroup(group);
        // Calls time out after 10000 ms.
        serviceBean.setTimeout(10000);
        return serviceBean;
    }

    public static void main(String[] args) {
        SpringApplication.run(NiccSessionApplication.class, args);
    }
}

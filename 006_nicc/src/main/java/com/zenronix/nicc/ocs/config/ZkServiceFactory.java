/*
 * Spring Boot CommandLineRunner, ordered 5 among runners, that passes the provider address, group
 * and version properties to ZkServiceListener.startListener once the application context has
 * started.
 */
package com.zenronix.nicc.ocs.config;

import com.zenronix.nicc.ocs.listener.ZkServiceListener;
import lombok.extern.slf4j.Slf4j;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@Order(value = 5)
public class ZkServiceFactory implements CommandLineRunner {
    @Resource
    ZkServiceListener zkServiceListener;

    /**
     * Each property defaults to an empty string when absent, so a missing key does not stop the
     * context from starting.
     */
    @Value("${nicc-dc-config.dubbo-provider.version:}")
    private String zkVersion;

    @Value("${nicc-dc-config.dubbo-provider.group:}")
    private String zkGroup;

    @Value("${nicc-dc-config.dubbo-provider.address:}")
    private String zkRegiestAddress;

    @Override
    public void run(String... args) throws Exception {
        // The finally block logs the three values whether or not startListener succeeds; any
        // exception still propagates out of run.
        try {
            zkServiceListener.startListener(zkRegiestAddress,zkGroup,zkVersion);
        }finally {
            log.info("zkServiceFactory start :zkVersion[{}],zkGroup[{}],zkRegiestAddress[{}]",zkVersion,zkGroup,zkRegiestAddress);
        }
    }
}

/*
 * Starts the heartbeat message listener when the Spring Boot application starts, ordered 4 among
 * the ordered runners.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.zenronix.nicc.ocs.listener.HeartbeatMessageListener;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(4)
public class HeartMonitorService implements CommandLineRunner {
    private static final Logger log = LoggerFactory.getLogger(HeartMonitorService.class);
    @Resource
    HeartbeatMessageListener heartbeatMessageListener;

    @Override
    public void run(String... args) {
        try {
            heartbeatMessageListener.startListener();
        } finally {
            // This is logged whether or not startListener throws, and any exception still
            // propagates out of run.
            log.info("HeartMonitorService start end");
        }
    }
}

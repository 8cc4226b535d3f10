/*
 * Registers a Spring component with scheduling enabled that declares only a logger and no
 * scheduled methods of its own.
 */
package com.zenronix.nicc.ocs.timedTasks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

/**
 * 营销案例时间任务
 */
@Component
@EnableScheduling
public class MarketingTimedTask {
    private static final Logger log = LoggerFactory.getLogger(MarketingTimedTask.class);

}

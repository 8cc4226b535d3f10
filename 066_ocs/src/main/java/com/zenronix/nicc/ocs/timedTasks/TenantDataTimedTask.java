/*
 * Spring component enabling scheduling; its body is a single logger field with no scheduled work
 * defined.
 */
package com.zenronix.nicc.ocs.timedTasks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

@Component
@EnableScheduling
public class TenantDataTimedTask {

    private static final Logger log = LoggerFactory.getLogger(TenantDataTimedTask.class);
}

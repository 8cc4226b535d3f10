/*
 * Declares a Spring bean that turns on scheduling support but contains only a static logger and no
 * task methods.
 */
package com.zenronix.nicc.ocs.timedTasks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

/**
 * 脚本记录定时任务
 */
@Component
@EnableScheduling
public class ScriptRecordTimedTask {
    private static final Logger log = LoggerFactory.getLogger(ScriptRecordTimedTask.class);


}

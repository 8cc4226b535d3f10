package com.zenronix.nicc.im.admin.task;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 手动触发 Full GC
 */
@Component
public class AutoFullGcTimer {
    private static final Logger log = LoggerFactory.getLogger(AutoFullGcTimer.class);

    public void runGcTask() {
        Runtime runtime = Runtime.getRuntime();
        long before = runtime.totalMemory() - runtime.freeMemory();
        System.gc();
        long after = runtime.totalMemory() - runtime.freeMemory();
        log.info("执行GC:使用内存 {} -> {} bytes", before, after);
    }
}

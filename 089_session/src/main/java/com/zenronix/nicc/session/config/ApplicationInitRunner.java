/*
 * Runs once after Spring Boot startup: it seeds IdWorker with a worker id fetched for the key
 * "id-work:session", then loads IM system parameters.
 */
package com.zenronix.nicc.session.config;

import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.LuaScriptLoader;
import com.zenronix.nicc.session.utils.SysConfigHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * 启动完成后初始化ID生成器并加载系统参数
 */
@Component
public class ApplicationInitRunner implements CommandLineRunner {
    private static final Logger log = LoggerFactory.getLogger(ApplicationInitRunner.class);

    @Resource
    private SysConfigHelper sysConfigHelper;
    @Resource
    private LuaScriptLoader luaScriptLoader;


    @Override
    public void run(String... args) {
        // This call sits outside the try, so an exception here leaves run uncaught.
        IdWorker.init(luaScriptLoader.getWorkId("id-work:session"), 0x14L);
        try {
            sysConfigHelper.initImSysConfig();
        } catch (Exception e) {
            // Only the message is logged, and the runner returns normally.
            log.error("系统参数初始化-异常:{}", e.getMessage());
        }
    }
}

/*
 * Runs once after the Spring Boot application has started: it first sets up IdWorker with a work
 * id that LuaScriptLoader returns for the key id-work:csm, then loads the system configuration
 * table through SysConfigHelper.
 */
package com.zenronix.nicc.csm.config;

import com.zenronix.nicc.csm.utils.SysConfigHelper;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.LuaScriptLoader;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * 应用启动完成初始化处理器
 *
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
        //初始化雪花算法WorkId
        IdWorker.init(luaScriptLoader.getWorkId("id-work:csm"),30L);
        // IdWorker is set up outside the try, so a failure there propagates out of run. A failure
        // while loading configuration is only logged by its message, and startup carries on.
        try {
            //初始化读取SysConfig配置表数据
            sysConfigHelper.initImSysConfig();
        } catch (Exception e) {
            log.error("系统参数初始化-异常:{}", e.getMessage());
        }

    }
}

/*
 * Runs once after the Spring Boot context has started and prepares the IM node in a fixed order.
 * It loads the dynamic system configuration, then seeds IdWorker with a worker id that
 * LuaScriptLoader returns for the key "id-work:im". It then builds the sensitive-word context and
 * finally starts the cluster listener.
 */
package com.zenronix.nicc.im.core.config;

import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.LuaScriptLoader;
import com.zenronix.nicc.im.core.listener.TioClusterServiceListener;
import com.zenronix.nicc.im.core.util.ChatSensitiveHelper;
import com.zenronix.nicc.im.core.util.SysConfigHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class ApplicationInitRunner implements CommandLineRunner {
    private static final Logger log = LoggerFactory.getLogger(ApplicationInitRunner.class);

    @Resource
    private TioClusterServiceListener tioClusterServiceListener;
    @Resource
    private ChatSensitiveHelper chatSensitiveHelper;
    @Resource
    private SysConfigHelper sysConfigHelper;
    @Resource
    private LuaScriptLoader luaScriptLoader;

    @Override
    public void run(String... args){
        //加载系统动态配置项
        sysConfigHelper.initImSysConfig();
        //初始化雪花算法组件
        IdWorker.init(luaScriptLoader.getWorkId("id-work:im"),10);
        //初始化敏感词上下文对象
        try{
            // A failure here is only logged, so the node still starts without a working
            // sensitive-word context.
            chatSensitiveHelper.initSensitiveContext();
        }catch(Exception e){
            log.error("敏感词初始化-异常:",e);
        }
        //启动dubbo监听线程
        try{
            tioClusterServiceListener.startListener();
        }catch(Exception e){
            log.error("启动dubbo服务监听线程失败：",e);
            // Unlike the sensitive-word step, a listener failure is fatal: the JVM exits with
            // status 1.
            System.exit(1);
        }
    }
}

/*
 * Runs once at startup, ordered first among application runners. It seeds the ID generator with a
 * work ID that the Lua script loader returns for the "id-work:opdata" key. Only when automatic
 * index creation is enabled does it create the message and session-detail indices from their
 * mapper XML templates, then clear cached search data in the background.
 */
package com.zenronix.nicc.opdata.config;

import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.LuaScriptLoader;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;
import com.zenronix.nicc.opdata.utils.EsSearchDataCache;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * 项目运行时的初始化方法
 **/
@Component
@Order(value = 1)
public class InitRunner implements ApplicationRunner {
    private static final Logger log = LoggerFactory.getLogger(InitRunner.class);

    @Resource
    private NiccOpdataPropertiesBean niccOpdataPropertiesBean;

    @Resource
    private EsDocumentHelper esDocumentHelper;

    @Resource
    private LuaScriptLoader luaScriptLoader;

    @Override
    public void run(ApplicationArguments applicationArguments) throws Exception {
        // This comes before the index check, so the ID generator is seeded whether or not indices
        // are created.
        IdWorker.init(luaScriptLoader.getWorkId("id-work:opdata"), 25L);
        if (niccOpdataPropertiesBean.getAutoCreateIndexEnable()) {
            // Each creation has its own try block, so if the message index fails, the
            // session-detail index is still attempted and startup continues.
            try {
                esDocumentHelper.createIndex("esmapper/ImMessageMapper.xml", niccOpdataPropertiesBean.getImMessageIndexName(), "createImMessageIndice", false);
            } catch (Exception e) {
                log.error("创建索引异常:", e);
            }
            try {
                esDocumentHelper.createIndex("esmapper/SessionDetailMapper.xml", niccOpdataPropertiesBean.getImSessionIndexName(), "createSessionDetailIndice", false);
            } catch (Exception e) {
                log.error("创建索引异常:", e);
            }
            // A separate thread lets run return without waiting for the cache to clear.
            new Thread(() -> EsSearchDataCache.ClearCacheData()).start();
        }
    }
}

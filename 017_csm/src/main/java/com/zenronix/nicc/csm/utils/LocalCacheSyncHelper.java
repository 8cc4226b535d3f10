/*
 * Publishes requests to clear one entry of a local cache, auto-reply or robot QA, as messages
 * carrying the cache type, tenant code and key on the CSM_LOCAL_CACHE_SYNC topic. The two methods
 * differ only in the cache type they send.
 */
package com.zenronix.nicc.csm.utils;

import com.zenronix.nicc.csm.api.bo.eum.LocalCacheType;
import com.zenronix.nicc.csm.api.bo.mq.LocalCacheSyncContext;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class LocalCacheSyncHelper {
    private final static Logger log = LoggerFactory.getLogger(LocalCacheSyncHelper.class);


    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    /**
     * 清除自动回复本地缓存
     * @param tenantCode 租户编码
     * @param key 缓存key
     */
    public void clearAutoReplyCache(String tenantCode,String key) {
        try {
            LocalCacheSyncContext context = LocalCacheSyncContext.builder().type(LocalCacheType.autoReply).tenantCode(tenantCode).key(key).build();
            kkMqProducerHelper.sendMsg("CSM_LOCAL_CACHE_SYNC",context);
        } catch (Exception e) {
            // Send failures are logged and swallowed, so callers never see the exception; only the
            // message text is logged.
            log.error("clearAutoReplyCache error:{}", e.getMessage());
        }
    }

    /**
     * 清除机器人知识库本地缓存
     * @param tenantCode 租户编码
     * @param key 缓存key
     */
    public void clearRobotQaCache(String tenantCode,String key) {
        try {
            LocalCacheSyncContext context = LocalCacheSyncContext.builder().type(LocalCacheType.robotQa).tenantCode(tenantCode).key(key).build();
            kkMqProducerHelper.sendMsg("CSM_LOCAL_CACHE_SYNC",context);
        } catch (Exception e) {
            log.error("clearRobotQaCache error:{}", e.getMessage());
        }
    }
}

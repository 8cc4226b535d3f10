/*
 * Keeps EsRsp query results in a static concurrent map under a string key, so a later request can
 * reuse them. setSessionCache stores entries and getSessionCache reads them. ClearCacheData runs
 * as an endless sweep on its own thread and, every 10 seconds, deletes entries whose crtTime is at
 * least 60 seconds old, so an entry can stay readable for about 60 to 70 seconds.
 */
package com.zenronix.nicc.opdata.utils;

import com.zenronix.nicc.opdata.utils.es.EsRsp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ES查询结果的临时会话缓存，超时的数据由 ClearCacheData 定时清理
 */
public class EsSearchDataCache {

    private static Logger logger = LoggerFactory.getLogger(EsSearchDataCache.class);
    /**
     * 超时时间60秒
     */
    private static final int EXPIRES_TIME = 60;

    /**
     * 10秒间隔执行一次
     */
    private static final long THREAD_CHECK_TIMEOUT = 10;
    
    private static Map<String, EsRsp> ES_SEARCH_SESSION_CACHE_MAP = new ConcurrentHashMap<>();
    
    /**
     * 获取会话缓存数据
     */
    public static EsRsp getSessionCache(String key) {
        EsRsp esRsp = ES_SEARCH_SESSION_CACHE_MAP.get(key);
        if (esRsp != null) {
            // getRow() must not return null here, or this log call throws.
            logger.info("查询会话数据-获取: key = {}, {} 条", key, esRsp.getRow().size());
        }
        return esRsp;
    }

    /**
     * 设置会话缓存数据，缓存条数达到10000时不再缓存
     */
    public static void setSessionCache(String key, EsRsp esRsp) {
        // The size check also applies to a key that is already present, so once 10000 entries are
        // held, even a refresh of that key is silently dropped.
        if (ES_SEARCH_SESSION_CACHE_MAP.size() < 10000) {
            logger.info("查询会话数据-缓存: key = {}, {} 条", key, esRsp.getRow().size());
            ES_SEARCH_SESSION_CACHE_MAP.put(key, esRsp);
        }
    }
    
    /**
     * 定时判断是否超过1分钟，如果超过一分钟把会话中的数据清理掉
     */
    public static void ClearCacheData(){
        // Loops until interrupted and sleeps 10 seconds per pass, so it blocks its caller and must run
        // on its own thread.
        while (true){
            long now = System.currentTimeMillis();
            List<String> removeKeys = new ArrayList<>();
            if (ES_SEARCH_SESSION_CACHE_MAP != null) {
                ES_SEARCH_SESSION_CACHE_MAP.forEach((key, value) -> {
                  // crtTime is compared with currentTimeMillis, so it must be in epoch
                  // milliseconds. An entry created 59,999 ms before this pass survives until the
                  // next pass.
                  if (((now - value.getCrtTime()) >= 60000)) {
                     removeKeys.add(key);
                  }
                });
            }
            for (String removeKey : removeKeys) {
                ES_SEARCH_SESSION_CACHE_MAP.remove(removeKey);
                logger.info("移除超时的数据:{},剩余对象:{}", removeKey, ES_SEARCH_SESSION_CACHE_MAP.size());
            }
            try {
                TimeUnit.SECONDS.sleep(THREAD_CHECK_TIMEOUT);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // The interrupt flag is restored before returning, so the owning thread can see
                // why the loop ended.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}

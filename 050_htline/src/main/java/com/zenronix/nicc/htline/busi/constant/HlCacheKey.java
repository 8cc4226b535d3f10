package com.zenronix.nicc.htline.busi.constant;

/**
 * 热线缓存Key定义
 *
 */
public interface HlCacheKey {
    /**
     * 坐席呼叫锁缓存前缀
     */
    String CALLING_LOCK = "CALLING_LOCK_";
    /**
     * 通话中缓存前缀
     */
    String ACTIVE_CALL_INFO = "ACTIVE_CALL_INFO_";
    /**
     * 通话中缓存时间,秒
     */
    int ACTIVE_CALL_CACHE_SECONDS = 3600;
    /**
     * 通话信息结束后延迟多少秒删除，防止 callback2 有延迟导致的无法正常结束通话工单
     */
    int ACTIVE_CALL_CACHE_DELAY_DEL_SECONDS = 5;
}

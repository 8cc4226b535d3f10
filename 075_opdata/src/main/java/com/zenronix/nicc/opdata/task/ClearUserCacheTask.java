/*
 * Every five minutes, logs the user-info map held statically by OpDataServiceImpl and then empties
 * it through that class's clearUserInfo.
 */
package com.zenronix.nicc.opdata.task;

import com.zenronix.nicc.opdata.service.impl.OpDataServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * @Description 定时清空用户中间数据缓存
 */
@Component
public  class  ClearUserCacheTask {
 private static final Logger log = LoggerFactory.getLogger(ClearUserCacheTask.class);
 /**
     * fixedRate每隔多久执行，单位毫秒
     */
    @Scheduled(fixedRate = 5 * 60 * 1000)
    public void fixedRateJob() {
        // The map is logged before clearing so the entries being discarded are still recorded.
        log.info("开始清空用户缓存:{}", OpDataServiceImpl.userInfoMap);
        OpDataServiceImpl.clearUserInfo();
    }

}

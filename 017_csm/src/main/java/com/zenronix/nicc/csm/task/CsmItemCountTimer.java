/*
 * Once a day at 02:00, runs the agent metric counts under a Redis lock on a fixed key, and skips
 * the run when the lock is not obtained. The skill received totals are counted first. After that,
 * allotment items are counted for all agents with the arguments null, null, true. The lock is
 * released in finally.
 */
package com.zenronix.nicc.csm.task;

import com.zenronix.nicc.csm.busi.CsmItemCountService;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 客服指标统计定时器
 */
@EnableScheduling
@Component
@Slf4j
public class CsmItemCountTimer {

    private static final String CSM_ITEM_COUNT_LOCK_KEY = "CSM_ITEM_COUNT_LOCK";

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private CsmItemCountService csmItemCountService;

    // 每天执行一次(早上两点)
    @Scheduled(cron = "0 0 2 * * ?")
    public void doTaskTimer() {
        RedisLockEntity redisLockEntity = RedisLockEntity.builder()
                .lockKey(CSM_ITEM_COUNT_LOCK_KEY)
                .requestId(IdWorker.nextAutoIdStr()).build();
        boolean locked = redisHelper.lock(redisLockEntity);
        if(locked){
            try{
                log.info("客服指标统计任务,开始执行:{}", redisLockEntity);
                long startTime = System.currentTimeMillis();
                csmItemCountService.countAllSkillReceivedTotal();
                // Runs only if the first count did not throw; an exception from either count is
                // logged and ends the run.
                csmItemCountService.countAllCsAllotItems(null,null,true);
                long endTime = System.currentTimeMillis();
                log.info("客服指标统计任务,执行完成:{} ms",(endTime - startTime));
            }catch (Exception e){
                log.error("客服指标统计任务,执行异常:",e);
            }finally {
                redisHelper.unlockLua(redisLockEntity);
            }
        }
    }
}

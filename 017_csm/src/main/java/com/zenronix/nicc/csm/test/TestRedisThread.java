/*
 * Runs a loop that repeatedly takes a Redis lock on key "100", and while holding it increments the
 * shared Constat.SUM counter and sleeps. The loop ends only once process reports the counter
 * passed 1000. A failed lock attempt just logs and retries straight away.
 */
package com.zenronix.nicc.csm.test;

import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestRedisThread implements Runnable {
    private static final Logger log = LoggerFactory.getLogger(TestRedisThread.class);

    private String name ;
    private RedisHelper redisHelper ;

    public TestRedisThread(String name,RedisHelper redisHelper) {
        this.name = name;
        this.redisHelper = redisHelper;
    }

    @Override
    public void run() {
        while(true){
            // Each pass uses a new request id, so one attempt's lock cannot be released by another
            // attempt's id.
            RedisLockEntity redisLockEntity = RedisLockEntity.builder()
                    .lockKey("100")
                    .requestId(IdWorker.nextAutoIdStr())
                    .build();
            boolean lock = redisHelper.lock(redisLockEntity);
            try {
                if (!lock) {
                    log.warn("未获取到锁:{}",redisLockEntity);
                }else{
                    boolean b = this.process();
                    if(!b){
                        return;
                    }
                }
            } finally {
                // The finally block runs on every pass: after a failed attempt, after a successful
                // one, and on the final return.
                boolean unlock = redisHelper.unlockLua(redisLockEntity);
                log.info("解除锁:unlock = {}",unlock);
            }
        }
    }

    /**
     * Relies on the caller holding the lock. It logs the value, increments it, and returns false
     * once it exceeds 1000. For example, reading 1000 gives 1001 and stops this thread, and any
     * later holder sees 1002 and stops too. Otherwise it holds the lock for 100 ms and returns
     * true.
     */
    private boolean process() {
        log.info("当前线程:{},获取到值:{}", this.name, Constat.SUM);
        Constat.SUM++;
        if(Constat.SUM>1000){
            return false;
        }
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return true ;
    }

}

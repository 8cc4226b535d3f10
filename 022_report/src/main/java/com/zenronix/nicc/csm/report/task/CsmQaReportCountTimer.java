/*
 * Runs once a day at 01:00 to trigger the robot Q&A statistics count for the previous day. A Redis
 * lock under a fixed key is taken first, so an instance that fails to get the lock skips that run.
 * The lock is released in the finally block, so a failed count is logged without leaving the lock
 * held.
 */
package com.zenronix.nicc.csm.report.task;

import com.zenronix.nicc.csm.api.report.CsmQaReportApi;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 机器人问答管理统计
 */

@EnableScheduling
@Component
public class CsmQaReportCountTimer {

    private static final Logger log = LoggerFactory.getLogger(CsmQaReportCountTimer.class);

    /**
     * CSM:机器人问答管理统计
     **/
    private final static String CSM_QA_REPORT_COUNT_LOCK_KEY = "CSM_QA_REPORT_COUNT_LOCK";

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private CsmQaReportApi csmQaReportApi;

    /**
     * 机器人问答管理每日统计（每天凌晨1点执行）
     * cron 表达式 "秒 分 时 天 月 周 年"
     */
    @Scheduled(cron = "0 0 1 * * ?")
    public void doTaskTimer() {
        // A new request id is generated for each run and passed again to unlockLua, which ties the
        // release to this run's lock entry.
        RedisLockEntity redisLockEntity = RedisLockEntity.builder()
                .lockKey(CSM_QA_REPORT_COUNT_LOCK_KEY)
                .requestId(IdWorker.nextAutoIdStr()).build();
        boolean locked = redisHelper.lock(redisLockEntity);
        // Without the lock the method returns without logging anything.
        if (locked) {
            try {
                // 获取昨天日期
                Date lastDay = DateTimeUtil.DateAddDayOfYear(-1);
                String countDate = DateTimeUtil.getTimeShortString(lastDay, "yyyy-MM-dd");

                long startTime = System.currentTimeMillis();
                log.info("机器人问答-报表统计任务,开始执行:{}|{}", redisLockEntity, countDate);
                csmQaReportApi.countQaReport(countDate);
                long endTime = System.currentTimeMillis();
                log.info("机器人问答-报表统计任务,执行完成:{} ms", (endTime - startTime));
            } catch (Exception e) {
                log.error("机器人问答-报表统计任务,执行异常:", e);
            } finally {
                redisHelper.unlockLua(redisLockEntity);
            }
        }
    }
}

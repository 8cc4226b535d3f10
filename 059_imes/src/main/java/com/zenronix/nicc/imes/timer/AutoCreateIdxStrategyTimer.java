/*
 * Runs a daily job that, for each configured index strategy, works out the index name for the
 * current date and creates that index from its mapper template when it does not exist yet. A Redis
 * lock around the run lets only the instance that acquires it do the work, and the others skip
 * that run. The bean exists only when the idx-strategy enable property is true. The job also
 * checks the enable flag of the loaded properties before it starts.
 */
package com.zenronix.nicc.imes.timer;

import com.zenronix.nicc.common.eums.CommonEsMethodName;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.imes.config.AutoIndexStrategyProperties;
import com.zenronix.nicc.imes.config.IdxStrategyConfig;
import com.zenronix.nicc.imes.utils.EsDocumentHelper;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * ES自动创建索引策略定时器
 * 按配置计算索引名，检测是否存在，不存在根据模板创建
 *
 */
@ConditionalOnProperty(value = "nicc-im-data2es.config.idx-strategy.enable", havingValue = "true")
@EnableScheduling
@Component
public class AutoCreateIdxStrategyTimer {
    private static final Logger log = LoggerFactory.getLogger(AutoCreateIdxStrategyTimer.class);

    private static final String IDX_AUTO_CREATE_LOCK = "IDX_AUTO_CREATE_LOCK";

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private AutoIndexStrategyProperties strategyProperties;

    @Resource
    private EsDocumentHelper esDocumentHelper;

    /**
     * Spring cron fields are second, minute, hour, so this fires every day at 01:00:00 server
     * time.
     */
    @Scheduled(cron = "0 0 1 * * ?")
    public void doJob() {
        if (!strategyProperties.getEnable()) {
            return;
        }

        // Each run gets a fresh request id in the lock entity, and the same entity is passed to
        // the unlock in the finally block.
        RedisLockEntity redisLockEntity = RedisLockEntity.builder()
                .lockKey(IDX_AUTO_CREATE_LOCK)
                .requestId(IdWorker.nextAutoIdStr())
                .build();
        // When the lock is not acquired the method returns without doing anything, and no retry is
        // made in this run.
        boolean locked = redisHelper.lock(redisLockEntity);
        if (locked) {
            try {
                log.info("自动创建索引任务,开始执行:{}", strategyProperties);
                if (strategyProperties.getConfigs() != null) {
                    for (IdxStrategyConfig config : strategyProperties.getConfigs()) {
                        log.info("自动创建索引任务,配置信息:{}", config);
                        // Entries missing any of index name, mapper path or strategy are skipped
                        // without a log line.
                        if (StringUtils.isNoneBlank(config.getIdxName(), config.getMapperPath(), config.getStrategy())) {
                            // The name is derived for today's date, and a blank result means no
                            // index is created for this entry.
                            String idxName = strategyProperties.getRealIndexName(config.getIdxName(), new Date());
                            if (StringUtils.isNotBlank(idxName)) {
                                log.info("自动创建索引任务,创建索引-开始:{}", idxName);
                                // dropOld is false, so an index that already exists is kept and
                                // createIndex only logs a warning.
                                esDocumentHelper.createIndex(config.getMapperPath(), idxName, CommonEsMethodName.createIndex.name(), false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // The catch sits outside the loop, so an exception from one config leaves the
                // later configs unprocessed until the next run.
                log.error("自动创建索引任务,执行异常:", e);
            } finally {
                //解锁
                redisHelper.unlockLua(redisLockEntity);
            }
        }
    }
}

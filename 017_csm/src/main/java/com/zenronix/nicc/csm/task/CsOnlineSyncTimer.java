/*
 * Every ten seconds, when the sync switch is on, marks offline each agent that the online list
 * reports while the agent's Redis user status is not the IM online code. A Redis lock on a fixed
 * key is taken first. If the lock is not obtained, the run is skipped. The lock is released in
 * finally.
 */
package com.zenronix.nicc.csm.task;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.csm.api.CsInfoApi;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoUpdateReqBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 客服状态同步定时器
 */
@EnableScheduling
@Component
@Slf4j
public class CsOnlineSyncTimer {

    private static final String CSM_CS_ONLINE_SYNC_LOCK_KEY = "CSM_CS_ONLINE_SYNC_LOCK";

    @Resource
    private CsmCommonService csmCommonService;

    @Resource
    private CsInfoApi csInfoApi;

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    @Scheduled(fixedRate = 10000)
    public void doTaskTimer() {
        if(niccCsmConfigProperties.getCsOnlineSyncEnable()) {
            RedisLockEntity redisLockEntity = RedisLockEntity.builder()
                    .lockKey(CSM_CS_ONLINE_SYNC_LOCK_KEY)
                    .requestId(IdWorker.nextAutoIdStr()).build();
            boolean locked = redisHelper.lock(redisLockEntity);
            // Without the lock nothing happens until the next tick; there is no retry.
            if (locked) {
                try {
                    long startTime = System.currentTimeMillis();
                    log.info("客服状态检测任务,开始执行:{}", redisLockEntity);
                    List<CsInfo> csOnlineList = csmCommonService.getOnlineCsList();

                    for (CsInfo csInfo : csOnlineList) {
                        // A missing key reads as null, which never equals the online code, so that
                        // agent is set offline too.
                        String status = (String) redisHelper.get(RedisCacheKeyConstant.getUserStatusKey("", csInfo.getCsId()));
                        if (!ImOnlineStatus.ONLINE.getCode().equals(status)) {
                            String cs = JSONObject.toJSONString(csInfo);
                            log.info("客服状态检测任务,状态异常:{}", cs);
                            CsInfoUpdateReqBO csInfoUpdateReqBO = new CsInfoUpdateReqBO();
                            csInfoUpdateReqBO.setTenantCode(csInfo.getTenantCode());
                            csInfoUpdateReqBO.setCsId(csInfo.getCsId());
                            // 更新客服为离线状态
                            Rsp rsp = csInfoApi.updateCsOffline(csInfoUpdateReqBO);
                            log.info("客服状态检测任务,状态异常-更新状态:{}|{}", cs, rsp);
                        }
                    }
                    long endTime = System.currentTimeMillis();
                    log.info("客服状态检测任务,执行完成:{} ms", (endTime - startTime));
                } catch (Exception e) {
                    log.error("客服状态检测任务,执行异常:", e);
                } finally {
                    // Runs after success or failure, so a thrown count or update does not leave
                    // the lock held by this run.
                    redisHelper.unlockLua(redisLockEntity);
                }
            }
        }

    }
}

/*
 * Records and queries customer-service agent logs on the "nicc-csm" data source: status changes,
 * receiving changes and skill-group queue entries and exits, plus seconds spent in given states
 * today. Saving a status change reads the agent's latest log for today, or for the previous day if
 * today has none, to set the previous status, start time and held seconds. It calls the
 * status-change handler's before hook first and its after hook just before each insert. Receiving
 * changes are written under a per-agent Redis lock. Both save paths stamp a login id taken from
 * the remote user access log via getAccessLogId. The count methods add the seconds elapsed since
 * the latest log's end time when the agent is still in a matching state.
 */
package com.zenronix.nicc.csm.busi.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.bo.user.UserAccessLogBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogQueryReqBO;
import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;
import com.zenronix.nicc.common.eums.csm.CsQueueExitType;
import com.zenronix.nicc.csm.api.bo.cs.CsReceivingChangeLogBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStatusChangeContext;
import com.zenronix.nicc.csm.api.bo.cs.CsStatusChangeLogBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStatusChangeLogSaveReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStatusChangeQueryReqBO;
import com.zenronix.nicc.csm.busi.CsmLogCommonService;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsReceivingChangeLogMapper;
import com.zenronix.nicc.csm.mapper.CsSkillGroupQueueLogMapper;
import com.zenronix.nicc.csm.mapper.CsStatusChangeLogMapper;
import com.zenronix.nicc.csm.mapper.CsStatusExtendMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsReceivingChangeLog;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueueLog;
import com.zenronix.nicc.csm.mapper.po.CsStatusChangeLog;
import com.zenronix.nicc.csm.mapper.po.CsStatusChangeLogQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsStatusExtend;
import com.zenronix.nicc.csm.service.handler.CsStatusChangeHandler;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.user.api.UserAccessLogService;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@DS("nicc-csm")
@Service
public class CsmLogCommonServiceImpl implements CsmLogCommonService {
    private final static Logger log = LoggerFactory.getLogger(CsmLogCommonServiceImpl.class);
    @Resource
    private CsReceivingChangeLogMapper csReceivingChangeLogMapper;
    @Resource
    private CsStatusChangeLogMapper csStatusChangeLogMapper;
    @Resource
    private CsStatusExtendMapper csStatusExtendMapper;
    @Resource
    private CsSkillGroupQueueLogMapper csSkillGroupQueueLogMapper;
    @Resource
    private CsInfoMapper csInfoMapper;
    @Resource
    private RedisHelper redisHelper;
    @Resource
    private CsStatusChangeHandler csStatusChangeHandler;
    /**
     * Remote Dubbo service used only by getAccessLogId; check=false lets this bean start even when
     * no provider is available yet.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserAccessLogService userAccessLogService;


    @Override
    public RspList getCsStatusChangeLogs(CsStatusChangeQueryReqBO queryReqBO) {
        List<CsStatusChangeLogBO> statusChangeLogs = Lists.newArrayList();
        CsStatusChangeLogQueryCondition condition = new CsStatusChangeLogQueryCondition();
        BeanUtils.copyProperties(queryReqBO, condition);
        log.info("查询客服状态变更记录:{}", condition);
        // PageHelper pages the next mapper query on this thread, so startPage must come directly
        // before selectByCondition; that query's return value is ignored and rows and total are
        // read from the page.
        Page<CsStatusChangeLog> page = PageHelper.startPage(queryReqBO.getPage(), queryReqBO.getLimit());
        csStatusChangeLogMapper.selectByCondition(condition);
        // With no matches the caller gets an empty list and a total of 0.
        if(page.getTotal() > 0) {
            NiccCommonUtil.copyList(page.getResult(), statusChangeLogs, CsStatusChangeLogBO.class);
        }

        return BaseRspUtils.createSuccessRspList(statusChangeLogs, page.getTotal());
    }

    @Transactional
    @Override
    @MethodParamVerifyEnable
    public void saveCsStatusChangeLog(CsStatusChangeLogSaveReqBO changeLogBO) {
        log.info("保存客服状态变更记录:{}", changeLogBO);
        // Defaults (previous status offline, start equal to end, zero seconds) stay in place when
        // no earlier log is found or the previous day's last log was offline.
        CsStatusChangeLog currRecord = new CsStatusChangeLog();
        BeanUtils.copyProperties(changeLogBO, currRecord);
        currRecord.setChangeId(IdWorker.nextAutoIdStr());
        currRecord.setStartTime(changeLogBO.getStartTime());
        currRecord.setLastStatus(CsOnlineStatus.CS_OFFLINE.getName());
        // The request's start time becomes this record's end time: the row closes the previous
        // status, which ran from the last log's end time up to this change.
        currRecord.setEndTime(changeLogBO.getStartTime());
        currRecord.setKeepSeconds(0);
        Date today = new Date();

        // Empty string when the access log lookup fails.
        String accessId = getAccessLogId(changeLogBO.getTenantCode(), changeLogBO.getCsId());
        currRecord.setLoginId(accessId);

        CsStatusChangeContext context = new CsStatusChangeContext();
        // The context is copied before the previous-log adjustments below, so the handlers see the
        // default previous status and start time, not the ones found later.
        BeanUtils.copyProperties(currRecord, context);
        // Runs before any of the checks below, even when the method later returns without
        // inserting.
        csStatusChangeHandler.onBeforeHandle(context);

        CsStatusChangeLog lastChangeLog = csStatusChangeLogMapper.selectLastStatus(changeLogBO.getTenantCode(), changeLogBO.getCsId(), today);
        if (ObjectUtils.anyNotNull(lastChangeLog)) {

            // A repeated status is dropped with neither an insert nor the after hook.
            if (lastChangeLog.getCurrStatus().equals(currRecord.getCurrStatus())) {
                log.warn("保存客服状态变更记录:客服状态没有变更,不做记录:{}", changeLogBO);
                return;
            }

            currRecord.setLastStatus(lastChangeLog.getCurrStatus());
            currRecord.setStartTime(lastChangeLog.getEndTime());

            // Example: previous log ended 10:00:00, new change at 10:05:30, so (330000 ms) / 1000
            // = 330 seconds; toIntExact throws if the value exceeds int range.
            int keepSec = Math.toIntExact((currRecord.getEndTime().getTime() - currRecord.getStartTime().getTime()) / 1000);
            // A change dated before the previous log's end is skipped rather than stored with
            // negative seconds.
            if (keepSec < 0) {
                log.warn("保存客服状态变更记录:客服状态变更时间有异常:lastChangeLog = {}, current = {}", lastChangeLog, changeLogBO);
                return;
            }
            currRecord.setKeepSeconds(keepSec);
        } else {
            //查看昨天有没有数据
            Date lastDay = DateTimeUtil.DateAdd(today, 5, -1);
            CsStatusChangeLog lastDayChangeLog = csStatusChangeLogMapper.selectLastStatus(changeLogBO.getTenantCode(), changeLogBO.getCsId(), lastDay);
            if (lastDayChangeLog != null) {

                if (lastDayChangeLog.getCurrStatus().equals(currRecord.getCurrStatus())) {
                    log.warn("保存客服状态变更记录:客服状态没有变更,不做记录:{}", changeLogBO);
                    return;
                }

                // If the previous day ended offline, nothing is carried over and the record falls
                // through to the common insert with its defaults.
                if (!CsOnlineStatus.CS_OFFLINE.getName().equals(lastDayChangeLog.getCurrStatus())) {
                    currRecord.setLastStatus(lastDayChangeLog.getCurrStatus());
                    currRecord.setStartTime(lastDayChangeLog.getEndTime());

                    // Example: previous day's log ended 23:50:00 in a busy status, change at
                    // 00:10:00, giving 1200 seconds across midnight.
                    int keepSec = Math.toIntExact((currRecord.getEndTime().getTime() - currRecord.getStartTime().getTime()) / 1000);
                    currRecord.setKeepSeconds(keepSec);

                    log.info("保存客服状态变更记录,跨天数据:{}", currRecord);
                    // Flags the cross-day case for the after hook; this branch inserts and returns
                    // itself so the common insert below is not reached.
                    context.setHandleYesterday(true);
                    csStatusChangeHandler.onAfterHandle(context);
                    csStatusChangeLogMapper.insertSelective(currRecord);
                    return;
                }
            }
        }
        csStatusChangeHandler.onAfterHandle(context);
        csStatusChangeLogMapper.insertSelective(currRecord);
    }

    @MethodParamVerifyEnable
    @Transactional
    @Override
    public void saveCsReceivingLog(CsReceivingChangeLogBO changeLogBO) {
        // A missing change time is filled in on the request object itself, so recursive retries
        // reuse the same time.
        if(changeLogBO.getChangeTime() == null) {
            changeLogBO.setChangeTime(new Date());
        }
        String key = "CS_RECEIVING_CHANGE_LOCK_" + changeLogBO.getCsId();
        String lockKey = NiccCommonUtil.getAllotLockKey(key);
        // This fresh id serves both as the lock's request id and as the new row's log id.
        String loginId = IdWorker.nextAutoIdStr();

        RedisLockEntity redisLockEntity = RedisLockEntity.builder().lockKey(lockKey).requestId(loginId).build();
        log.info("保存客服接待变更记录-加锁:{}",redisLockEntity);
        long start = System.currentTimeMillis();
        // The lock is per agent, so concurrent changes for one agent are serialised and each sees
        // the row written before it.
        boolean locked = redisHelper.lock(redisLockEntity);
        try {
            if (locked) {
                //获取前一条数据
                CsReceivingChangeLog lastOne = csReceivingChangeLogMapper.selectLastOneToday(changeLogBO.getTenantCode(), changeLogBO.getCsId());
                long durationTime = 0;
                if (lastOne != null) {
                    // Seconds since the agent's previous receiving change today; example: previous
                    // 09:00:00, this one 09:02:15, giving 135. Stays 0 for the first change of the
                    // day.
                    durationTime = (changeLogBO.getChangeTime().getTime() - lastOne.getChangeTime().getTime()) / 1000;
                }

                CsReceivingChangeLog record = new CsReceivingChangeLog();
                BeanUtils.copyProperties(changeLogBO, record);
                record.setLogId(loginId);
                record.setDurationTime(Math.toIntExact(durationTime));

                CsInfo csInfo = csInfoMapper.selectByPrimaryKey(changeLogBO.getCsId());
                if (csInfo != null) {
                    record.setLiveStatusCode(csInfo.getLiveStatusCode());
                    record.setStatusChangeTime(csInfo.getStatusChangeTime());
                    // An agent whose live online status matches offline is logged with the offline
                    // name instead of the stored live status code.
                    if (CsOnlineStatus.CS_OFFLINE.matchCode(csInfo.getLiveOnlineStatus())) {
                        record.setLiveStatusCode(CsOnlineStatus.CS_OFFLINE.getName());
                    }
                }

                String accessId = getAccessLogId(changeLogBO.getTenantCode(), changeLogBO.getCsId());
                record.setLoginId(accessId);

                // Taken before the insert, so the logged duration excludes the insert itself.
                long end = System.currentTimeMillis();
                csReceivingChangeLogMapper.insertSelective(record);
                log.info("保存客服接待变更记录-完成:{},{} ms", loginId, end - start);
            } else {
                // On a busy lock the method waits 50 ms and calls itself through this, bypassing
                // the Spring proxy, so the retry runs inside the current transaction and builds
                // its own lock entity.
                TimeUnit.MILLISECONDS.sleep(50);
                log.info("保存客服接待变更记录-加锁失败，重试:{}", redisLockEntity);
                this.saveCsReceivingLog(changeLogBO);
            }
        } catch (Exception e) {
            // The exception is swallowed, so the caller and the transaction see a normal return;
            // only the message is logged, without the stack trace.
            log.error("保存客服接待变更记录-异常:{}", e.getMessage());
        } finally {
            // This unlock runs even when the lock was not acquired. Inside a transaction it is
            // deferred until the transaction completes.
            if (TransactionSynchronizationManager.isSynchronizationActive()) {
                // Releasing only after commit or rollback keeps the next holder of the lock from
                // reading the previous row before this insert is visible.
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
                    @Override
                    public void afterCompletion(int status) {
                        redisHelper.unlockLua(redisLockEntity);
                    }
                });
            } else {
                redisHelper.unlockLua(redisLockEntity);
            }
        }
    }

    @Override
    public void saveCsSkillQueueLog(CsmUserQueueContext queueContext, String extType) {
        // Not transactional; any failure is logged with its stack trace and not rethrown.
        CsSkillGroupQueueLog record = new CsSkillGroupQueueLog();
        try {
            BeanUtils.copyProperties(queueContext, record);
            record.setLogId(queueContext.getQueueLogId());
            record.setSkillGroupNo(queueContext.getAllotSkillGid());
            record.setTransferFrom(queueContext.getTransferFromCsId());
            record.setSessionId(queueContext.getSessionId());
            record.setExitType(extType);
            if(queueContext.isVipQueue()) {
                record.setQueueType("vip");
            } else {
                record.setQueueType("common");
            }

            // The QUEUE exit type marks entry and inserts a new row keyed by the queue log id;
            // every other type updates that row with exit time and position.
            if(CsQueueExitType.QUEUE.getCode().equals(extType)) {
                // Queue in and out times are epoch milliseconds turned into dates.
                record.setQueueEnterTime(new Date(queueContext.getQueueInTime()));
                record.setQueueEnterIndex(queueContext.getQueuePosition());
                csSkillGroupQueueLogMapper.insertSelective(record);
            } else {
                record.setQueueExitTime(new Date(queueContext.getQueueOutTime()));
                record.setQueueExitIndex(queueContext.getQueuePosition());
                csSkillGroupQueueLogMapper.updateBySelective(record);
            }
        } catch (Exception e) {
            log.error("排队日志保存失败: queueContext = {}", queueContext, e);
        }
    }

    @Override
    public int countSignInTime(String tenantCode, String csId, Integer onlineStatus) {
        //状态+ 扩展状态显示
        CsStatusChangeLog lastChangeLog = csStatusChangeLogMapper.selectLastStatus(tenantCode, csId, new Date());
        // Stored seconds for today in the given online status come from the mapper; the live
        // segment is added below.
        int count = csStatusChangeLogMapper.countTodayOnlineStatusTime(tenantCode, csId, onlineStatus);
        if (lastChangeLog != null) {
            CsStatusExtend csStatusExtend = csStatusExtendMapper.selectByTenantCodeAndStatus(tenantCode, lastChangeLog.getCurrStatus());
            // The ongoing segment counts only when the status extension for the latest status is a
            // sign-in status, whatever onlineStatus was passed.
            if(csStatusExtend != null && CsOnlineStatus.CS_SIGN_IN.matchCode(csStatusExtend.getOnlineStatus())) {
                long realTime = (System.currentTimeMillis() - lastChangeLog.getEndTime().getTime()) / 1000;
                // Example: stored 3600 seconds and the latest log ended 600 seconds ago in a
                // sign-in status gives 4200; the long is narrowed to int by the compound
                // assignment.
                count += realTime;
            }
        }
        return count;
    }

    @Override
    public int countOnlineTime(String tenantCode, String csId, String status) {
        CsStatusChangeLog lastChangeLog = csStatusChangeLogMapper.selectLastStatus(tenantCode, csId, new Date());
        int count = csStatusChangeLogMapper.countTodayOnlineTime(tenantCode, csId, status);
        // Here the latest status must equal the given status string exactly to add the ongoing
        // segment.
        if (lastChangeLog != null && lastChangeLog.getCurrStatus().equals(status)) {
            long realTime = (System.currentTimeMillis() - lastChangeLog.getEndTime().getTime()) / 1000;
            count += realTime;
        }
        return count;
    }

    @Override
    public int countCurrentOnlineTime(String tenantCode, String csId, String status) {
        // Only the ongoing segment is counted: 0 when there is no log today or the agent is in
        // another status.
        CsStatusChangeLog lastChangeLog = csStatusChangeLogMapper.selectLastStatus(tenantCode, csId, new Date());
        int count = 0;
        if (lastChangeLog != null && lastChangeLog.getCurrStatus().equals(status)) {
            long realTime = (System.currentTimeMillis() - lastChangeLog.getEndTime().getTime()) / 1000;
            count += realTime;
        }
        return count;
    }

    @Override
    public int countTimeByLoginState(String tenantCode, String csId, List<String> states) {
        log.info("统计用户状态计时:{}-{}-{}", tenantCode, csId, states);
        // Null or empty state lists return 0 without touching the database.
        if (states == null || states.isEmpty()) {
            log.warn("统计用户状态计时-异常:参数错误！");
            return 0;
        }

        long start = System.currentTimeMillis();
        CsStatusChangeLog lastChangeLog = csStatusChangeLogMapper.selectLastStatus(tenantCode, csId, new Date());
        int count = csStatusChangeLogMapper.countTodayStatusTime(tenantCode, csId, states);
        // The ongoing segment is added when the latest status is any of the listed states.
        if (lastChangeLog != null && states.contains(lastChangeLog.getCurrStatus())) {
            long realTime = (System.currentTimeMillis() - lastChangeLog.getEndTime().getTime()) / 1000;
            count += realTime;
        }
        long end = System.currentTimeMillis();
        log.info("统计用户状态计时:{}-{},{} ms", tenantCode, csId, end -start);
        return count;
    }

    private String getAccessLogId(String tenantCode, String csId) {
        try {
            UserAccessLogQueryReqBO queryReqBO = new UserAccessLogQueryReqBO();
            queryReqBO.setTenantCode(tenantCode);
            queryReqBO.setUserId(csId);
            // Asks for the access log starting 24 hours before now, not from the start of the day.
            Date date = DateTimeUtil.DateAddHour(-24);
            queryReqBO.setAccessDay(date);
            Rsp<UserAccessLogBO> accessLogRsp = userAccessLogService.getAccessLog(queryReqBO);
            log.info("查询用户访问记录:{}", accessLogRsp.getData());
            if (!accessLogRsp.isSuccess()) {
                // An unsuccessful response yields an empty id; any exception, including one from a
                // null response or body, is logged and also yields an empty id, so callers never
                // see a failure here.
                return "";
            }
            return accessLogRsp.getData().getAccessId();
        } catch (Exception e) {
            log.error("查询用户访问记录异常:", e);
        }

        return "";
    }

}

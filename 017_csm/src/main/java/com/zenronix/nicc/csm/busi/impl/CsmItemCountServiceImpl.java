/*
 * Keeps per-agent and per-skill-group reception indicators in Redis and answers workbench queries
 * from those keys. Rebuild methods recount from the database through csmCommonService or the
 * remote chat-session service and write under keys from RedisCacheKeyConstant, and the query
 * methods read them back, recounting on a miss. A skill group's live "receiving" figure is a Redis
 * set of session ids, fed by skillAllotSuccess and drained by skillServiceEnd. Historical totals
 * are stored as a count bounded by today's midnight and are summed with today's count at query
 * time.
 */
package com.zenronix.nicc.csm.busi.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.common.api.ChatSessionAdminService;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;
import com.zenronix.nicc.common.eums.csm.CsState;
import com.zenronix.nicc.csm.api.bo.cs.CsItemCacheBO;
import com.zenronix.nicc.csm.api.bo.cs.CsmOnlineItemsReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsmWorkItemsReqBO;
import com.zenronix.nicc.csm.api.bo.eum.CsWorkItemsType;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmItemCountService;
import com.zenronix.nicc.csm.busi.CsmLogCommonService;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@DS("nicc-csm")
@Service
public class CsmItemCountServiceImpl implements CsmItemCountService {
    private static final Logger log = LoggerFactory.getLogger(CsmItemCountServiceImpl.class);

    private CsmCommonService csmCommonService;
    @Resource
    private CsmLogCommonService csmLogCommonService;
    @Resource
    private CsSkillGroupMapper csSkillGroupMapper;
    @Resource
    private CsInfoMapper csInfoMapper;
    @Resource
    private RedisHelper redisHelper;
    /**
     * Also injected lazily through its setter; used only for queue counts in getCsWorkItems.
     */
    private CsmCsAllotHelper csmCsAllotHelper;
    /**
     * check = false lets the application start even if no provider of this Dubbo service is
     * available yet; calls then fail at invocation time instead.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionAdminService chatSessionAdminService;

    @Lazy
    @Autowired
    public void setCsmCommonService(CsmCommonService csmCommonService) {
        this.csmCommonService = csmCommonService;
    }

    @Lazy
    @Autowired
    public void setCsmCsAllotHelper(CsmCsAllotHelper csmCsAllotHelper) {
        this.csmCsAllotHelper = csmCsAllotHelper;
    }

    @Override
    public Iterable<String> reloadSkillReceivedTodayCache(String tenantCode, Iterable<String> skillGids) {
        log.info("指标统计-重建缓存-技能组已接待数缓存-开始:tenantCode = {},skillGids = {}", tenantCode, skillGids);
        long start = System.currentTimeMillis();

        // An empty iterable is treated like null, so "no ids" always means "every valid group of
        // the tenant".
        if (skillGids == null || !skillGids.iterator().hasNext()) {
            skillGids = loadSkillGids(tenantCode);
        }
        for (String skillId : skillGids) {

            String today = DateTimeUtil.getTimeShortString(new Date(), "yyyyMMdd");
            String key = RedisCacheKeyConstant.getCsmItemSkillTodayReceivedKey(today, skillId);
            // Uses the same call and arguments as getSkillReceivedToday and skillServiceEnd, so
            // all three writers store the same figure under the same key.
            Integer count = csmCommonService.skillReceivedCount(tenantCode, skillId, true);
            redisHelper.set(key, count, RedisCacheKeyConstant.ONE_DAY.intValue());
            log.info("指标统计-重建缓存-技能组已接待数缓存: {}->{}", skillId, count);
        }
        long end = System.currentTimeMillis();
        log.info("指标统计-重建缓存-技能组已接待数缓存-完成:tenantCode = {},skillGids = {}, {} ms", tenantCode, skillGids, (end - start));
        return skillGids;
    }

    @Override
    public Iterable<String> reloadSkillReceivingCache(String tenantCode, Iterable<String> skillGids) {
        log.info("指标统计-重建缓存-技能组会话缓存-开始:tenantCode = {},skillGids = {}", tenantCode, skillGids);
        long start = System.currentTimeMillis();

        if (skillGids == null || !skillGids.iterator().hasNext()) {
            skillGids = loadSkillGids(tenantCode);
        }
        for (String skillGid : skillGids) {
            Rsp rsp = chatSessionAdminService.reloadSkillSessionActiveCache(tenantCode, skillGid);
            log.info("指标统计-重建缓存-技能组会话缓存: {}->{}", skillGid, rsp.getData());
        }

        long end = System.currentTimeMillis();
        log.info("指标统计-重建缓存-技能组会话缓存-完成:tenantCode = {},skillGids = {}, {} ms", tenantCode, skillGids, (end - start));
        return skillGids;
    }

    /**
     * Lists the skill gids of the tenant's valid groups. A query failure is logged and yields an
     * empty list, so the calling reload loops then do nothing instead of throwing.
     */
    private Iterable<String> loadSkillGids(String tenantCode) {
        Iterable<String> skillGids = new ArrayList<>();
        CsSkillGroupQueryCondition condition = new CsSkillGroupQueryCondition();
        condition.setTenantCode(tenantCode);
        condition.setIsValid(EntityValidType.NORMAL.getCode());
        try {
            List<CsSkillGroup> csSkillGroups = csSkillGroupMapper.selectByCondition(condition);
            skillGids = csSkillGroups.stream().map(CsSkillGroup::getSkillGid).collect(Collectors.toList());
        } catch (Exception e) {
            log.error("指标统计-重建缓存-查询技能组异常:", e);
        }
        return skillGids;
    }

    @Override
    public Iterable<String> reloadCsReceivingCache(String tenantCode, Iterable<String> csIds) {
        log.info("指标统计-重建缓存-客服会话缓存-开始:tenantCode = {},csIds = {}", tenantCode, csIds);
        long start = System.currentTimeMillis();

        List<CsInfo> csInfos = getCsList(tenantCode, csIds);
        for (CsInfo csInfo : csInfos) {
            Rsp rsp = chatSessionAdminService.reloadCsSessionActiveCache(tenantCode, csInfo.getCsId());
            log.info("指标统计-重建缓存-客服会话缓存: {}->{}", csInfo.getCsId(), rsp.getData());
        }
        long end = System.currentTimeMillis();
        log.info("指标统计-重建缓存-客服会话缓存-完成:tenantCode = {},csIds = {}, {} ms", tenantCode, csIds, (end - start));
        return csIds;
    }

    /**
     * With no ids it queries agents of the tenant in normal state, filtered by state start time;
     * otherwise it loads each id by primary key and skips ids that have no row. tenantCode is used
     * only in the query branch and the log.
     */
    private List<CsInfo> getCsList(String tenantCode, Iterable<String> csIds) {
        List<CsInfo> csInfos = new ArrayList<>();
        if (csIds == null || !csIds.iterator().hasNext()) {
            CsInfoQueryCondition condition = new CsInfoQueryCondition();
            condition.setCsState(CsState.NORMAL.getCode());
            condition.setTenantCode(tenantCode);
            //取前5天
            Date countDay = DateTimeUtil.DateAddDayOfYear(-5);
            // The date from five days back is set to 0:00:00, so the filter starts at the
            // beginning of that day rather than at the current time of day.
            Date endTime = DateTimeUtil.createTime(countDay, 0, 0, 0);
            condition.setStateStartTime(endTime);
            csInfos = csInfoMapper.selectByCondition(condition);
        } else {
            for (String csId : csIds) {
                CsInfo csInfo = csInfoMapper.selectByPrimaryKey(csId);
                if (csInfo != null) {
                    csInfos.add(csInfo);
                }
            }
        }
        log.info("指标统计-查询到客服信息:tenantCode = {},size = {}", tenantCode, csInfos.size());
        return csInfos;
    }

    @Override
    public void countAllCsAllotItems(String tenantCode, Iterable<String> csIds) {
        countAllCsAllotItems(tenantCode, csIds, false);
    }

    @Override
    public void countAllCsAllotItems(String tenantCode, Iterable<String> csIds, boolean updateReceived) {
        log.info("指标统计-客服接待数-开始:tenantCode = {},csIds = {}", tenantCode, csIds);
        long start = System.currentTimeMillis();
        List<CsInfo> csInfos = getCsList(tenantCode, csIds);


        //今日零点
        Date lastDate = DateTimeUtil.getStartTimeOfDay();

        for (CsInfo csInfo : csInfos) {
            CsItemCacheBO csItemCacheBO = null;
            String key = RedisCacheKeyConstant.getCsmItemCsReceivedKey(csInfo.getCsId());
            //排除redis异常
            try {
                // A Redis read failure is logged and handled like a miss, so the agent still gets
                // a fresh entry written.
                csItemCacheBO = (CsItemCacheBO) redisHelper.get(key);
            } catch (Exception e) {
                log.error("指标统计-客服接待数-异常:csId = {}", csInfo.getCsId(), e);
            }
            if (csItemCacheBO == null) {
                csItemCacheBO = new CsItemCacheBO();
            }

            List<CsSkillGroupInfo> csSkillGroups = new ArrayList<>();
            List<CsSkillGroup> groups = csInfoMapper.selectCsGids(csInfo.getTenantCode(), csInfo.getCsId());
            NiccCommonUtil.copyList(groups, csSkillGroups, CsSkillGroupInfo.class);
            // Copying after the read means the database values win over cached properties of the
            // same name.
            BeanUtils.copyProperties(csInfo, csItemCacheBO);
            csItemCacheBO.setCsSkillGroups(csSkillGroups);
            //已接待
            if (updateReceived) {
                // Passes today's midnight as the last argument, the same bound
                // countAllSkillReceivedTotal uses. getCsWorkItems then adds today's live count on
                // top of this stored figure.
                int receivedCountTotal = csmCommonService.receivedCount(csInfo.getTenantCode(), "", csInfo.getCsId(), null, lastDate);
                csItemCacheBO.setReceivedCountTotal(receivedCountTotal);
            }
            log.info("指标统计-客服接待数:{}", csItemCacheBO);
            // Written without an expiry; the entry lasts until delAllotItem or the next rebuild.
            redisHelper.set(key, csItemCacheBO);
        }

        long end = System.currentTimeMillis();
        log.info("指标统计-客服接待数-完成:{} 条, 耗时 {} ms", csInfos.size(), (end - start));

    }

    @Override
    public void delAllotItem(String tenantCode, String csId) {
        String key = RedisCacheKeyConstant.getCsmItemCsReceivedKey(csId);
        redisHelper.del(key);
    }

    @Override
    public Rsp getCsAllotItem(String tenantCode, String csId) {
        String key = RedisCacheKeyConstant.getCsmItemCsReceivedKey(csId);
        try {
            CsItemCacheBO csItemCacheBO = (CsItemCacheBO) redisHelper.get(key);
            if (csItemCacheBO == null) {
                countAllCsAllotItems(tenantCode, Collections.singletonList(csId));
                csItemCacheBO = (CsItemCacheBO) redisHelper.get(key);
            }
            return BaseRspUtils.createSuccessRsp(csItemCacheBO);
        } catch (Exception e) {
            log.error("查询客服接待指标-异常:{}", e.getMessage());
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
    }

    @Override
    public void countAllSkillReceivedTotal() {
        CsSkillGroupQueryCondition condition = new CsSkillGroupQueryCondition();
        condition.setIsValid(EntityValidType.NORMAL.getCode());
        log.info("指标统计-技能组接待数-开始:{}", condition);
        try {
            //全部
            List<CsSkillGroup> csSkillGroups = csSkillGroupMapper.selectByCondition(condition);
            for (CsSkillGroup group : csSkillGroups) {
                Date endTime = DateTimeUtil.getStartTimeOfDay();
                // Bounded by today's midnight so that getSkillReceivedTotal can add today's key
                // without counting today twice.
                int receivedCountTotal = csmCommonService.skillReceivedCount(group.getTenantCode(), group.getSkillGid(), null, endTime);

                String key = RedisCacheKeyConstant.getCsmItemSkillReceivedKey(group.getSkillGid());
                // Stored without an expiry, unlike the one-day keys for today's counts.
                redisHelper.set(key, receivedCountTotal);
            }
            log.info("指标统计-技能组接待数-完成:{} 条", csSkillGroups.size());
        } catch (Exception e) {
            log.info("指标统计-技能组接待数-异常:", e);
        }
    }

    @Override
    public int getSkillReceivedTotal(String tenantCode, String skillId) {
        String key = RedisCacheKeyConstant.getCsmItemSkillReceivedKey(skillId);
        Integer historyTotal = (Integer) redisHelper.get(key);
        //今日接待(实时指标)
        String today = DateTimeUtil.getTimeShortString(new Date(), "yyyyMMdd");
        String key2 = RedisCacheKeyConstant.getCsmItemSkillTodayReceivedKey(today, skillId);
        Integer todayTotal = (Integer) redisHelper.get(key2);

        if (historyTotal == null) {
            historyTotal = 0;
        }
        if (todayTotal == null) {
            todayTotal = 0;
        }

        return todayTotal + historyTotal;
    }

    @Override
    public int getSkillReceivedToday(String tenantCode, String skillId, boolean includeReceiving) {
        // 今日接待
        String today = DateTimeUtil.getTimeShortString(new Date(), "yyyyMMdd");
        String key = RedisCacheKeyConstant.getCsmItemSkillTodayReceivedKey(today, skillId);
        Integer todayTotal = (Integer) redisHelper.get(key);
        if (todayTotal == null) {
            // 重新统计
            todayTotal = csmCommonService.skillReceivedCount(tenantCode, skillId, true);
            redisHelper.set(key, todayTotal, RedisCacheKeyConstant.ONE_DAY.intValue());
        }

        // 是否包括 接待中
        if (includeReceiving) {
            long receiving = getSkillReceivingCount(skillId);
            // The long size goes through a string into an Integer, so a size beyond int range
            // would throw NumberFormatException.
            todayTotal = todayTotal + Integer.valueOf("" + receiving);
        }
        return todayTotal;
    }

    @Override
    public long getSkillReceivingCount(String skillId) {
        String receivingKey = RedisCacheKeyConstant.getCsmItemSkillTodayReceivingKey(skillId);
        return redisHelper.sGetSetSize(receivingKey);
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp getCsWorkItems(CsmWorkItemsReqBO reqBO) {
        Map<String, Object> itemVals = new HashMap<>();
        String tenantCode = reqBO.getTenantCode();
        String csId = reqBO.getCsId();
        long start = System.currentTimeMillis();
        //先从redis取
        Rsp<CsItemCacheBO> csItemCacheBO = getCsAllotItem(tenantCode, csId);

        //已接待
        int receivedAllCount = 0;

        List<CsSkillGroupInfo> csSkillGroups;
        log.info("客服工作台指标查询-开始:{}", reqBO);
        // Without cached data, the skill groups come from csmCommonService and receivedAllCount
        // stays 0, so the historical figure then holds only today's count.
        if (!csItemCacheBO.isSuccess() || csItemCacheBO.getData() == null) {
            //获取客服技能组
            csSkillGroups = csmCommonService.getCsSkillGidList(tenantCode, csId, false);
            log.info("客服工作台指标查询-加载技能组:{},{} ms", csSkillGroups.size(), (System.currentTimeMillis() - start));
        } else {
            csSkillGroups = csItemCacheBO.getData().getCsSkillGroups();
            receivedAllCount = csItemCacheBO.getData().getReceivedCountTotal();
        }


        //指标
        for (String item : reqBO.getItems()) {

            if (CsWorkItemsType.onlineDurationSec.matchCode(item)) {

                // 登陆时长
                int signTimeSec = csmLogCommonService.countSignInTime(tenantCode, csId, CsOnlineStatus.CS_SIGN_IN.getCode());
                itemVals.put(CsWorkItemsType.onlineDurationSec.getCode(), signTimeSec);

            } else if (CsWorkItemsType.queueCount.matchCode(item)) {

                // 等待会话数
                int queueCount = 0;
                for (CsSkillGroupInfo csSkillGroup : csSkillGroups) {
                    // Sums the queue count of every group the agent belongs to; each long is added
                    // and the sum is truncated to int.
                    queueCount = (int) (queueCount + csmCsAllotHelper.getQueueCount(tenantCode, csSkillGroup.getSkillGid()));
                }
                itemVals.put(CsWorkItemsType.queueCount.getCode(), queueCount);

            } else if (CsWorkItemsType.receivingCount.matchCode(item)) {

                // 接待中
                int receivingCount = csmCommonService.receivingCount(tenantCode, csId);
                itemVals.put(CsWorkItemsType.receivingCount.getCode(), receivingCount);

            } else if (CsWorkItemsType.receivedCount.matchCode(item)) {

                // 今日已接待
                int receivedCount = csmCommonService.receivedCount(tenantCode, null, csId,true);
                itemVals.put(CsWorkItemsType.receivedCount.getCode(), receivedCount);

            } else if (CsWorkItemsType.receivedAllCount.matchCode(item)) {
                // 历史已接待
                int receivedCount = csmCommonService.receivedCount(tenantCode, null, csId, true);
                // Cached pre-today total plus today's count; example: 200 cached and 5 today gives
                // 205.
                itemVals.put(CsWorkItemsType.receivedAllCount.getCode(), receivedAllCount + receivedCount);

            } else if (CsWorkItemsType.receivingSkillCount.matchCode(item)) {

                // 技能组接待中
                int receivingSkillCount = 0;
                for (CsSkillGroupInfo group : csSkillGroups) {
                    // Adds each group's receiving set size, so a session present in two groups'
                    // sets counts twice.
                    receivingSkillCount = (int) (receivingSkillCount + this.getSkillReceivingCount(group.getSkillGid()));
                }
                itemVals.put(CsWorkItemsType.receivingSkillCount.getCode(), receivingSkillCount);

            } else if (CsWorkItemsType.receivedSkillCount.matchCode(item)) {

                // 技能组今日已接待
                int receivedSkillCount = 0;
                for (CsSkillGroupInfo group : csSkillGroups) {
                    // Each group whose today key is missing triggers a database recount here.
                    receivedSkillCount += getSkillReceivedToday(tenantCode, group.getSkillGid(), false);
                }
                itemVals.put(CsWorkItemsType.receivedSkillCount.getCode(), receivedSkillCount);

            } else if (CsWorkItemsType.receivedSkillAllCount.matchCode(item)) {
                // 技能组历史已接待
                int receivedSkillCountTotal = 0;
                for (CsSkillGroupInfo group : csSkillGroups) {
                    receivedSkillCountTotal += getSkillReceivedTotal(tenantCode, group.getSkillGid());
                }
                itemVals.put(CsWorkItemsType.receivedSkillAllCount.getCode(), receivedSkillCountTotal);

            }
        }
        long end = System.currentTimeMillis();
        log.info("客服工作台指标查询-耗时:{} ms,{}", (end - start), itemVals);
        // The elapsed time is returned as the response message alongside the values.
        return BaseRspUtils.createSuccessRsp(itemVals, (end - start) + " ms");
    }

    @Override
    public void skillAllotSuccess(String tenantCode, String skillId, String sessionId) {
        // 技能组 接待中
        String receivingKey = RedisCacheKeyConstant.getCsmItemSkillTodayReceivingKey(skillId);
        redisHelper.sSetByExpire(receivingKey, RedisCacheKeyConstant.ONE_DAY.intValue(), sessionId);
    }

    @Override
    public void skillServiceEnd(String tenantCode, String skillId, String sessionId) {
        // 技能组 接待中 删除接待结束的会话
        String receivingKey = RedisCacheKeyConstant.getCsmItemSkillTodayReceivingKey(skillId);
        redisHelper.setRemove(receivingKey, sessionId);

        // 技能组 今日接待
        String today = DateTimeUtil.getTimeShortString(new Date(), "yyyyMMdd");
        String key = RedisCacheKeyConstant.getCsmItemSkillTodayReceivedKey(today, skillId);

        // Today's key is rebuilt by a full recount with a one-day expiry. It holds a serialized
        // Integer, which Redis cannot increment in place.
        // 重新统计
        Integer count = csmCommonService.skillReceivedCount(tenantCode, skillId, true);
        redisHelper.set(key, count, RedisCacheKeyConstant.ONE_DAY.intValue());
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp getOnlineItems(CsmOnlineItemsReqBO itemsReqBO) {
        Map<String, Integer> olItemMap = new HashMap<>();
        long start = System.currentTimeMillis();

        for (String item : itemsReqBO.getItems()) {
            // The initial 0 is always replaced by one of the two branches.
            int signTimeSec = 0;
            if (itemsReqBO.getIsCurrent()) {
                // 登陆时长（本次）
                signTimeSec = csmLogCommonService.countCurrentOnlineTime(itemsReqBO.getTenantCode(), itemsReqBO.getCsId(), item);
            } else {
                signTimeSec = csmLogCommonService.countOnlineTime(itemsReqBO.getTenantCode(), itemsReqBO.getCsId(), item);
            }
            olItemMap.put(item, signTimeSec);
        }

        long end = System.currentTimeMillis();
        log.info("在线时长指标统计-耗时:{} ms,req = {},items = {}", (end - start), itemsReqBO, olItemMap);

        return BaseRspUtils.createSuccessRsp(olItemMap);
    }
}

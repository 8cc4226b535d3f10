/*
 * Serves the real-time monitoring queries of the customer-service module: queue and receiving
 * counts per skill group, paged agent status rows, agent state-change logs, and service records
 * read from the remote session-detail search, plus a per-day grouping of those records. Most
 * methods follow one path: copy the request into a query condition, run one paged mapper or remote
 * query, then enrich each row with counts and names from CsmCommonService, CsmItemCountService,
 * CsmCsAllotHelper and the Dubbo user, tenant and session services. The result is wrapped by
 * BaseRspUtils. No state is kept between calls apart from the injected collaborators.
 * serviceRecordHistoryByDay reuses serviceRecordMonitor and only regroups its rows.
 */
package com.zenronix.nicc.csm.service.impl;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.api.SessionDetailService;
import com.zenronix.nicc.common.api.bo.opdata.ESSessionDetailReqBO;
import com.zenronix.nicc.common.api.bo.opdata.SessionDetailsDocument;
import com.zenronix.nicc.common.bo.session.ChatSessionMemberBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogQueryReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.bo.user.UserQueryReqBO;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.CsState;
import com.zenronix.nicc.common.eums.im.MsgReadStatus;
import com.zenronix.nicc.common.eums.im.MsgStatus;
import com.zenronix.nicc.common.eums.session.SessionCloseType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.api.CsmMonitorApi;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsItemCacheBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStatusChangeLogBO;
import com.zenronix.nicc.csm.api.bo.cs.CsStatusChangeQueryReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorCsInfoBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorCsInfoReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorCsStateLogReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorServiceRecordReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorServiceRecordRspBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorSkillQueueAndReceiveBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorSkillQueueReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.SessionDetailsBO;
import com.zenronix.nicc.csm.api.bo.monitor.SessionDetailsCount;
import com.zenronix.nicc.csm.api.bo.monitor.SessionDetailsCountResult;
import com.zenronix.nicc.csm.api.bo.monitor.SessionMsgDetail;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmItemCountService;
import com.zenronix.nicc.csm.busi.CsmLogCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.DesensitizationUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.BladeTenantService;
import com.zenronix.nicc.im.bo.BladeTenantBO;
import com.zenronix.nicc.user.api.UserAccessLogService;
import com.zenronix.nicc.user.api.UserManageService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * The dynamic-datasource annotation routes the mapper queries of this bean to the "nicc-csm"
 * datasource.
 */
@DS("nicc-csm")
@Service
public class CsmMonitorServiceImpl implements CsmMonitorApi {

    private final static Logger log = LoggerFactory.getLogger(CsmMonitorServiceImpl.class);
    /**
     * Threshold in milliseconds above which skillQueueAndServiceMonitor logs a slow-query warning
     * for a skill group's receiving statistics.
     */
    static final int SQL_QUEUE_SLOW_LIMIT_TIME = 200;

    @Resource
    private CsmCommonService csmCommonService;
    @Resource
    private CsSkillGroupMapper csSkillGroupMapper;
    @Resource
    private CsmLogCommonService csmLogCommonService;
    @Resource
    private CsmCsAllotHelper csmCsAllotHelper;
    @Resource
    private CsInfoMapper csInfoMapper;
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;
    @Resource
    private CsmItemCountService csmItemCountService;

    /**
     * check = false lets the application start even when no provider of the remote service is
     * available yet; a missing provider fails only at call time.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    BladeTenantService bladeTenantService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserManageService userManageService;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserAccessLogService userAccessLogService;
    /**
     * This reference gets a 300000 ms (five minute) timeout because serviceRecordMonitor sends
     * large searches through it, up to 99999 rows or 1000 rows per call.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", timeout = 300000, group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private SessionDetailService sessionDetailService;


    /**
     * Pages the valid skill groups matching the request and adds three figures to each: its queue
     * length from the allot helper, its current receiving count, and its total received count from
     * the item-count service.
     */
    @Override
    public RspList skillQueueAndServiceMonitor(MonitorSkillQueueReqBO reqBO) {
        List<MonitorSkillQueueAndReceiveBO> queueBOS = Lists.newArrayList();
        CsSkillGroupQueryCondition condition = new CsSkillGroupQueryCondition();
        // Spring BeanUtils copies only properties whose names and types match, so the validity
        // flag is forced afterwards and invalid groups never appear, whatever the caller sent.
        BeanUtils.copyProperties(reqBO, condition);
        condition.setIsValid(EntityValidType.NORMAL.getCode());
        long startTime = System.currentTimeMillis();
        log.info("技能组实时监控 接待|排队-开始:{}", condition);
        // PageHelper binds paging to the next query on the current thread, so startPage must come
        // directly before selectByCondition; the returned Page is then filled with that query's
        // rows and total. Inserting another query in between would page the wrong statement.
        Page<CsSkillGroup> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        csSkillGroupMapper.selectByCondition(condition);
        // With no matching groups the loop is skipped and an empty list is returned with a total
        // of 0.
        if (page.getTotal() > 0) {
            for (CsSkillGroup group : page.getResult()) {
                MonitorSkillQueueAndReceiveBO receiveBO = new MonitorSkillQueueAndReceiveBO();
                BeanUtils.copyProperties(group,receiveBO);
                // 排队中数量
                long queueCount = csmCsAllotHelper.getQueueCount(reqBO.getTenantCode(), group.getSkillGid());
                receiveBO.setQueueCount(queueCount);
                // 接待中数量
                long startTime1 = System.currentTimeMillis();
                int receivingCount = csmCommonService.skillReceivingCount(reqBO.getTenantCode(),group.getSkillGid());
                receiveBO.setReceivingCount(receivingCount);
                // 接待总量
                int receivedCountTotal = csmItemCountService.getSkillReceivedTotal(group.getTenantCode(), group.getSkillGid());
                receiveBO.setReceivedCountTotal(receivedCountTotal);
                long endTime1 = System.currentTimeMillis();
                if ((endTime1 - startTime1) > SQL_QUEUE_SLOW_LIMIT_TIME) {
                    log.warn("技能组实时监控,统计实时接待数查询慢,请优化: {} ms ,skillGId = {}", (endTime1 - startTime1), group.getSkillGid());
                }
                queueBOS.add(receiveBO);
            }
        }
        long endTime = System.currentTimeMillis();
        log.info("技能组实时监控 接待|排队-结束: 统计数 {},耗时 {} ms", page.getTotal(), (endTime - startTime));
        // The rows hold only the current page, while the count is the total across all pages, as
        // the caller needs for paging.
        return BaseRspUtils.createSuccessRspList(queueBOS, page.getTotal());
    }

    /**
     * Pages agents for the monitor view. Each row gets its receiving count, its skill groups, a
     * received total and its accumulated time in the listed away states. The rows of each page are
     * then ordered by that time, longest first.
     */
    @Override
    public RspList csInfoMonitor(MonitorCsInfoReqBO reqBO) {
        log.info("坐席基本信息实时监控查询-开始:{}", reqBO);
        long startTime = System.currentTimeMillis();
        List<MonitorCsInfoBO> csInfoBOS = Lists.newArrayList();
        CsInfoQueryCondition condition = new CsInfoQueryCondition();
        BeanUtils.copyProperties(reqBO, condition);
        // The default that excludes deleted agents applies only when the caller sent no list. A
        // caller who sends an explicit, even empty, list decides the filter alone.
        if (condition.getNotCsStates() == null) {
            condition.setNotCsStates(Arrays.asList(CsState.DELETED.getCode()));
        }
        // 状态统计从今日零点开始
        String today = DateTimeUtil.getTimeShortString(new Date(), "yyyy-MM-dd");
        condition.setStateStartTime(DateTimeUtil.convertAsDate(String.format("%s 00:00:00", today)));
        // Same PageHelper rule as above: startPage must directly precede selectByCondition.
        Page<CsInfo> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        csInfoMapper.selectByCondition(condition);
        if (page.getTotal() > 0) {
            for (CsInfo row : page.getResult()) {
                MonitorCsInfoBO monitorCsInfoBO = new MonitorCsInfoBO();
                BeanUtils.copyProperties(row, monitorCsInfoBO);
                // 接待中会话数
                int count = csmCommonService.receivingCount(row.getTenantCode(), row.getCsId());
                monitorCsInfoBO.setReceivingCount(count);
                // 直播状态
                monitorCsInfoBO.setLiveStatusName(row.getLiveStatusCode());
                // 技能组
                if (StringUtils.isNotEmpty(reqBO.getSkillGid())) {
                    CsSkillGroupBO skillGroupBO = csmCommonService.getSkillGroupInfo(reqBO.getSkillGid());
                    if (skillGroupBO != null) {
                        monitorCsInfoBO.setSkillGroupName(skillGroupBO.getSkillGroupName());
                        monitorCsInfoBO.setSkillGid(skillGroupBO.getSkillGid());
                        int receivedCountTotal = csmCommonService.receivedCount(row.getTenantCode(), reqBO.getSkillGid(),row.getCsId(), false);
                        monitorCsInfoBO.setReceivedCountTotal(receivedCountTotal);
                    }
                } else {
                    Rsp<CsItemCacheBO> csItemRsp = csmItemCountService.getCsAllotItem(row.getTenantCode(), row.getCsId());
                    // When the cache lookup fails, skill names and the received total stay unset
                    // for that agent; the row is still returned.
                    if (csItemRsp.isSuccess()) {
                        List<CsSkillGroupInfo> csSkillGroups = csItemRsp.getData().getCsSkillGroups();
                        if (csSkillGroups != null && !csSkillGroups.isEmpty()) {
                            // Both lists are built from the same ordered source, so joined ids and
                            // names line up by position. For example, groups (A, Sales) and (B,
                            // Support) give gid "A,B" and name "Sales,Support".
                            List<String> skillIds = csSkillGroups.stream().map(obj -> obj.getSkillGid()).collect(Collectors.toList());
                            List<String> skillNames = csSkillGroups.stream().map(obj -> obj.getSkillGroupName()).collect(Collectors.toList());
                            monitorCsInfoBO.setSkillGroupName(StringUtils.join(skillNames, ","));
                            monitorCsInfoBO.setSkillGid(StringUtils.join(skillIds, ","));
                        }
                        //历史接待记录从缓存统计
                        int receivedCountTotal = csItemRsp.getData().getReceivedCountTotal();
                        //今日接待记录从今日接待记录中统计
                        int receivedCountToday = csmCommonService.receivedCount(row.getTenantCode(), "",row.getCsId(), true);
                        // The total adds today's count to the cached historical count. For
                        // example, 120 cached and 7 today give 127.
                        monitorCsInfoBO.setReceivedCountTotal(receivedCountTotal + receivedCountToday);
                    }
                }
                // 状态最后变更时间
                monitorCsInfoBO.setStatusChangeTime(row.getStatusChangeTime());
                // 累计时长
                List<String> states = Arrays.asList("整理", "用餐", "休息", "示忙");
                // The state labels are passed exactly as written and must match the stored state
                // names for their time to be counted.
                int countTime = csmLogCommonService.countTimeByLoginState(row.getTenantCode(), row.getCsId(), states);
                // The raw seconds are kept next to the formatted string because the sort below
                // compares the numeric value, not the text.
                monitorCsInfoBO.setLeaveTimeTotalSec(countTime);
                String timeTotal = DateTimeUtil.secondToTime(countTime, 2, "", "", "'", "\"");
                monitorCsInfoBO.setLeaveTimeTotal(timeTotal);
                csInfoBOS.add(monitorCsInfoBO);
            }
            // Sorting happens after paging, so the order is only within this page; a later page
            // can hold agents with longer away times.
            csInfoBOS = csInfoBOS.stream().sorted(Comparator.comparing(MonitorCsInfoBO::getLeaveTimeTotalSec).reversed()).collect(Collectors.toList());
        }
        long endTime = System.currentTimeMillis();
        log.info("坐席基本信息实时监控查询-结束: 统计数 {},耗时 {} ms", page.getTotal(), (endTime - startTime));
        return BaseRspUtils.createSuccessRspList(csInfoBOS, page.getTotal());
    }


    /**
     * Pages agent rows from the skill-relation query and enriches each with its skill group's
     * fields, that group's queue count and the agent's receiving count.
     */
    public RspList csInfoMonitorByRel(MonitorCsInfoReqBO reqBO) {
        log.info("坐席基本信息实时监控查询-开始:{}", reqBO);
        long startTime = System.currentTimeMillis();
        List<MonitorCsInfoBO> csInfoBOS = Lists.newArrayList();
        log.info("坐席基本信息实时监控查询-分页查询客服信息:{}", reqBO);
        CsInfoQueryCondition condition = new CsInfoQueryCondition();
        BeanUtils.copyProperties(reqBO, condition);
        // startPage has to stay immediately before selectRelSkillByCondition so that paging
        // applies to that query.
        Page<CsInfo> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        csInfoMapper.selectRelSkillByCondition(condition);
        if (page.getTotal() > 0) {
            for (CsInfo csInfo : page.getResult()) {
                MonitorCsInfoBO monitorCsInfoBO = new MonitorCsInfoBO();
                BeanUtils.copyProperties(csInfo, monitorCsInfoBO);
                // 技能名称
                CsSkillGroupBO csSkillGroup = csmCommonService.getSkillGroupInfo(csInfo.getSkillGid());
                if (csSkillGroup != null) {
                    // 排队中数量
                    long queueCount = csmCsAllotHelper.getQueueCount(csInfo.getTenantCode(), csSkillGroup.getSkillGid());
                    monitorCsInfoBO.setQueueCount(queueCount);
                    // This copy runs after the queue count is set, and it overwrites any agent
                    // field whose name matches a property of the skill group BO.
                    BeanUtils.copyProperties(csSkillGroup, monitorCsInfoBO);
                }
                int count = csmCommonService.receivingCount(csInfo.getTenantCode(), csInfo.getCsId());
                // A zero receiving count is not written, so the field keeps whatever value the new
                // BO starts with.
                if (count > 0) {
                    monitorCsInfoBO.setReceivingCount(count);
                }
                csInfoBOS.add(monitorCsInfoBO);
            }
        }
        return null;
    }


    /**
     * Fetches agent state-change logs for a time window and fills in login IP, region and SIP from
     * the user access log, plus the agent's name, code and nickname. It returns the same response
     * with its rows changed in place.
     */
    @Override
    public RspList csStateChangeLogMonitor(MonitorCsStateLogReqBO reqBO) {
        log.info("坐席状态实时监控查询-开始:{}", reqBO);
        // anyNotNull with a single argument is just a non-null test. A missing start or end is
        // filled from DateTimeUtil's month helpers with the arguments shown.
        if (!ObjectUtils.anyNotNull(reqBO.getStartTime())){
            reqBO.setStartTime(DateTimeUtil.getFirstDayOfMonth(0));
        }
        if (!ObjectUtils.anyNotNull(reqBO.getEndTime())){
            reqBO.setEndTime(DateTimeUtil.getLastDayOfMonth(1));
        }
        // A negative limit is treated as a request for everything, capped at one page of 99999
        // rows.
        if (reqBO.getLimit()<0){
            reqBO.setLimit(99999);
        }
        long startTime = System.currentTimeMillis();

        CsStatusChangeQueryReqBO queryReqBO = new CsStatusChangeQueryReqBO();
        queryReqBO.setPage(reqBO.getPage());
        queryReqBO.setLimit(reqBO.getLimit());
        BeanUtils.copyProperties(reqBO, queryReqBO);
        RspList<CsStatusChangeLogBO> changeLogBORspList = csmLogCommonService.getCsStatusChangeLogs(queryReqBO);
        // 补充用户登录类型及信息
        Map<String, UserAccessLogBO> accessLogMap = new HashMap<>();
        Map<String, CsInfoBO> csInfoMap = new HashMap<>();
        if (changeLogBORspList.isSuccess() && changeLogBORspList.getCount() > 0) {
            for (CsStatusChangeLogBO row : changeLogBORspList.getRows()) {
                // Rows without a login id skip the access-log lookup entirely and keep empty login
                // fields.
                if (StringUtils.isNotEmpty(row.getLoginId())) {
                    UserAccessLogBO logBO = accessLogMap.get(row.getLoginId());
                    if (logBO == null) {
                        // 用户登录信息
                        UserAccessLogQueryReqBO accessLogQueryReqBO = new UserAccessLogQueryReqBO();
                        accessLogQueryReqBO.setTenantCode(row.getTenantCode());
                        accessLogQueryReqBO.setAccessId(row.getLoginId());
                        accessLogQueryReqBO.setUserId(row.getCsId());
                        Rsp<UserAccessLogBO> rspLog = userAccessLogService.getAccessLog(accessLogQueryReqBO);
                        if (rspLog.isSuccess()) {
                            logBO = rspLog.getData();
                            // Only successful lookups are cached, so a failed access-log lookup is
                            // retried for every row that shares the login id.
                            accessLogMap.put(row.getLoginId(), logBO);
                        }
                    }
                    if (logBO != null) {
                        row.setLoginIp(logBO.getIpAddr());
                        row.setLoginRegion(logBO.getRegion());
                        row.setLoginSip(logBO.getSip());
                    }
                }
                // 补充坐席基本信息
                CsInfoBO infoBO = null;
                infoBO = csInfoMap.get(row.getCsId());
                if (infoBO == null) {
                    infoBO = csmCommonService.getCsInfo(row.getCsId());
                    // A null agent is also stored, but get returns null for it, so a missing agent
                    // is looked up again on each of its rows.
                    csInfoMap.put(row.getCsId(), infoBO);
                }
                if (infoBO != null) {
                    row.setCsName(infoBO.getCsName());
                    row.setCsCode(infoBO.getCsCode());
                    row.setNickName(infoBO.getNickName());
                }
            }
        }
        long endTime = System.currentTimeMillis();
        log.info("坐席状态实时监控查询-结束: 统计数 {},耗时 {} ms", changeLogBORspList.getCount(), (endTime - startTime));
        return changeLogBORspList;
    }

    /**
     * Searches service records in the session-detail store and turns each document into a record
     * row. The filters can come from agent id, label, agent name and end-user nickname or phone.
     * Each row gets parsed message details, member-derived agent and user fields, close type,
     * skill group name and tenant name.
     */
    @Override
    @MethodParamVerifyEnable
    public RspList<MonitorServiceRecordRspBO> serviceRecordMonitor(MonitorServiceRecordReqBO serviceRecordReqBO) {
        log.info("查询客服接待记录-开始-1:{}", serviceRecordReqBO);
        long startTime = System.currentTimeMillis();
        // A missing start or end is defaulted: the start through DateAddDayOfYear(-31), the end to
        // the current time.
        if (!ObjectUtils.anyNotNull(serviceRecordReqBO.getStartTime())) {
            serviceRecordReqBO.setStartTime(DateTimeUtil.DateAddDayOfYear(-31));
        }
        if (!ObjectUtils.anyNotNull(serviceRecordReqBO.getEndTime())) {
            serviceRecordReqBO.setEndTime(new Date());
        }
        if (serviceRecordReqBO.getLimit() < 0) {
            serviceRecordReqBO.setLimit(99999);
        }

        ESSessionDetailReqBO req = new ESSessionDetailReqBO();
        BeanUtils.copyProperties(serviceRecordReqBO, req);
        // The search service takes its time bounds as strings in "yyyy-MM-dd HH:mm:ss" form, not
        // as Date values.
        req.setBeginTime(DateTimeUtil.getTimeShortString(serviceRecordReqBO.getStartTime(),"yyyy-MM-dd HH:mm:ss"));
        req.setEndTime(DateTimeUtil.getTimeShortString(serviceRecordReqBO.getEndTime(),"yyyy-MM-dd HH:mm:ss"));
        // For the "platform" tenant, a tenant list that exists but is empty gets "platform" added
        // to the request's list. In every other case the single tenant code is cleared, so it no
        // longer restricts the search.
        if ("platform".equals(serviceRecordReqBO.getTenantCode())){
            if (serviceRecordReqBO.getTenantCodeList()!=null && serviceRecordReqBO.getTenantCodeList().size()<=0){
                req.getTenantCodeList().add(serviceRecordReqBO.getTenantCode());
            }else {
                req.setTenantCode(null);
            }
        }
        // The one userId filter carries either the explicit user id or, when that is blank, the
        // agent id.
        if (StringUtils.isNotBlank(serviceRecordReqBO.getUserId())){
            req.setUserId(serviceRecordReqBO.getUserId());
        }else{
            req.setUserId(serviceRecordReqBO.getCsId());
        }
        req.setPageNumber(serviceRecordReqBO.getPage());
        req.setPageSize(serviceRecordReqBO.getLimit());

        // The label and agent-name filters both add agent ids to userIds, so when both are given
        // the search covers ids from both. The name branch tests for a non-empty list, so an empty
        // existing list is replaced rather than appended to.
        if(StringUtils.isNotEmpty(serviceRecordReqBO.getLabelId())) { //根据筛选的标签编码查询客服
            List<String> csIds = csmCommonService.getCsIdsByLabel(serviceRecordReqBO.getTenantCode(), serviceRecordReqBO.getLabelId());
            if (req.getUserIds() != null) {
                req.getUserIds().addAll(csIds);
            } else {
                req.setUserIds(csIds);
            }
        }
        if (StringUtils.isNotEmpty(serviceRecordReqBO.getCsName())){// 根据客服名称查询
            List<String> csIds = csInfoMapper.selectCsIdByName(serviceRecordReqBO.getCsName());
            if(CollectionUtils.isNotEmpty(req.getUserIds())){
                req.getUserIds().addAll(csIds);
            }else {
                req.setUserIds(csIds);
            }
        }

        List<String> queryNameAndUserPhoneList = Lists.newArrayList();
        // Nickname and phone are resolved to end-user ids only. If no user matches, an empty
        // success list is returned at once and the session search is never called.
        if ( StringUtils.isNotBlank(serviceRecordReqBO.getNickname()) || StringUtils.isNotBlank(serviceRecordReqBO.getUserPhone())){
            UserQueryReqBO reqBO = new UserQueryReqBO();
            reqBO.setNickName(serviceRecordReqBO.getNickname());
            reqBO.setUserPhone(serviceRecordReqBO.getUserPhone());
            reqBO.setUserType(UserTypeField.USER.getIntCode());
            RspList<UserAuthInfo> userRspList = userManageService.getUserList(reqBO);
            if (userRspList.getRows().size()>0){
                List<String> userIds = userRspList.getRows().stream().map(rows -> rows.getUserId()).collect(Collectors.toList());
                // When userIds was already filled by label or name, only the first matched end
                // user goes into userId; otherwise all matched user ids become the userIds filter.
                if(req.getUserIds() != null){ //根据用户昵称和电话号码查询用户id
                    req.setUserId(userIds.get(0));
                }else{
                    req.setUserIds(userIds);
                }
                log.info("查询客服接待记录-查询用户信息:{},{}",reqBO,queryNameAndUserPhoneList);
            }else {
                return BaseRspUtils.createSuccessRspList(new ArrayList<>());
            }
        }

        log.info("查询客服接待记录-开始-2:{}", req);
        RspList<SessionDetailsDocument> sessionDetail = sessionDetailService.searchSessionDetail(req);
        List<MonitorServiceRecordRspBO> recordRspBOS = Lists.newArrayList();
        List<SessionDetailsDocument> documents = sessionDetail.getRows();
        if (sessionDetail.isSuccess()) {
            for (SessionDetailsDocument row : documents) {
                MonitorServiceRecordRspBO recordRspBO = new MonitorServiceRecordRspBO();
                BeanUtils.copyProperties(row, recordRspBO);
                // 解析会话明细
                if (StringUtils.isNotEmpty(row.getSessionDetails()) && !serviceRecordReqBO.isSimplify()) {
                    try {
                        List<SessionMsgDetail> details = JSONObject.parseArray(row.getSessionDetails(), SessionMsgDetail.class);
                        recordRspBO.setDetails(details);
                        if (details != null) {
                            for (SessionMsgDetail detail : details) {
                                if (detail.getMsgStatus() == null){
                                    detail.setMsgStatus(MsgStatus.RECEIVED.getShortCode());
                                }
                                // User-sent names are masked first; a blank result, including one
                                // from an empty name, is then replaced by the stored nickname as
                                // it is.
                                if (UserTypeField.USER.getCode().equals(detail.getFromType())){
                                    detail.setUserName(this.maskUserName(detail.getUserName()));
                                }
                                if (StringUtils.isBlank(detail.getMsgReceipt())){
                                    detail.setMsgReceipt(MsgReadStatus.READ.getCode());
                                }
                                // 如果用户名为空，则以昵称代替
                                if (StringUtils.isBlank(detail.getUserName())){
                                    detail.setUserName(detail.getNickName());
                                }
                            }
                        }
                    } catch (JSONException e) {
                        log.error("查询客服接待记录-会话明细序列化异常: details = {}", row.getSessionDetails(), e);
                    }
                }
                // 解析成员信息
                List<String> csNames = new ArrayList<>();
                List<String> csCodes = new ArrayList<>();
                if (StringUtils.isNotEmpty(row.getSessionMembers())) {
                    List<ChatSessionMemberBO> memberBOs = JSONObject.parseArray(row.getSessionMembers(), ChatSessionMemberBO.class);
                    // With one argument, anyNotNull only checks that the parsed list is non-null;
                    // an empty member list passes and adds nothing.
                    if (ObjectUtils.anyNotNull(memberBOs)) {
                        for (ChatSessionMemberBO memberBO : memberBOs) {
                            UserAuthInfo userInfo = memberBO.getUserAuthInfo();
                            if (userInfo == null) {
                                log.warn("查询客服接待记录-成员信息异常:{}", row.getSessionMembers());
                                continue;
                            }
                            // Every company-user member adds its name and external uid to the
                            // lists, in member order. Only the first one becomes the main agent,
                            // and only if the document did not already supply a csId.
                            if (UserTypeField.COMP_USER.getCode().equals(userInfo.getUserType())) {
                                if (StringUtils.isEmpty(recordRspBO.getCsId())) { // 使用第一个坐席为主接待坐席
                                    recordRspBO.setCsId(userInfo.getUserId());
                                    recordRspBO.setCsName(userInfo.getUserName());
                                    recordRspBO.setCsNick(userInfo.getNickName());
                                }
                                csNames.add(userInfo.getUserName());
                                csCodes.add(userInfo.getExtUid());
                            }
                            //用户匿名
                            if (UserTypeField.USER.getCode().equals(userInfo.getUserType())) {
                                recordRspBO.setUserNick(this.maskUserName(userInfo.getNickName()));
                                recordRspBO.setProvince(userInfo.getProvince());
                                recordRspBO.setCity(userInfo.getCity());
                                recordRspBO.setUserPhone(userInfo.getCallNum());
                            }
                        }
                    } else {
                        log.warn("解析会话成员异常:memberBOs = {}", row.getSessionMembers());
                    }
                }
                recordRspBO.setCloseTypeName(SessionCloseType.getNameByCode(row.getCloseType()));
                recordRspBO.setCsNames(StringUtils.join(csNames, ","));
                recordRspBO.setCsCode(StringUtils.join(csCodes, ","));
                // 补充 技能名称
                String skillGid = row.getSkillGid();
                // Each row triggers its own primary-key lookup, so a page of N records costs N
                // skill-group queries. The gid is copied only when the group exists.
                CsSkillGroup skillGroup = csSkillGroupMapper.selectByPrimaryKey(row.getSkillGid());
                if (skillGroup != null) {
                    recordRspBO.setSkillGid(skillGid);
                    recordRspBO.setSkillGroupName(skillGroup.getSkillGroupName());
                } else {
                    log.warn("查询技能组异常:skillGid = {}", skillGid);
                }

                // Any exception from the tenant service is logged and leaves the tenant name
                // unset. An unsuccessful response instead sets it to an empty string.
                try {
                    // 补充租户名称
                    String tenantName = "";
                    Rsp<BladeTenantBO> rspTenant = bladeTenantService.queryById(row.getTenantCode());
                    if (rspTenant.isSuccess()) {
                        tenantName = rspTenant.getData().getTenantName();
                    }
                    recordRspBO.setTenantName(tenantName);
                }catch (Exception e){
                    log.info("查询客服接待记录-获取租户异常: {}",e.getMessage());
                }

                recordRspBOS.add(recordRspBO);
            }
        }
        long endTime = System.currentTimeMillis();
        log.info("查询客服接待记录-结束: 统计数 {},耗时 {} ms", sessionDetail.getCount(), (endTime - startTime));
        // The count is the search's total hit count, while the rows are only the requested page.
        return BaseRspUtils.createSuccessRspList(recordRspBOS, sessionDetail.getCount());
    }

    /**
     * Groups an end user's service records by session date, newest day first. It needs a user id,
     * phone or IP and rejects a request where all three are blank. At most 1000 records of the
     * requested page are grouped.
     */
    @Override
    public Rsp<SessionDetailsCountResult> serviceRecordHistoryByDay(MonitorServiceRecordReqBO serviceRecordReqBO) {

        if (StringUtils.isAllBlank(serviceRecordReqBO.getUserId(),serviceRecordReqBO.getUserPhone(),serviceRecordReqBO.getUserIp())){
            return BaseRspUtils.createErrorRsp("查询失败,参数异常!");
        }

        serviceRecordReqBO.setLimit(1000);
        String userPhone = serviceRecordReqBO.getUserPhone();
        String searchType = "phone";
        RspList<MonitorServiceRecordRspBO> serviceList;
        // A phone takes priority and clears the IP filter. Otherwise the phone is cleared and the
        // result is tagged "ip", even when only a user id was given.
        if (StringUtils.isNotBlank(userPhone)){
            serviceRecordReqBO.setUserIp("");
            serviceList = this.serviceRecordMonitor(serviceRecordReqBO);
        }else {
            searchType = "ip";
            serviceRecordReqBO.setUserPhone("");
            serviceList = this.serviceRecordMonitor(serviceRecordReqBO);
        }

          List<SessionDetailsCount> details = new ArrayList<>();
          List<SessionDetailsCount> detailsCounts = new ArrayList<>();
        if (serviceList.getRows().size()>0){
            List<SessionDetailsBO> sessions = new ArrayList<>();
            NiccCommonUtil.copyList(serviceList.getRows(),sessions, SessionDetailsBO.class);

            // Records are sorted by begin time before grouping, and groupingBy keeps that order
            // inside each day's list. The map itself has no order, so the days are sorted
            // afterwards. For example, sessions on two days give two entries, the later day first,
            // each listing its sessions from earliest to latest.
            Map<String, List<SessionDetailsBO>> sessionDayCount = sessions.stream().sorted(Comparator.comparing(SessionDetailsBO::getBeginTime)).collect(Collectors.groupingBy(SessionDetailsBO::getSessionDate));
            sessionDayCount.forEach((date, list)-> {
                detailsCounts.add(new SessionDetailsCount(date,list));
            });
            details = detailsCounts.stream().sorted(Comparator.comparing(SessionDetailsCount::getSessionDate).reversed()).collect(Collectors.toList());
        }

        return BaseRspUtils.createSuccessRsp(new SessionDetailsCountResult(searchType,details));
    }

    /**
     * Returns "" for a blank name. A name that starts with any non-empty entry of the
     * comma-separated no-mask prefix setting is returned unchanged, and every other name goes
     * through DesensitizationUtil.markName. For example, with prefixes "a,,b", the empty entry is
     * ignored, "bob" is kept and "carl" is masked.
     */
    private String maskUserName(String name){
        if (StringUtils.isBlank(name)){
            return "";
        }
        String[] startNames = this.niccCsmConfigProperties.getNoMaskPrefix().split(",");
        //需要匿名
        boolean mask = true;
        for (String startName : startNames) {
            if (StringUtils.isNotEmpty(startName) && name.startsWith(startName)){
                mask = false;
                break;
            }
        }
        if (mask){
            return DesensitizationUtil.markName(name);
        }
        return name;
    }


}

/*
 * Routes a customer to a human agent, a robot or a skill-group waiting queue, and handles the
 * agent-free events that pull waiting customers off those queues. Each entry point builds a
 * CsmCsAllotReqContext and hands it to processCsmAllot. That method validates the request, runs
 * listeners, picks a skill group, then either queues the user or takes a per-skill-group Redis
 * lock and calls processCsAllotStrategy. processCsAllotStrategy may first pull the head of the
 * queue, then picks a target and finishes through allottingCs (new session), transingCs (changed
 * session members) or processQueue. The shared context object is mutated along the way, including
 * being overwritten by queue data and reused on lock-retry recursion.
 */
package com.zenronix.nicc.csm.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.csm.CsmAllotRspContext;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.bo.csm.ProcessAllotListenerResult;
import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.bo.rocketmq.CsFreeEventContext;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotNewReqContext;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.bo.session.ChangeSessionAddUserBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionRemoveUserBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserReqBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserRspBO;
import com.zenronix.nicc.common.bo.session.CloseSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionRspBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionReqBO;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.csm.CsAllotJoinType;
import com.zenronix.nicc.common.eums.csm.CsQueueExitType;
import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;
import com.zenronix.nicc.common.eums.csm.CsSkillGroupType;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.session.SessionCloseType;
import com.zenronix.nicc.common.eums.session.SessionIsQueue;
import com.zenronix.nicc.common.eums.session.UserAddSessionType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.csm.api.CsAllotOrTransferApi;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotAllotOrTransferBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotAllotOrTransferReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.api.bo.skill.FetchQueueCount;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.exception.CsRouteException;
import com.zenronix.nicc.csm.service.CsmCsAllotProcessService;
import com.zenronix.nicc.csm.strategy.CsAllotExceptionStrategyFactory;
import com.zenronix.nicc.csm.strategy.CsAllotRouteListenerFactory;
import com.zenronix.nicc.csm.strategy.CsRouteAllotStrategyFactory;
import com.zenronix.nicc.csm.strategy.RobotRouteAllotStrategyFactory;
import com.zenronix.nicc.csm.strategy.SkillGroupStrategyFactory;
import com.zenronix.nicc.csm.utils.AutoReplyNoticeHelper;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class CsmCsAllotProcessServiceImpl implements CsmCsAllotProcessService {

    private static final Logger log = LoggerFactory.getLogger(CsmCsAllotProcessServiceImpl.class);

    @Resource
    private CsmCommonService csmCommonService;
    @Resource
    private SkillGroupStrategyFactory skillGroupStrategyFactory;
    @Resource
    private CsRouteAllotStrategyFactory csRouteAllotStrategyFactory;
    @Resource
    private RobotRouteAllotStrategyFactory robotRouteAllotStrategyFactory;
    @Resource
    private CsmCsAllotHelper csmCsAllotHelper;
    @Resource
    private CsAllotRouteListenerFactory csAllotRouteListenerFactory;
    @Resource
    private CsAllotExceptionStrategyFactory csAllotExceptionStrategyFactory;
    @Resource
    private RedisHelper redisHelper;
    @Resource
    private CsAllotOrTransferApi csAllotOrTransferApi;
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;
    @Resource
    private AutoReplyNoticeHelper autoReplyNoticeHelper;

    /**
     * Version and group come from configuration placeholders; with check = false, Dubbo does not
     * require the provider to be reachable when this bean starts.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ImMessageService imMessageService;
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    /**
     * Handles an agent-free event by finding a skill group with waiting users and running a
     * queue-fetch allocation for that agent. It returns an error response both when the queue is
     * empty and when no group can be found.
     */
    @Override
    public Rsp<CsmAllotRspContext> processCsmFreeAllot(CsFreeEventContext csFreeEventContext) {
        // The listener is notified before any checks, so it sees every free event, including those
        // that are later discarded.
        csAllotRouteListenerFactory.onReceivedCsmFreeRequest(csFreeEventContext);

        String skillGid = csFreeEventContext.getSkillGid();
        long start = System.currentTimeMillis();
        // A skill group carried on the event takes priority. The agent's own skill groups are
        // consulted only when the event has no group but does have an agent id.
        if (StringUtils.isNotEmpty(skillGid)) {
            // An empty queue for the given group ends the event here, without building a context
            // or taking any lock.
            if (csmCsAllotHelper.isEmptyQueue(csFreeEventContext.getTenantCode(), skillGid)) {
                log.info("客服空闲事件-处理:技能组内暂无排队用户,丢弃消息,skillGid = {}", skillGid);
                return BaseRspUtils.createErrorRsp("客服空闲事件处理:技能组内暂无排队用户,丢弃消息,skillGid = {}" + skillGid);
            }
            CsmCsAllotReqContext csmCsAllotContext = new CsmCsAllotReqContext();
            csmCsAllotContext.setTenantCode(csFreeEventContext.getTenantCode());
            csmCsAllotContext.setAllotCsId(csFreeEventContext.getCsId());
            csmCsAllotContext.setAllotSkillGid(skillGid);
            // fetchQueue = true makes processCsmAllot skip the online-agent and existing-queue
            // checks. It also makes processCsAllotStrategy replace the user fields with the head
            // of the queue.
            csmCsAllotContext.setFetchQueue(true);
            csmCsAllotContext.setAllotJoinType(CsAllotJoinType.QUEUE.getCode());
            Rsp rsp = this.processCsmAllot(csmCsAllotContext);
            long end = System.currentTimeMillis();
            log.info("客服空闲事件-处理完成:{}|{}|{}|{}", skillGid, csFreeEventContext.getCsId(), rsp, end - start);
            return rsp;
        } else if (StringUtils.isNotEmpty(csFreeEventContext.getCsId())) {
            List<CsSkillGroupInfo> skills = csmCommonService
                    .getCsSkillGidList(csFreeEventContext.getTenantCode(), csFreeEventContext.getCsId(), true);
            if (!skills.isEmpty()) {
                // Picks one of the agent's skill groups to pull from. Allocation proceeds only if
                // the returned skill id is non-empty and its queue count is above zero; otherwise
                // control falls through to the final "no queued user" error.
                FetchQueueCount count = csmCsAllotHelper.fetchQueueSkill(csFreeEventContext.getTenantCode(), skills);
                if (StringUtils.isNotEmpty(count.getSkillId()) && count.getQueueCount() > 0L) {
                    CsmCsAllotReqContext csmCsAllotContext = new CsmCsAllotReqContext();
                    csmCsAllotContext.setFetchQueue(true);
                    csmCsAllotContext.setTenantCode(csFreeEventContext.getTenantCode());
                    csmCsAllotContext.setAllotCsId(csFreeEventContext.getCsId());
                    csmCsAllotContext.setAllotJoinType(CsAllotJoinType.QUEUE.getCode());
                    csmCsAllotContext.setAllotSkillGid(count.getSkillId());
                    Rsp rsp = this.processCsmAllot(csmCsAllotContext);
                    long end = System.currentTimeMillis();
                    log.info("客服空闲事件-处理完成:{}|{}|{}|{}", count.getSkillId(), csFreeEventContext.getCsId(), rsp, end - start);
                    return rsp;
                }
            }
        }
        log.info("客服空闲事件-处理完成,未拉取到排队用户:{}", csFreeEventContext);
        return BaseRspUtils.createErrorRsp("客服空闲事件,未拉取到排队用户");
    }

    /**
     * Main allocation pipeline: parameter check, pre-route listener, optional skill-group lookup
     * for a named agent, skill-group routing, online and queue checks, and finally strategy
     * allocation under a Redis lock keyed by the chosen skill group. Every failure is returned as
     * an error Rsp rather than thrown.
     */
    @Override
    public Rsp<CsmAllotRspContext> processCsmAllot(CsmCsAllotReqContext csmCsAllotContext) {
        long start = System.currentTimeMillis();
        // A request id is generated only when absent. The lock-retry recursion below therefore
        // keeps the same id, and all its log lines share one trace key.
        if (StringUtils.isEmpty(csmCsAllotContext.getAllotRequestId())) {
            csmCsAllotContext.setAllotRequestId(IdWorker.nextAutoIdStr());
        }
        String requestId = csmCsAllotContext.getAllotRequestId();
        log.info("客服路由分配[{}]-开始:{}", requestId, csmCsAllotContext);

        // 业务异常捕获
        try {
            // 1.参数检测，如非法参数流程终止
            Rsp paramCheckRsp = csmAllotParamCheck(csmCsAllotContext);
            if (!paramCheckRsp.isSuccess()) {
                return paramCheckRsp;
            }

            // 2.路由分配-接入与转接前监听
            ProcessAllotListenerResult listenerResult = csAllotRouteListenerFactory.onBeforeRoute(csmCsAllotContext);
            log.info("客服路由分配[{}]-onBeforeRoute: isAllow = {}", requestId, listenerResult);
            if (!listenerResult.isAllotAllow()) {
                return BaseRspUtils.createErrorRsp(listenerResult.getReason());
            }

            // 3.如指定客服分配,检测指定客服所属技能组
            if (StringUtils.isNotEmpty(csmCsAllotContext.getAllotCsId())
                    && StringUtils.isEmpty(csmCsAllotContext.getAllotSkillGid())) {
                CsAllotAllotOrTransferReqBO reqBO = new CsAllotAllotOrTransferReqBO();
                reqBO.setTenantCode(csmCsAllotContext.getTenantCode());
                reqBO.setCsId(csmCsAllotContext.getTransferFromCsId());
                reqBO.setSessionId(csmCsAllotContext.getSessionId());
                Rsp<CsAllotAllotOrTransferBO> transferBORsp = csAllotOrTransferApi.getCsAllotOrTransferRecord(reqBO);
                if (!transferBORsp.isSuccess()) {
                    return BaseRspUtils.createErrorRsp("客服分配失败,指定客服分配失败,找不到客服所属技能组!");
                }
                csmCsAllotContext.setAllotSkillGid(transferBORsp.getData().getAllotSkillGid());
            }

            // 4.技能组分配
            RouteAllotRsp allotRsp = skillGroupStrategyFactory.processSkillGroupRoute(csmCsAllotContext);
            log.info("客服路由分配[{}]-技能组路由完成:{}", requestId, allotRsp);
            if (allotRsp.isAllotDeny()) {
                log.info("客服路由分配[{}]-技能组路由完成-客服分配失败,流程终止:{}", requestId, allotRsp);
                return BaseRspUtils.createErrorRsp("当前无可服务坐席，请稍后再试！");
            }

            // 5.提取路由参数
            RouteAllotReq routeAllot = new RouteAllotReq();
            // Same-named properties are copied first; the explicit setters then overwrite the
            // skill and strategy fields with the routing result.
            BeanUtils.copyProperties(csmCsAllotContext, routeAllot);
            routeAllot.setAllotSkillGid(allotRsp.getAllotSkillGid());
            routeAllot.setAllotSkillType(allotRsp.getAllotSkillType());
            routeAllot.setAllotStrategy(allotRsp.getAllotStrategy());
            routeAllot.setFetchQueue(csmCsAllotContext.isFetchQueue());
            routeAllot.setFrequentRule(allotRsp.isFrequentRule());

            // 6.如非排队拉取且非转接，检测在线客服与排队情况
            if (!csmCsAllotContext.isFetchQueue() && !CsAllotJoinType.TRANSFER.matchCode(csmCsAllotContext.getAllotJoinType())) {
                //检测待分配技能组是否有客服上线
                int onlineCount = csmCommonService.countOnlineCs(routeAllot.getTenantCode(), routeAllot.getAllotSkillGid());
                if (onlineCount == 0) {
                    //推送非工作时间提醒消息
                    log.info("客服路由分配[{}]-推送非工作时间提醒消息(无客服在线):{}", requestId, allotRsp.getAllotSkillGid());
                    autoReplyNoticeHelper.pushSysNoWorkingNotice(routeAllot.getTenantCode(), allotRsp.getAllotSkillGid(), routeAllot.getUserId(), true);
                    return BaseRspUtils.createErrorRsp("客服路由分配,无客服在线，请留言！");
                }
                // 如当前已有用户排队，则进入排队
                String queueCacheKey = RedisCacheKeyConstant.getUserQueueCacheKey(csmCsAllotContext.getTenantCode(),
                        allotRsp.getAllotSkillGid());
                List<Object> queueContexts = csmCsAllotHelper.getQueueList(queueCacheKey);
                if (queueContexts != null && queueContexts.size() > 0) {
                    return processQueue(csmCsAllotContext, allotRsp);
                }
            }

            // 7.获取redis分配锁
            String lockKey = NiccCommonUtil.getAllotLockKey(allotRsp.getAllotSkillGid());
            RedisLockEntity redisLockEntity = RedisLockEntity.builder()
                    .lockKey(lockKey)
                    .requestId(IdWorker.nextAutoIdStr())
                    .build();
            log.info("客服路由分配[{}]-技能组加锁:{}", requestId, redisLockEntity);
            boolean locked = redisHelper.lock(redisLockEntity);
            try {
                Rsp contextRsp;
                // When the lock is busy, the call waits 100 ms and reruns the whole pipeline,
                // including the parameter check and listeners, until a lock is obtained. The lock
                // is released in finally only when this call actually took it.
                if (locked) {
                    // 8.按技能组分配策略分配
                    log.info("客服路由分配[{}]-开始执行分配逻辑:{}", requestId, routeAllot);
                    contextRsp = processCsAllotStrategy(routeAllot, csmCsAllotContext);
                } else {
                    log.warn("客服路由分配[{}]-获取redis锁失败,重新尝试分配:{}", requestId, csmCsAllotContext);
                    TimeUnit.MILLISECONDS.sleep(100L);
                    contextRsp = processCsmAllot(csmCsAllotContext);
                }
                long end = System.currentTimeMillis();
                log.info("客服路由分配[{}]-分配完成:{}|{}", requestId, contextRsp.getRspDesc(), end - start);
                return contextRsp;
            } finally {
                if (locked) {
                    redisHelper.unlockLua(redisLockEntity);
                }
            }
        } catch (CsRouteException routeException) {
            log.error("客服路由分配[{}]-路由异常:{}", requestId, routeException);
            csAllotExceptionStrategyFactory.handleAllotErrorListener(csmCsAllotContext,
                    CsRouteExceptionDefine.getInstance(routeException.getErrorCode()));
            return BaseRspUtils.createErrorRsp("客服分配路由异常: routeCode = " + routeException.getErrorCode());
        } catch (Exception e) {
            log.error("客服路由分配[{}]-系统异常:", requestId, e);
            return BaseRspUtils.createErrorRsp("客服分配系统异常:" + e.getMessage());
        }
    }

    /**
     * Reallocates a user to another agent or skill group using the user's current IM request id,
     * which is read from Redis. The current session is closed only after the new allocation
     * succeeds, so a failed attempt leaves it open.
     */
    @Override
    @MethodParamVerifyEnable
    public Rsp processAllotByRequestAndClose(CsmCsAllotNewReqContext newReqContext) {
        // 获取用户当前请求ID，重新分配成功后关闭当前会话
        String cacheKey = RedisCacheKeyConstant.getImUserRequestIdCacheKey(newReqContext.getUserId());
        String requestId = (String) redisHelper.get(cacheKey);
        log.info("客服转接分配[{}]-开始:{}", requestId, newReqContext);
        // With no cached request id nothing is allocated, and a generic transfer-failed error is
        // returned.
        if (StringUtils.isNotEmpty(requestId)) {
            CsmCsAllotReqContext csmCsAllotContext = new CsmCsAllotReqContext();
            csmCsAllotContext.setTenantCode(newReqContext.getTenantCode());
            csmCsAllotContext.setChannelCode(newReqContext.getChannelCode());
            csmCsAllotContext.setUserId(newReqContext.getUserId());
            csmCsAllotContext.setAllotSkillGid(newReqContext.getAllotSkillGid());
            csmCsAllotContext.setAllotCsId(newReqContext.getAllotCsId());
            csmCsAllotContext.setImRequestId(requestId);
            // The join type is ALLOT rather than TRANSFER. The parameter check therefore requires
            // the user id and online status, and the online-agent and existing-queue checks in
            // processCsmAllot apply.
            csmCsAllotContext.setAllotJoinType(CsAllotJoinType.ALLOT.getCode());

            Rsp rsp = this.processCsmAllot(csmCsAllotContext);
            log.info("客服转接分配[{}]-完成:{}", requestId, rsp);
            if (rsp.isSuccess()) {
                // 分配成功，关闭当前会话
                CloseSessionReqBO closeSessionReqBO = new CloseSessionReqBO();
                closeSessionReqBO.setSessionId(newReqContext.getCurrSessionId());
                closeSessionReqBO.setTenantCode(newReqContext.getTenantCode());
                closeSessionReqBO.setUserId(newReqContext.getUserId());
                closeSessionReqBO.setOperUser(newReqContext.getOperUser());
                // The old session is closed as closed by the agent, on behalf of the operator
                // carried in the request.
                closeSessionReqBO.setCloseType(SessionCloseType.CS_CLOSE.getCode());
                chatSessionService.sessionClose(closeSessionReqBO);
                return rsp;
            }
            return BaseRspUtils.createErrorRsp("转接失败:" + rsp.getRspDesc());
        }
        return BaseRspUtils.createErrorRsp("转接失败:请稍后重试!");
    }

    /**
     * 分配参数校验
     *
     * @param csmCsAllotContext
     * @return
     */
    private Rsp csmAllotParamCheck(CsmCsAllotReqContext csmCsAllotContext) {
        // 1.租户编码不得为空
        if (StringUtils.isEmpty(csmCsAllotContext.getTenantCode())) {
            return BaseRspUtils.createErrorRsp("租户编码不得为空!");
        }
        // 2.队列拉取参数校验
        if (csmCsAllotContext.isFetchQueue()) {
            if (StringUtils.isEmpty(csmCsAllotContext.getAllotSkillGid())) {
                return BaseRspUtils.createErrorRsp("排队拉取技能组id不得为空!");
            }
        } else {
            // 3.转接参数校验
            if (CsAllotJoinType.TRANSFER.matchCode(csmCsAllotContext.getAllotJoinType())) {
                if (StringUtils.isEmpty(csmCsAllotContext.getTransferFromCsId())) {
                    return BaseRspUtils.createErrorRsp("转接失败:转接发起人ID不得为空!");
                }
                if (StringUtils.isEmpty(csmCsAllotContext.getAllotCsId())
                        && StringUtils.isEmpty(csmCsAllotContext.getAllotSkillGid())) {
                    return BaseRspUtils.createErrorRsp("转接失败:转接对象不得为空!");
                }
            }
            // 4.接入分配校验
            if (CsAllotJoinType.ROBOT.matchCode(csmCsAllotContext.getAllotJoinType())
                    || CsAllotJoinType.ALLOT.matchCode(csmCsAllotContext.getAllotJoinType())) {
                if (StringUtils.isEmpty(csmCsAllotContext.getUserId())) {
                    return BaseRspUtils.createErrorRsp("用户Id不得为空!");
                }
                // The online check runs last, so the remote status call is made only when the
                // cheaper field checks have passed.
                Rsp checkRsp = checkUserOnline(csmCsAllotContext.getUserId());
                if (!checkRsp.isSuccess()) {
                    return checkRsp;
                }
            }
        }
        return BaseRspUtils.createSuccessRsp("校验通过");
    }


    /**
     * 客服分配策略处理.
     *
     * @return
     */
    private Rsp processCsAllotStrategy(RouteAllotReq routeAllot, CsmCsAllotReqContext csmCsAllotContext) throws InterruptedException {

        String requestId = csmCsAllotContext.getAllotRequestId();
        // 1.拉取坐席分配时从队列拉取
        RouteAllotRsp allotRsp = null;
        // After a successful fetch the context holds the queued user's data, so every later step
        // works on that user rather than on the event's fields.
        if (csmCsAllotContext.isFetchQueue()) {
            boolean fetchResult = fetchQueue(csmCsAllotContext);
            if (!fetchResult) {
                return BaseRspUtils.createErrorRsp(0, "客服路由分配-从排队拉取终止!");
            }
        }
        // 3.检测用户有无活动会话
        if (CsAllotJoinType.ALLOT.matchCode(csmCsAllotContext.getAllotJoinType())
                || CsAllotJoinType.QUEUE.matchCode(csmCsAllotContext.getAllotJoinType())
                || CsAllotJoinType.ROBOT.matchCode(csmCsAllotContext.getAllotJoinType())) {
            GetUserActiveSessionReqBO sessionReqBO = new GetUserActiveSessionReqBO(csmCsAllotContext.getTenantCode(),
                    csmCsAllotContext.getUserId(), false);
            Rsp<Set<Object>> sessionSetRsp = chatSessionService.getUserActiveSessions(sessionReqBO);
            // Repeat entry is blocked only when the deploy model is "cs". In other models a user
            // with open sessions can still be allocated.
            if (sessionSetRsp.getData().size() > 0 && "cs".equals(niccCsmConfigProperties.getDeployModel())) {
                // 如用户有活动会话, 中断分配（用户重复提交）
                log.warn("客服路由分配[{}]-用户有会话未结束,分配已终止:userId = {}, sessions = {}",
                        requestId, csmCsAllotContext.getUserId(), sessionSetRsp.getData());
                return BaseRspUtils.createErrorRsp("用户有会话未结束,不得重复接入客服!");
            }
        }
        // ONLINE and DEFAULT groups route to human agents; a named agent bypasses the group
        // strategy. ROBOT groups use the robot strategy, and any other group type throws
        // SKILL_TYPE_ERROR, which processCsmAllot's catch handles.
        if (CsSkillGroupType.ONLINE.matchCode(routeAllot.getAllotSkillType())
                || CsSkillGroupType.DEFAULT.matchCode(routeAllot.getAllotSkillType())) {
            //按技能组策略处理
            if (StringUtils.isNotEmpty(routeAllot.getAllotCsId())) {
                // 1.如指定客服分配,直接分配不通过策略分配
                allotRsp = csRouteAllotStrategyFactory.allotToCs(routeAllot);
                log.info("客服路由分配[{}]-指定客服分配:{}", requestId, allotRsp);
            } else {
                // 2.按技能组策略分配
                allotRsp = csRouteAllotStrategyFactory.handleCsRouteAllot(routeAllot);
                log.info("客服路由分配[{}]-使用策略分配:{}", requestId, allotRsp);
            }
        } else if (CsSkillGroupType.ROBOT.matchCode(routeAllot.getAllotSkillType())) {
            //如果是机器人
            allotRsp = robotRouteAllotStrategyFactory.handleRobotRouteAllot(routeAllot);
        } else {
            log.error("客服路由分配[{}]-执行技能组路由异常,技能组类型错误:{}", requestId, routeAllot);
            throw new CsRouteException(CsRouteExceptionDefine.SKILL_TYPE_ERROR);
        }
        // 4.处理分配结果
        BeanUtils.copyProperties(routeAllot, allotRsp);
        if (allotRsp.isAllotDeny()) {
            return BaseRspUtils.createErrorRsp("客服分配失败,分配流程被终止!");
        }
        // 5.路由分配-接入与转接后监听
        ProcessAllotListenerResult listenerResult = csAllotRouteListenerFactory.onAfterRoute(csmCsAllotContext, allotRsp);
        log.info("客服路由分配[{}]-onAfterRoute:{}", requestId, listenerResult);
        if (!listenerResult.isAllotAllow()) {
            return BaseRspUtils.createErrorRsp(listenerResult.getReason());
        }
        // 6.分配结果消息处理
        if (allotRsp.isMatch()) {
            if (UserTypeField.COMP_USER.getCode().equals(allotRsp.getAllotUserType())) {
                //非转接分配
                if (!CsAllotJoinType.TRANSFER.matchCode(csmCsAllotContext.getAllotJoinType())) {
                    //针对同一个客服（用于同时新增用户，以及新增会话），进行redis加锁
                    String key = "CS_ALLOTTING_LOCK_" + allotRsp.getAllotCsInfo().getCsId();
                    RedisLockEntity entity = RedisLockEntity.builder().lockKey(key).requestId(IdWorker.nextAutoIdStr()).build();
                    boolean locked = redisHelper.lock(entity);
                    if (locked) {
                        try {
                            //如果是真人
                            return allottingCs(csmCsAllotContext, allotRsp, requestId);
                        } finally {
                            redisHelper.unlockLua(entity);
                        }
                    } else {
                        log.info("客服路由分配[{}]-分配客服获取锁失败:{}", requestId, allotRsp);
                        TimeUnit.MILLISECONDS.sleep(100);
                        // 递归自旋处理
                        return processCsAllotStrategy(routeAllot, csmCsAllotContext);
                    }

                } else {
                    // Only TRANSFER requests reach transingCs from here.
                    return transingCs(csmCsAllotContext, allotRsp, requestId);
                }
            }

            if (UserTypeField.ROBOT.getCode().equals(allotRsp.getAllotUserType())) {
                //如果是机器人
                CsmAllotRspContext rspContext = CsmAllotRspContext.builder()
                        .allotJoinType(csmCsAllotContext.getAllotJoinType())
                        .allotRsp(allotRsp)
                        .build();
                return BaseRspUtils.createSuccessRsp(rspContext, "机器人路由分配成功!");
            }
            return BaseRspUtils.createErrorRsp("客服分配失败:错误的对象类型!");
        } else {
            // 排队
            return processQueue(csmCsAllotContext, allotRsp);
        }
    }

    /**
     * 转接分配
     *
     * @param csmCsAllotContext
     * @param allotRsp
     * @return
     */
    private Rsp transingCs(CsmCsAllotReqContext csmCsAllotContext, RouteAllotRsp allotRsp, String requestId) {
        //变更会话用户
        ChangeSessionUserReqBO changeSessionUserReqBO = new ChangeSessionUserReqBO();
        changeSessionUserReqBO.setSessionId(csmCsAllotContext.getSessionId());
        changeSessionUserReqBO.setOptTime(new Date());
        changeSessionUserReqBO.setChatObjId(csmCsAllotContext.getUserId());
        List<ChangeSessionAddUserBO> addUsers = Lists.newArrayList();
        // The new agent joins as a company user with add type TYPE_3; the removed agent leaves
        // with the USER_CLOSE code.
        addUsers.add(new ChangeSessionAddUserBO(allotRsp.getAllotCsInfo().getCsId(),
                UserAddSessionType.TYPE_3.getCode(), UserTypeField.COMP_USER.getCode()));
        changeSessionUserReqBO.setAddUsers(addUsers);
        if (CsAllotJoinType.TRANSFER.matchCode(csmCsAllotContext.getAllotJoinType())) {
            List<ChangeSessionRemoveUserBO> removeUsers = Lists.newArrayList();
            removeUsers.add(new ChangeSessionRemoveUserBO(csmCsAllotContext.getTransferFromCsId(),
                    SessionCloseType.USER_CLOSE.getStringCode()));
            changeSessionUserReqBO.setRemoveUsers(removeUsers);
        }

        Rsp<ChangeSessionUserRspBO> sessionChangeRsp = chatSessionService.changeSessionUsers(changeSessionUserReqBO);
        log.info("客服路由分配[{}]-客服转接分配,会话变更结果:{}", requestId, sessionChangeRsp);
        CsmAllotRspContext rspContext = CsmAllotRspContext.builder()
                .allotJoinType(csmCsAllotContext.getAllotJoinType())
                .allotRsp(allotRsp)
                .changeSessionUsers(sessionChangeRsp.getData())
                .build();
        // The listener runs on both outcomes. On success it gets the session id; on failure it
        // gets an empty string, so listeners can tell the outcomes apart.
        if (sessionChangeRsp.isSuccess()) {
            csAllotRouteListenerFactory.onAfterAllotCs(csmCsAllotContext, rspContext, csmCsAllotContext.getSessionId());
            log.info("客服路由分配[{}]-客服转接分配成功-onAfterAllotCs:{}", requestId, rspContext);
            return BaseRspUtils.createSuccessRsp(rspContext, "客服转接分配成功!");
        } else {
            csAllotRouteListenerFactory.onAfterAllotCs(csmCsAllotContext, rspContext, "");
            log.info("客服路由分配[{}]-客服转接分配失败-onAfterAllotCs:{}", requestId, rspContext);
            return BaseRspUtils.createErrorRsp("客服转接分配失败:" + sessionChangeRsp.getRspDesc());
        }
    }

    /**
     * 分配客服
     *
     * @param csmCsAllotContext
     * @param allotRsp
     * @return
     */
    private Rsp allottingCs(CsmCsAllotReqContext csmCsAllotContext, RouteAllotRsp allotRsp, String requestId) {
        //创建客服与客户的会话
        CreateNewSessionReqBO createSession = new CreateNewSessionReqBO();
        BeanUtils.copyProperties(csmCsAllotContext, createSession);
        createSession.setFromNo(allotRsp.getAllotCsInfo().getCsId());
        createSession.setFromType(UserTypeField.COMP_USER.getCode());
        createSession.setToNo(csmCsAllotContext.getUserId());
        // The chat key is built from the tenant code and user id only, not the agent.
        String chatKey = NiccCommonUtil.getC2bChatKey(csmCsAllotContext.getTenantCode(), csmCsAllotContext.getUserId());
        createSession.setChatKey(chatKey);
        createSession.setChatType(MsgChatType.C2B.getCode());
        createSession.setSkillGid(allotRsp.getAllotSkillGid());
        createSession.setJoinType(csmCsAllotContext.getAllotJoinType());
        createSession.setSessionType(0);
        createSession.setIsQueue(SessionIsQueue.NO.getCode());

        // Sessions created from a queue fetch are flagged as queued; direct allocations keep the
        // NO flag set just above.
        if (csmCsAllotContext.isFetchQueue()) {
            createSession.setIsQueue(SessionIsQueue.YES.getCode());
        }

        // 通过用户请求Id获取用户表单信息,写入会话扩展信息
        Map<String, Object> userRequestData = csmCommonService.loadFormDataByRequestId(csmCsAllotContext.getImRequestId());
        if (!userRequestData.isEmpty()) {
            createSession.setExtInfo(JSONObject.toJSONString(userRequestData));
        }

        Rsp<CreateNewSessionRspBO> sessionRsp = chatSessionService.createNewSession(createSession);
        log.info("客服路由分配[{}]-会话创建完成:{}", requestId, sessionRsp);
        // A queued user is removed from the queue in either case. On success the new session id is
        // recorded with exit type ALLOT; on failure the user is removed as offline, so a failed
        // session does not leave them waiting.
        if (csmCsAllotContext.isFetchQueue()) {
            if (sessionRsp.isSuccess()) {
                csmCsAllotHelper.popQueue(csmCsAllotContext.getQueueContext().getQueueKey(),
                        csmCsAllotContext.getUserId(), sessionRsp.getData().getSessionId(), CsQueueExitType.ALLOT.getCode());
            } else {
                csmCsAllotHelper.popQueue(csmCsAllotContext.getQueueContext().getQueueKey(),
                        csmCsAllotContext.getUserId(), CsQueueExitType.SYS_EXIT_OFFLINE.getCode());
            }
        }

        CsmAllotRspContext rspContext = CsmAllotRspContext.builder()
                .allotJoinType(csmCsAllotContext.getAllotJoinType())
                .allotRsp(allotRsp)
                .build();
        if (sessionRsp.isSuccess()) {
            String sessionId = sessionRsp.getData().getSessionId();
            // A successful response with an empty session id is logged as the customer being
            // offline and falls through to the failure path below.
            if (StringUtils.isNotEmpty(sessionId)) {
                csAllotRouteListenerFactory.onAfterAllotCs(csmCsAllotContext, rspContext, sessionId);
                log.info("客服路由分配[{}]-客服路由分配成功-onAfterAllotCs:{}", requestId, rspContext);
                return BaseRspUtils.createSuccessRsp(rspContext, "客服路由分配成功!");
            } else {
                log.warn("客服路由分配[{}]-会话创建失败,客户已离线:{}", requestId, sessionRsp.getData());
            }
        }
        csAllotRouteListenerFactory.onAfterAllotCs(csmCsAllotContext, rspContext, "");
        log.info("客服路由分配[{}]-客服分配失败-onAfterAllotCs:{}", requestId, rspContext);
        return BaseRspUtils.createErrorRsp("客服分配失败:" + sessionRsp.getRspDesc());
    }

    /**
     * 接入排队
     *
     * @param csmCsAllotContext
     * @param allotRsp
     * @return
     */
    private Rsp processQueue(CsmCsAllotReqContext csmCsAllotContext, RouteAllotRsp allotRsp) {
        CsmUserQueueContext queueContext = new CsmUserQueueContext(System.currentTimeMillis());
        BeanUtils.copyProperties(csmCsAllotContext, queueContext);
        BeanUtils.copyProperties(allotRsp, queueContext);
        queueContext.setJoinType(csmCsAllotContext.getAllotJoinType());
        CsmAllotRspContext rspContext = CsmAllotRspContext.builder()
                .allotJoinType(csmCsAllotContext.getAllotJoinType())
                .queueContext(queueContext)
                .allotRsp(allotRsp)
                .build();
        // 检查用户是否在排队列表中，避免重复排队
        CsmUserQueueContext csmUserQueueContext = csmCsAllotHelper.matchUserInQueue(queueContext.getTenantCode(), queueContext.getAllotSkillGid(), queueContext.getUserId());
        if (!csmCsAllotContext.isFetchQueue()) {
            // A user already queued in this group is sent their current queue status as an IM
            // message, and gets an error response instead of a second entry.
            if (ObjectUtils.anyNotNull(csmUserQueueContext)) {
                // 已在排队队列中,通知用户排队信息
                ImMessage message = csmCsAllotHelper.packageSysQueueMessage(csmUserQueueContext);
                log.info("客服路由分配[{}]-推送用户 {} 排队消息(用户已在排队队列中):{}",
                        csmCsAllotContext.getAllotRequestId(), csmUserQueueContext.getUserId(), JSONObject.toJSONString(message));
                imMessageService.sendMessageToUser(message);
                return BaseRspUtils.createErrorRsp(rspContext, "客服路由分配:用户已在排队队列中,请勿重复分配!");
            } else {
                // 进入排队队列
                log.info("客服路由分配[{}]-进入排队队列:queueContext = {}", csmCsAllotContext.getAllotRequestId(), queueContext);
                csmCsAllotHelper.addQueue(queueContext);
                // 入队后监听
                csAllotRouteListenerFactory.onAfterInQueue(queueContext);
                return BaseRspUtils.createSuccessRsp(rspContext, "客服路由分配:进入排队队列!");
            }
        }
        // 排队中
        rspContext.setQueueContext(csmCsAllotContext.getQueueContext());
        return BaseRspUtils.createErrorRsp(rspContext, "客服路由分配:继续排队等待!");
    }

    /**
     * 检测用户在线状态
     *
     * @param userId
     * @return
     */
    private Rsp checkUserOnline(String userId) {
        try {
            // The first argument is passed as an empty string; only the user id identifies whose
            // status is read.
            Rsp<String> usrOnlineRsp = userOptionService.getOnlineStatus("", userId);
            if (usrOnlineRsp.getData().equals(ImOnlineStatus.OFFLINE.getCode())) {
                return BaseRspUtils.createErrorRsp("用户当前不在线，无法分配客服!");
            }
        } catch (Exception e) {
            log.error("用户状态查询异常:", e);
        }
        return BaseRspUtils.createSuccessRsp("ok");
    }

    /**
     * 排队拉取
     *
     * @param csmCsAllotContext
     * @return
     */
    private boolean fetchQueue(CsmCsAllotReqContext csmCsAllotContext) {
        String requestId = csmCsAllotContext.getAllotRequestId();
        CsmUserQueueContext queueContext = csmCsAllotHelper.getQueueFirstItem(csmCsAllotContext.getTenantCode(),
                csmCsAllotContext.getAllotSkillGid());
        if (ObjectUtils.anyNotNull(queueContext)) {
            log.info("客服路由分配[{}]-从排队队列拉取:{}", requestId, queueContext);
            // The queued entry overwrites the context wholesale; the explicit setters then map
            // queue fields whose names differ.
            BeanUtils.copyProperties(queueContext, csmCsAllotContext);
            csmCsAllotContext.setUserId(queueContext.getUserId());
            csmCsAllotContext.setChannelCode(queueContext.getChannelCode());
            csmCsAllotContext.setAllotStrategy(queueContext.getAllotStrategy());
            // The allot agent id comes from the entry's transfer-from agent, so whatever agent was
            // on the event context is replaced.
            csmCsAllotContext.setAllotCsId(queueContext.getTransferFromCsId());
            csmCsAllotContext.setAllotJoinType(queueContext.getJoinType());
            csmCsAllotContext.setQueueContext(queueContext);
            csmCsAllotContext.setAllotStartTime(new Date());
            //检测用户在线状态，不在线不分配
            Rsp checkRsp = checkUserOnline(csmCsAllotContext.getUserId());
            if (!checkRsp.isSuccess()) {
                log.info("客服路由分配[{}]-用户不在线,移出队列:{}->{}",
                        requestId, csmCsAllotContext.getQueueContext().getQueueKey(), csmCsAllotContext.getUserId());
                // The offline user is removed before the recursive call. Otherwise the next read
                // would return the same head entry again.
                csmCsAllotHelper.popQueue(csmCsAllotContext.getQueueContext().getQueueKey(), csmCsAllotContext.getUserId(), CsQueueExitType.SYS_EXIT_OFFLINE.getCode());
                //排队中用户不在线时需要从用户队列移除，并继续递归拉取队列
                return fetchQueue(csmCsAllotContext);
            }
            return true;
        }
        log.info("客服路由分配[{}]-客服系统排队队列暂无用户:{}", requestId, csmCsAllotContext);
        return false;
    }
}

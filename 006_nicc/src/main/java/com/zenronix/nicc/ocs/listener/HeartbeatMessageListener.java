/*
 * Watches agent heartbeats on one background thread and logs out agents whose last action time is
 * older than the configured maximum silent time. Each pass takes one job code from the
 * active-agent queue in WsCache and reads its last action time. A fresh agent is pushed back onto
 * the queue, while a stale one leaves the rotation. For a stale agent the loop triggers the
 * minimum-agent policy, forces an ISV logout unless the agent is already logged out, closes its
 * socket, runs the local userOut flow and deletes its last-action entry. Nothing happens until
 * startListener is called, and the loop never exits.
 */
package com.zenronix.nicc.ocs.listener;

import com.zenronix.nicc.ocs.ability.CallAbilityService;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.handler.AgentPolicyService;
import com.zenronix.nicc.ocs.handler.bo.EventType;
import com.zenronix.nicc.ocs.handler.bo.MinAgentNumBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.StatusControlService;
import com.zenronix.nicc.ocs.isv.bo.AgentStateBO;
import com.zenronix.nicc.ocs.isv.bo.ForceLogoutBO;
import com.zenronix.nicc.ocs.isv.bo.GetAgentStatusBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.utils.SessionMap;
import com.zenronix.nicc.ocs.utils.TioClusterHelper;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class HeartbeatMessageListener implements Runnable {

    private static final Logger log = LoggerFactory.getLogger(HeartbeatMessageListener.class);

    @Resource
    WsCache wsCache;

    @Resource
    CodeConfig codeConfig;

    @Resource
    private StatusControlService statusControlService;

    @Resource
    private CallAbilityService callAbilityService;

    @Resource
    private AgentPolicyService agentPolicyService;

    @Resource
    private TioClusterHelper tioClusterHelper;

    //默认心跳超时时间，从配置文件中获取
    @Value("${default.session.outTime:300000}")
    private long defaultOutTime;

    public HeartbeatMessageListener() {

    }


    /**
     * 启动监听，默认只启动一个监听线程
     */
    public void startListener() {

        // Each call creates a new single-thread executor that is never shut down. Calling this
        // twice would therefore run two loops against the same queue.
        ExecutorService singledThreadPool = Executors.newSingleThreadExecutor();
        singledThreadPool.execute(this::run);
    }

    @Override
    public void run() {

        //业务参数
        //超过最大静默时间未接收到心跳信息，则强制坐席退出
        Long outTime = codeConfig.getCodeLongValue(CodeConfig.CODE_BUSI.WS, CodeConfig.CODE_NAME.MAXIMUM_SILENT_TIME);
        // A configured value of zero or less falls back to default.session.outTime, which is
        // 300000 ms unless set.
        if (0L >= outTime) {
            outTime = defaultOutTime;
        }

        while (true) {
            try {
                Calendar current = Calendar.getInstance();
                long currentLongValue = current.getTimeInMillis();
                String actionJobCode = wsCache.popActionAgent();
                // When the queue yields nothing, the thread sleeps defaultSleepTime (30000 ms)
                // before polling again.
                if (StringUtils.isEmpty(actionJobCode)) {
                    log.info("当前不存在活动的会话，休息：{}millis", defaultSleepTime);
                    Thread.sleep(defaultSleepTime);
                    continue;
                }

                //某个坐席的最后一次心跳
                long laseActionTime = wsCache.popAgentLastActionTime(actionJobCode);
                // 第一次心跳，则缓存时间初始化记录信息
                // 后续心跳消息再更新记录缓存中的时间
                //缓存时间为空，不参与检测
                if (0L >= laseActionTime) {
                    // A last action time of zero or less means no timestamp exists yet. The agent
                    // is seeded with the current time and requeued, so it can time out no sooner
                    // than one full outTime later.
                    wsCache.pushAgentLastActionTime(actionJobCode, System.currentTimeMillis());
                    wsCache.pushActionAgent(actionJobCode);
                    continue;
                }

                //未超过静默时间则继续监听，否则下坐席
                if (outTime >= currentLongValue - laseActionTime) {
                    // Example with outTime 300000 and a last action at 1000000: at a current time
                    // of 1250000 the age is 250000, so the agent is requeued. At 1400000 the age
                    // is 400000, so it falls through to logout. An age exactly equal to outTime
                    // still counts as alive.
                    wsCache.pushActionAgent(actionJobCode);
                    continue;
                }

                // From here the agent is not pushed back, so it leaves the rotation.
                // minAgentPolicy swallows its own errors, and an exception from isvLogout is logged
                // so localLogout and the cache cleanup still run.
                log.info("客服：{}长时间未检测到心跳信息,触发座席退出", actionJobCode);

                //触发最小座席数策略
                minAgentPolicy(actionJobCode);

                //CRM强制下坐席
                try {
                    isvLogout(actionJobCode);
                } catch (Exception e) {
                    log.error("心跳超时CRM强制下坐席异常：{}", e.getMessage(), e);
                }

                //本地做业务下坐席
                localLogout(actionJobCode);

                //清理缓存
                wsCache.delLastActionTime(actionJobCode);


            } catch (Exception e) {
                // Catching every exception per pass keeps the endless loop running after any
                // single failure.
                log.error(e.getMessage(), e);
            }
        }
    }


    /**
     * 触发最小坐席数策略
     */
    private void minAgentPolicy(String actionJobCode) {

        try {
            // The method returns quietly when the job code is empty or no join info is cached for
            // it.
            if (StringUtils.isEmpty(actionJobCode)) {
                return;
            }

            UserJoinInfoBO userJoinInfo = wsCache.getUserLinkedInfo(actionJobCode);
            if (null == userJoinInfo) {
                return;
            }
            String taskID = userJoinInfo.getJoinTaskID();
            String tenantId = userJoinInfo.getTenantCode();
            // The policy is only invoked for an agent that has joined a task. The request carries
            // the tenant, task, job code and an AgentLogout event.
            if (!StringUtils.isEmpty(taskID)) {
                MinAgentNumBO minAgentNumBO = new MinAgentNumBO();
                minAgentNumBO.setTenantId(tenantId);
                minAgentNumBO.setTaskId(taskID);
                minAgentNumBO.setJobCode(actionJobCode);
                minAgentNumBO.setEventType(EventType.AgentLogout);
                agentPolicyService.minAgentPolicy(minAgentNumBO);
            }
        } catch (Exception e) {
            log.error("心跳过期触发最小座席数策略异常：{}", e.getMessage(), e);
        } finally {
            // Because this is in finally, it is logged even after the early returns and after a
            // caught exception.
            log.info("心跳超时触发最小座席数策略：actionJobCode【{}】",
                    actionJobCode);
        }
    }


    /**
     * 本地做下坐席
     */
    private void localLogout(String actionJobCode) {
        // 下坐席业务处理
        // 参数拼装
        SessionBO session = new SessionBO();
        UserJoinInfoBO userJoinInfo = wsCache.getUserLinkedInfo(actionJobCode);
        // Without cached join info, nothing is done: neither the socket close nor userOut runs.
        if (null == userJoinInfo) {
            return;
        }
        // The session is built from cached values, so the job code and session ID passed to
        // userOut are the ones stored at join time.
        session.setJobCode(userJoinInfo.getJobCode());
        session.setSessionId(userJoinInfo.getSessionId());
        session.setSessionStatus(6);
        session.setEndType(0);

        //触发sokcet关闭
        tioClusterHelper.clearUserSingleClient(actionJobCode);

        //触发下坐席
        callAbilityService.userOut(session);
    }

    /**
     * CRM强制下座席
     *
     * @param actionJobCode
     */
    private void isvLogout(String actionJobCode) {

        GetAgentStatusBO agentStatusBO = new GetAgentStatusBO();

        agentStatusBO.setAgentId(actionJobCode);

        // 获取坐席状态
        ISVRestResponseBO<AgentStateBO> isvRsp = statusControlService.getAgentState(agentStatusBO);

        // A missing response or missing data skips the forced logout entirely.
        if (null == isvRsp || null == isvRsp.getData()) {
            return;
        }

        AgentStateBO agentStateBO = isvRsp.getData();

        // COT返回的坐席状态
        // 如果已经在退出状态，则不做强制退出操作
        if (SessionMap.HS_LOGOUT.equals(agentStateBO.getAgentStatus())) {
            // When the agent status already equals SessionMap.HS_LOGOUT, no forced logout is sent.
            return;
        }

        //强制下坐席
        ForceLogoutBO forceLogout = new ForceLogoutBO();
        forceLogout.setAgentId(actionJobCode);

        ISVRestResponseBO forceLogoutRsp = statusControlService.forceLogout(forceLogout);


        // A null response or a non-zero status is only logged. The caller goes on to the local
        // logout either way.
        if (null == forceLogoutRsp || 0 != forceLogoutRsp.getStatus().intValue()) {
            log.error("业务异常：客服[{}]静默超过时间,强制签出失败,失败原因:{}", actionJobCode, null == forceLogoutRsp ? "未知" : forceLogoutRsp.getMessage());
        }

    }

    /**
     * This is the idle wait in milliseconds between polls of an empty queue. It is declared last,
     * but it is initialised when the instance is constructed, before run can read it.
     */
    private long defaultSleepTime = 30000;
}

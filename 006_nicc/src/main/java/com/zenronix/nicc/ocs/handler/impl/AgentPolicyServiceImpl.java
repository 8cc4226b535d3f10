/*
 * Starts or stops an ISV task according to how many agents are logged in to it. It first checks a
 * system switch, then loads the task's tactics. It updates the per-task agent count in WsCache by
 * adding or removing the job code on login or logout. It starts the task when the count reaches
 * the tactic's minimum seats and stops it otherwise. If the switch is off, no tactics exist, or
 * the event is of another type, it returns without touching the cache or the task.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.bo.TaskTacticsBO;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.handler.AgentPolicyService;
import com.zenronix.nicc.ocs.handler.bo.EventType;
import com.zenronix.nicc.ocs.handler.bo.MinAgentNumBO;
import com.zenronix.nicc.ocs.service.IsvTaskProxyService;
import com.zenronix.nicc.ocs.service.TaskTacticsService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AgentPolicyServiceImpl implements AgentPolicyService {
    private static final Logger log = LoggerFactory.getLogger(AgentPolicyServiceImpl.class);
    @Resource
    private WsCache wsCache;
    @Resource
    private CodeConfig codeConfig;
    @Resource
    private TaskTacticsService taskTacticsService;
    @Resource
    private IsvTaskProxyService isvTaskProxyService;

    @Override
    public void minAgentPolicy(MinAgentNumBO minAgentNumBO) {
        // When this switch is false, not even the cached agent count changes.
        boolean isOpenMinAgent = codeConfig.getCodeBooleanValue(CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.IS_OPEN_MIN_AGENT);
        if (!isOpenMinAgent) {
            log.info("====最小座席数策略已关闭====");
            return;
        } else {
            log.info("====最小座席数策略：{}", JSONObject.toJSONString(minAgentNumBO));
        }
        long agentNum = 0L;
        String tenantID = minAgentNumBO.getTenantId();
        String taskId = minAgentNumBO.getTaskId();
        String jobCode = minAgentNumBO.getJobCode();
        EventType eventType = minAgentNumBO.getEventType();
        List<TaskTacticsBO> tactics = taskTacticsService.qryTacticsByTaskID(taskId, tenantID);
        if (null != tactics && !tactics.isEmpty()) {
            // Only the first tactic is used when several are returned.
            TaskTacticsBO tacticsBO = tactics.get(0);
            log.info("最小座席数策略，策略因子：{}", JSONObject.toJSONString(tactics));
            long minAgentNum = tacticsBO.getMinStartSeats();
            if (EventType.AgentLogin.equals(eventType)) {
                log.info("任务{}有客服签入", taskId);
                String action = "ADD";
                // changeTaskAgentNum returns the count after the update, and that value drives the
                // start/stop decision below.
                agentNum = wsCache.changeTaskAgentNum(taskId, jobCode, action);
            } else if (EventType.AgentLogout.equals(eventType)) {
                log.info("任务{}有客服签出", taskId);
                String action = "REMOVE";
                agentNum = wsCache.changeTaskAgentNum(taskId, jobCode, action);
            } else {
                log.info("{} 事件不用触发最小座席数策略", eventType.getEventName());
                return;
            }
            try {
                // Example: with minimum seats 3, a count of 3 starts the task and a count of 2
                // stops it. A count of 0 always stops it, even when the minimum is 0.
                if (0L != agentNum && agentNum >= minAgentNum) {
                    isvTaskProxyService.startIsvTask(taskId,tenantID);
                    log.info("任务{}有客服签入触发了任务启动,当前座席数为{};", taskId, agentNum);
                } else {
                    isvTaskProxyService.stopIsvTask(taskId,tenantID);
                    log.info("任务{}有客服签出触发了任务暂停,当前座席数为{};", taskId, agentNum);
                }
            }catch (Exception e) {
                log.warn("最小座席数启停任务时发生异常：{}",e.getMessage());
            }
        } else {
            return;
        }
    }
}

/*
 * Switches a logged-in agent to another task through the CTI status service. doCommand resolves
 * the skill group code, taken from the command or, when that is blank, looked up from the task's
 * skill id, and logs the agent in with it. Only on a "0000" reply does it run the min-agent
 * policy, write the new CTI session and task into the shared UserJoinInfoBO, store that object on
 * the channel under "FIRST_BULID_LINK" and report the session change. Any other reply code leaves
 * the join info untouched and is copied into the result.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.zenronix.nicc.dc.ability.TaskConfigInfoAbility;
import com.zenronix.nicc.dc.ability.bo.SkillGroupBO;
import com.zenronix.nicc.ocs.ability.CallAbilityService;
import com.zenronix.nicc.ocs.ability.TaskInfoAbility;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.handler.AgentPolicyService;
import com.zenronix.nicc.ocs.handler.CommandService;
import com.zenronix.nicc.ocs.handler.bo.CommandBO;
import com.zenronix.nicc.ocs.handler.bo.DoCommandResultBO;
import com.zenronix.nicc.ocs.handler.bo.EventType;
import com.zenronix.nicc.ocs.handler.bo.MessageBO;
import com.zenronix.nicc.ocs.handler.bo.MinAgentNumBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.StatusControlService;
import com.zenronix.nicc.ocs.isv.bo.CustStatusChangeBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;

import jodd.util.StringUtil;

import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.tio.core.ChannelContext;

/**
 * Registered under the name "AgentSwitchJob". CallHandlerImpl.doMessage looks command beans up by
 * the event type's name, so this name must match that EventType constant.
 */
@Service("AgentSwitchJob")
public class AgentSwitchJobCommandService implements CommandService {
    private static final Logger log = LoggerFactory.getLogger(AgentSwitchJobCommandService.class);

    @DubboReference
    private TaskConfigInfoAbility taskConfigInfoAbility;
    @Autowired
    private StatusControlService statusControlService;

    @Autowired
    private TaskInfoAbility taskInfoAbility;
    @Autowired
    private CallAbilityService callAbilityService;

    @Autowired
    private AgentPolicyService agentPolicyService;

    @Override
    public DoCommandResultBO doCommand(SuperMessageBO superMessage) {
        // The result starts as success, and only the failure branch below overwrites it.
        DoCommandResultBO resultBO = new DoCommandResultBO("0000", "SUCCESS");
        MessageBO message = superMessage.getMessage();
        CommandBO command = (CommandBO) message.getCommand();
        Validate.notNull(command, "command is not null");
        UserJoinInfoBO userJoinInfo = superMessage.getUserJoinInfo();
        ChannelContext channelContext = superMessage.getChannelContext();
        String oldTaskID = userJoinInfo.getJoinTaskID();
        String newTaskID = command.getTaskID();
        String tenantId = userJoinInfo.getTenantCode();
        Validate.isTrue((!StringUtil.isBlank(command.getSkillDesc())) || !StringUtil.isBlank(command.getTaskID()), "skillDesc is not null");
        Validate.notBlank(newTaskID, "command taskId is not null");
        // Read before the login overwrites the join info, so the session change report can carry
        // both the old and the new CTI session id.
        String oldCtiSessionID = userJoinInfo.getCtiSessionID();
        // 构建绑定技能组
        CustStatusChangeBO custStatusChangeBO = new CustStatusChangeBO();
        // The job code is used as both the agent id and the agent DN.
        custStatusChangeBO.setAgentId(userJoinInfo.getJobCode());
        custStatusChangeBO.setAgentDn(userJoinInfo.getJobCode());
        String skilDesc = command.getSkillDesc();
        if (StringUtil.isBlank(skilDesc)) {
            // Writing the resolved code back into the command lets changeSessionStatus later send
            // the same value.
            skilDesc = getTaskGroupInfo(command.getTaskID(), command.getTenantCode());
            command.setSkillDesc(skilDesc);
        }
        // A code such as "G01" is sent as "G01=1;".
        custStatusChangeBO.setSkillDesc(skilDesc + "=1;");
        // The min-agent policy runs only after this login succeeds.
        ISVRestResponseBO<CustStatusChangeBO> rsp = statusControlService.login(custStatusChangeBO);
        if ("0000".equals(rsp.getMsgCode())) {
            // 最小坐席数策略
            minAgentPolicy(newTaskID, oldTaskID, tenantId, userJoinInfo);
            Integer sessionStatus = 1;
            //填充返回值
            CustStatusChangeBO changeBO = rsp.getData();
            // These two writes must come before changeSessionStatus, which reads the new CTI
            // session and task from userJoinInfo.
            userJoinInfo.setCtiSessionID(changeBO.getSessionId());
            userJoinInfo.setJoinTaskID(command.getTaskID());
            // Re-stores the updated join info on the channel; userLinked and doClose in
            // CallHandlerImpl read it back from this key.
            channelContext.set("FIRST_BULID_LINK", userJoinInfo);
            changeSessionStatus(sessionStatus, command, userJoinInfo, oldCtiSessionID);
            resultBO.setCtiSessionID(changeBO.getSessionId());
        } else {
            // On failure the reply code goes to code, the reply desc to errorCode and the reply
            // error message to msg, and no CTI session id is set.
            resultBO.setCode(rsp.getMsgCode());
            resultBO.setErrorCode(rsp.getDesc());
            resultBO.setMsg(rsp.getErrorMsg());
        }

        return resultBO;
    }

    /**
     * 最小坐席数测试策略
     *
     * @param newTaskID
     * @param oldTaskID
     * @param tenantId
     * @param userJoinInfo
     */
    private void minAgentPolicy(String newTaskID, String oldTaskID, String tenantId, UserJoinInfoBO userJoinInfo) {
        // 最小坐席数策略 start
        try {
            //新旧TaskID不一样才触发
            if (null != newTaskID && !newTaskID.equals(oldTaskID)) {
                // One object serves both events. Tenant and job code are set once and carry over
                // to the login call, while only the event type and task id are swapped. Logout
                // from the old task is sent before login to the new one, and re-selecting the same
                // task sends neither.
                MinAgentNumBO minAgentNumBO = new MinAgentNumBO();
                //注销老任务就登录新任务
                minAgentNumBO.setEventType(EventType.AgentLogout);
                minAgentNumBO.setTaskId(oldTaskID);
                minAgentNumBO.setTenantId(tenantId);
                minAgentNumBO.setJobCode(userJoinInfo.getJobCode());
                agentPolicyService.minAgentPolicy(minAgentNumBO);
                minAgentNumBO.setEventType(EventType.AgentLogin);
                minAgentNumBO.setTaskId(newTaskID);
                agentPolicyService.minAgentPolicy(minAgentNumBO);

            }

        } catch (Exception e) {
            // Errors from either policy call are only logged, so a failing policy never fails the
            // switch, whose login has already succeeded.
            log.error("切换任务触发最小座席数测试发生异常：{}", e.getMessage(), e);

        }
        // 最小坐席数策略 end
    }

    /**
     * doCommand passes status 1 here. The skill description sent is the command's own, or the one
     * resolved from the task when the command's is blank.
     */
    private void changeSessionStatus(Integer sessionStatus, CommandBO command, UserJoinInfoBO userJoinInfo, String oldCtiSessionID) {
        SessionBO session = new SessionBO();
        session.setSessionId(userJoinInfo.getSessionId());
        session.setOldCtiSessionID(oldCtiSessionID);
        session.setCitSeesionID(userJoinInfo.getCtiSessionID());
        session.setSessionStatus(sessionStatus);
        session.setSkillDesc(command.getSkillDesc());
        session.setJobCode(userJoinInfo.getJobCode());
        session.setJoinTaskID(userJoinInfo.getJoinTaskID());
        callAbilityService.switchJobChangeSession(session);
    }

    /**
     * Takes two lookups: the task id and tenant give the task's skill id, which gives the skill
     * group, whose code is returned. The tenant here comes from the command, not from the join
     * info.
     */
    private String getTaskGroupInfo(String taskID, String tenantCode) {
        TaskInfoBO taskInfoBO = new TaskInfoBO();
        taskInfoBO.setTaskId(taskID);
        taskInfoBO.setTenantId(tenantCode);
        TaskInfoBO task = taskInfoAbility.getTaskInfo(taskInfoBO);
        SkillGroupBO skillGroup = new SkillGroupBO();
        skillGroup.setSkillGroupId(task.getSkillId());
        SkillGroupBO group = taskConfigInfoAbility.getSkillGroup(skillGroup);
        return group.getSkillGroupCode();
    }


}

/*
 * Handles the agent login command. It resolves agent, tenant and task from the channel's join
 * info, with the command as fallback, then picks a skill code and logs the agent in through
 * StatusControlService. The skill comes from the command, else the task's skill group, else the
 * tenant's default group, and is sent as a "code=weight;" string. The minimum-agent policy runs
 * before login with its errors swallowed. On success the join info is saved on the tio channel and
 * the session is recorded through CallAbilityService; on failure the response codes are copied
 * into the result.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.ability.TaskConfigInfoAbility;
import com.zenronix.nicc.dc.ability.bo.SkillGroupBO;
import com.zenronix.nicc.ocs.ability.CallAbilityService;
import com.zenronix.nicc.ocs.ability.TaskInfoAbility;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.constant.WSConstant;
import com.zenronix.nicc.ocs.exception.OcsException;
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
import com.zenronix.nicc.ocs.isv.bo.ErrorDesc;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;

import java.util.Date;

import jodd.util.StringUtil;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.tio.core.ChannelContext;

@Service("AgentLogin")
public class AgentLoginCommandService implements CommandService {
    private static final Logger log = LoggerFactory.getLogger(AgentLoginCommandService.class);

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

    /**
     * Starts as success; validation failures surface as exceptions from Validate or OcsException,
     * not as a result code.
     */
    @Override
    public DoCommandResultBO doCommand(SuperMessageBO bo) {
        DoCommandResultBO resultBO = new DoCommandResultBO(WSConstant.SUCCESS_CODE, WSConstant.SUCCESS_DESC);

        MessageBO message = bo.getMessage();
        CommandBO command = (CommandBO) message.getCommand();
        Validate.notNull(command, "command is not null");

        UserJoinInfoBO userJoinInfo = bo.getUserJoinInfo();
        ChannelContext channelContext = bo.getChannelContext();

        String jobCode = userJoinInfo.getJobCode();
        // A non-empty jobCode from the join info overrides the command's agentID, while agentDn
        // keeps the command's value unless it is null, in which case it falls back to jobCode.
        command.setAgentID(StringUtils.isEmpty(jobCode) ? command.getAgentID() : jobCode);
        command.setAgentDn(null == command.getAgentDn() ? userJoinInfo.getJobCode() : command.getAgentDn());

        String tenantId = userJoinInfo.getTenantCode();
        String taskId = userJoinInfo.getJoinTaskID();

        // Join info wins for tenant and task; the command's values are used only when those are
        // empty.
        tenantId = StringUtils.isEmpty(tenantId) ? command.getTenantCode() : tenantId;
        taskId = StringUtils.isEmpty(taskId) ? command.getTaskID() : taskId;

        Validate.notBlank(command.getAgentDn(), "The agentDn cannot be empty");
        Validate.notBlank(command.getAgentID(), "The agentID cannot be empty");
        // Checks the command's own skillDesc and taskID; a task ID that comes only from the join
        // info does not count here.
        Validate.isTrue(!StringUtil.isBlank(command.getSkillDesc()) || !StringUtil.isBlank(command.getTaskID()),
                "该租户未配置默认技能组");

        CustStatusChangeBO custStatusChangeBO = new CustStatusChangeBO();
        custStatusChangeBO.setAgentId(command.getAgentID());
        custStatusChangeBO.setAgentDn(command.getAgentDn());
        String skillCode = command.getSkillDesc();
        // getTaskInfo returns null for an empty taskId, which leads to the tenant-default branch
        // below.
        TaskInfoBO taskInfo = getTaskInfo(taskId, tenantId);
        if (null != taskInfo) {
            if (StringUtils.isEmpty(skillCode)) {
                skillCode = getTaskSkillCode(taskInfo);
            }
            // For grab tasks the skill weight is the tenant level: skill "S1" with level "3" gives
            // "S1=3;". The tenant ownership check used for other task types does not run here.
            if ("grab".equals(taskInfo.getTaskType())) {
                taskInfo.setSkillCode(skillCode);
                command.setSkillDesc(skillCode);
                custStatusChangeBO.setSkillDesc(getSkillDescByGrab(tenantId, skillCode));
            } else {
                // Other task types must belong to the resolved tenant or login is refused; their
                // skill always gets weight 1, as in "S1=1;".
                if (!tenantId.equals(taskInfo.getTenantId())) {
                    throw new OcsException("不能签入该任务");
                }
                command.setSkillDesc(skillCode);
                custStatusChangeBO.setSkillDesc(skillCode + "=1;");
            }
        } else {
            // Without a task, an empty skill code is replaced by the tenant's default skill group
            // code.
            if (StringUtils.isEmpty(skillCode)) {
                skillCode = getTenantGroupInfo(tenantId);
                command.setSkillDesc(skillCode);
            }
            custStatusChangeBO.setSkillDesc(skillCode + "=1;");
        }

        // Rechecked after the fallbacks, since the task or tenant lookups may yield no code.
        Validate.notBlank(command.getSkillDesc(), "The skillDesc cannot be empty");

        // Runs before login; its errors are caught inside, so a policy failure does not block the
        // login.
        minAgentPolicy(taskId, tenantId, userJoinInfo);

        ISVRestResponseBO<CustStatusChangeBO> rsp = statusControlService.login(custStatusChangeBO);
        // Order matters: the join info gets the task and CTI session ID before it is stored on the
        // channel and before changeSessionStatus, which reads both from it.
        if (WSConstant.SUCCESS_CODE.equals(rsp.getMsgCode())) {
            Integer sessionStatus = 1;
            CustStatusChangeBO changeBO = rsp.getData();

            userJoinInfo.setJoinTaskID(taskId);
            userJoinInfo.setCtiSessionID(changeBO.getSessionId());
            channelContext.set(WSConstant.FIRST_BULID_LINK, userJoinInfo);
            changeSessionStatus(sessionStatus, command, userJoinInfo);
            resultBO.setCtiSessionID(changeBO.getSessionId());
            log.info("客服签入:{},WSConstant.FIRST_BULID_LINK:{}", changeBO.getSessionId(),
                    JSONObject.toJSONString(channelContext.get(WSConstant.FIRST_BULID_LINK)));
        } else {
            // A device-unregistered failure is reported with St_UnregisteredState's name and
            // description; any other failure passes through the response's description and error
            // message.
            if (ErrorDesc.Err_IContact_AgentDeviceUnregistered.name().equals(rsp.getDesc())) {
                log.info("客服签入失败:{},Err_IContact_AgentDeviceUnregistered", command.getAgentDn());
                resultBO.setCode(rsp.getMsgCode());
                resultBO.setErrorCode(ErrorDesc.St_UnregisteredState.name());
                resultBO.setMsg(ErrorDesc.St_UnregisteredState.desc());
            } else {
                log.info("客服签入失败:{},未知原因:{}", command.getAgentDn(), JSONObject.toJSONString(rsp));
                resultBO.setCode(rsp.getMsgCode());
                resultBO.setErrorCode(rsp.getDesc());
                resultBO.setMsg(rsp.getErrorMsg());
            }
        }
        return resultBO;
    }

    /**
     * Queries the skill group by tenant code alone and returns its code.
     */
    private String getTenantGroupInfo(String tenantId) {
        SkillGroupBO skillGroup = new SkillGroupBO();
        skillGroup.setTenantCode(tenantId);
        SkillGroupBO group = taskConfigInfoAbility.getSkillGroup(skillGroup);
        return group.getSkillGroupCode();
    }

    /**
     * Returns null when the tenant or skill code is empty, which leaves the login's skillDesc
     * null; otherwise it appends the tenant level as the weight.
     */
    private String getSkillDescByGrab(String tenantId, String skillCode) {
        if (StringUtils.isEmpty(tenantId)) {
            return null;
        }
        if (StringUtils.isEmpty(skillCode)) {
            return null;
        }
        String score = taskInfoAbility.getTenantLevel(tenantId);
        return skillCode + "=" + score + ";";
    }

    private TaskInfoBO getTaskInfo(String taskId, String tenantId) {
        if (StringUtils.isEmpty(taskId)) {
            return null;
        }
        TaskInfoBO qry = new TaskInfoBO();
        qry.setTaskId(taskId);
        qry.setTenantId(tenantId);
        return taskInfoAbility.getTaskInfo(qry);
    }

    // 客服签入最小坐席数策略
    private void minAgentPolicy(String taskId, String tenantId, UserJoinInfoBO userJoinInfo) {
        // Reports an AgentLogin event for this tenant, task and job code; exceptions are only
        // logged.
        try {
            MinAgentNumBO minAgentNumBO = new MinAgentNumBO();
            minAgentNumBO.setTenantId(tenantId);
            minAgentNumBO.setTaskId(taskId);
            minAgentNumBO.setJobCode(userJoinInfo.getJobCode());
            minAgentNumBO.setEventType(EventType.AgentLogin);
            agentPolicyService.minAgentPolicy(minAgentNumBO);
        } catch (Exception e) {
            log.error("客服签入触发最小座席数策略异常：{}", e.getMessage(), e);
        }
    }

    /**
     * Records the logged-in session with the given status; the later setJoinTaskID from the join
     * info replaces the command's task ID, so the resolved task is stored.
     */
    private void changeSessionStatus(Integer sessionStatus, CommandBO command, UserJoinInfoBO userJoinInfo) {
        SessionBO session = new SessionBO();
        session.setJoinTaskID(command.getTaskID());
        session.setTenantCode(userJoinInfo.getTenantCode());
        session.setChannelCode(userJoinInfo.getChannelCode());
        session.setSessionId(userJoinInfo.getSessionId());
        session.setJobCode(command.getAgentID());
        session.setSessionStatus(sessionStatus);
        session.setCtiSessionTime(new Date());
        session.setSkillDesc(command.getSkillDesc());
        session.setCitSeesionID(userJoinInfo.getCtiSessionID());
        session.setJoinTaskID(userJoinInfo.getJoinTaskID());
        session.setUserType(userJoinInfo.getUserType());
        callAbilityService.agentLogin(session);
    }

    /**
     * Looks up the task's skill group by skill ID and the task's tenant and returns its code.
     */
    private String getTaskSkillCode(TaskInfoBO taskInfo) {
        SkillGroupBO skillGroup = new SkillGroupBO();
        skillGroup.setSkillGroupId(taskInfo.getSkillId());
        skillGroup.setTenantCode(taskInfo.getTenantId());
        SkillGroupBO group = taskConfigInfoAbility.getSkillGroup(skillGroup);
        return group.getSkillGroupCode();
    }
}

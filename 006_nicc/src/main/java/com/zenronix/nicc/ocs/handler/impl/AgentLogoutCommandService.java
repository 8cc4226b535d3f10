/*
 * Handles an agent logout command arriving on a t-io channel. It resolves the CTI session and task
 * from the link info stored on the channel, falling back to the incoming message. It then asks the
 * status control service to log out by session, or to force-logout by agent ID. When CTI reports
 * success, or reports that the agent is already logged out, it clears the task and CTI session
 * from the stored link info and reports the logout status to the call ability service. If a task
 * context existed, it also feeds a logout event into the minimum-agent policy. Any other response
 * is copied into the returned result.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.ability.CallAbilityService;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.handler.AgentPolicyService;
import com.zenronix.nicc.ocs.handler.CommandService;
import com.zenronix.nicc.ocs.handler.bo.DoCommandResultBO;
import com.zenronix.nicc.ocs.handler.bo.EventType;
import com.zenronix.nicc.ocs.handler.bo.MessageBO;
import com.zenronix.nicc.ocs.handler.bo.MinAgentNumBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.StatusControlService;
import com.zenronix.nicc.ocs.isv.bo.ErrorDesc;
import com.zenronix.nicc.ocs.isv.bo.ForceLogoutBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.isv.bo.LogoutBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.tio.core.ChannelContext;

@Service("AgentLogout")
public class AgentLogoutCommandService implements CommandService {
    private static final Logger log = LoggerFactory.getLogger(AgentLogoutCommandService.class);
    @Autowired
    private StatusControlService statusControlService;
    @Autowired
    private CallAbilityService callAbilityService;
    @Autowired
    private AgentPolicyService agentPolicyService;

    @Override
    public DoCommandResultBO doCommand(SuperMessageBO superMessage) {
        log.info("agent logout ivr command:{} \n agent logout ivr userJoinInfo:{}", JSONObject.toJSONString(superMessage.getMessage()), JSONObject.toJSONString(superMessage.getUserJoinInfo()));
        DoCommandResultBO resultBO = new DoCommandResultBO("0000", "SUCCESS");
        MessageBO message = superMessage.getMessage();
        ChannelContext channelContext = superMessage.getChannelContext();
        // The link info is read from the channel attribute. changeSessionStatus reads
        // superMessage.getUserJoinInfo() instead, so the two sources are used side by side.
        UserJoinInfoBO userJoinInfo = (UserJoinInfoBO) channelContext.get("FIRST_BULID_LINK");
        String ctiSessionId = userJoinInfo.getCtiSessionID();
        String taskID = userJoinInfo.getJoinTaskID();
        String tenantId = userJoinInfo.getTenantCode();
        String agentId = userJoinInfo.getJobCode();
        // If the local ID is empty and there is no message, the block is skipped and the ID stays
        // empty. Example: local "" and a message carrying "S1" gives ctiSessionId "S1", while
        // local "S0" stays "S0" whatever the message holds.
        if(!StringUtils.isEmpty(ctiSessionId) || message != null){
            //本地没有ID时,从上级发送的消息中获取
            ctiSessionId = StringUtils.isEmpty(ctiSessionId) ? message.getCtiSessionID() : ctiSessionId;
        }
        // The agent-count policy applies whenever a local task ID or a message exists, even if the
        // resolved ID is still empty. It runs only once CTI reports the agent as logged out.
        boolean applyMinAgentPolicy = false;
        if(!StringUtils.isEmpty(taskID) || message != null){
            //本地没有ID时,从上级发送的消息中获取
            taskID = StringUtils.isEmpty(taskID) ? message.getTaskID() : taskID;
            applyMinAgentPolicy = true;
        }

        ISVRestResponseBO rsp = null;
        // A non-empty session ID leads to a session-scoped logout. Without one, the only key left
        // is the agent's job code, so a forced logout by agent ID is sent.
        if(!StringUtils.isEmpty(ctiSessionId)) {
            ISVRequestBO req = new ISVRequestBO();
            req.setSessionId(ctiSessionId);
            rsp = statusControlService.logout(req);
        }else{
            ForceLogoutBO forceLogoutBO = new ForceLogoutBO();
            forceLogoutBO.setAgentId(agentId);
            rsp = statusControlService.forceLogout(forceLogoutBO);
        }
        //签出成功，清空userJoinInfo中的任务和CTI会话信息
        if (null != rsp && "0000".equals(rsp.getMsgCode())) {
            userJoinInfo.setJoinTaskID(null);
            userJoinInfo.setCtiSessionID(null);
            // The cleared object is stored back under the same key, so later commands on this
            // channel see no task or CTI session.
            channelContext.set("FIRST_BULID_LINK", userJoinInfo);
            // Both accepted outcomes report the same status value 2 and run the same cleanup.
            Integer logoutStatus = 2;
            changeSessionStatus(logoutStatus, superMessage, rsp);
            log.info("客服签出:{}, WSConstant.SUCCESS_CODE:{}", ctiSessionId, JSONObject.toJSONString(channelContext.get("FIRST_BULID_LINK")));
            if (applyMinAgentPolicy) {
                minAgentPolicy(taskID, tenantId, userJoinInfo);
            }
        } else if (null != rsp && ErrorDesc.Err_IContact_LoginRequired.name().equals(rsp.getDesc())) {
            //客服在CTI已是签出状态，同样清空userJoinInfo中的任务和CTI会话信息
            userJoinInfo.setJoinTaskID(null);
            userJoinInfo.setCtiSessionID(null);
            channelContext.set("FIRST_BULID_LINK", userJoinInfo);
            Integer logoutStatus = 2;
            changeSessionStatus(logoutStatus, superMessage, rsp);
            log.info("客服签出:{}, ErrorDesc.Err_IContact_LoginRequired:{}", ctiSessionId, JSONObject.toJSONString(channelContext.get("FIRST_BULID_LINK")));
            if (applyMinAgentPolicy) {
                minAgentPolicy(taskID, tenantId, userJoinInfo);
            }
        } else {//失败
            // On any other outcome the result keeps CTI's code, description and error message in
            // place of "0000"/SUCCESS, and the stored link info is left unchanged.
            resultBO.setCode(rsp.getMsgCode());
            resultBO.setErrorCode(rsp.getDesc());
            resultBO.setMsg(rsp.getErrorMsg());
            log.warn("客服签出:{} 失败：{}", ctiSessionId, JSONObject.toJSONString(superMessage));
        }
        log.info("客服签出:{}, FIRST_BULID_LINK:{}", ctiSessionId, JSONObject.toJSONString(channelContext.get("FIRST_BULID_LINK")));
        return resultBO;
    }

    /**
     * Builds an AgentLogout event with the task, tenant and job code. Any exception from the
     * policy is logged and swallowed, so the logout result already decided is returned unchanged.
     */
    private void minAgentPolicy(String taskID, String tenantId, UserJoinInfoBO userJoinInfo) {
        try {
            MinAgentNumBO minAgentNum = new MinAgentNumBO();
            minAgentNum.setEventType(EventType.AgentLogout);
            minAgentNum.setTaskId(taskID);
            minAgentNum.setTenantId(tenantId);
            minAgentNum.setJobCode(userJoinInfo.getJobCode());
            agentPolicyService.minAgentPolicy(minAgentNum);
        }catch (Exception e){
            log.error("客服签出触发最小座席数策略异常：{}",e.getMessage(),e);
        }
    }

    /**
     * 修改座席状态
     *
     * @param sessionStatus 状态
     */
    private void changeSessionStatus(Integer sessionStatus, SuperMessageBO superMessage, ISVRestResponseBO<LogoutBO> rsp) {
        // Builds the session record from the message's user join info, not the channel attribute.
        // The record is sent to agentLogout rather than changeSession.
        SessionBO session = new SessionBO();
        UserJoinInfoBO userJoinInfo = superMessage.getUserJoinInfo();
        LogoutBO logoutBO = rsp.getData();
        session.setSessionStatus(sessionStatus);
        session.setJobCode(userJoinInfo.getJobCode());
        // The skill description is set only when the CTI response carries LogoutBO data.
        if(logoutBO != null){
            session.setSkillDesc(logoutBO.getSkillDesc());
        }
        session.setSessionId(userJoinInfo.getSessionId());
        session.setCitSeesionID(userJoinInfo.getCtiSessionID());
        callAbilityService.agentLogout(session);
    }


    public static void main(String[] args) {
        System.out.println("==="+(null == null ? null : null));
    }
}

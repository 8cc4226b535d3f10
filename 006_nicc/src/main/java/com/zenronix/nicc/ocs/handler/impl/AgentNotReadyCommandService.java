/*
 * Handles an agent not-ready command. It takes the CTI session ID from the message's join info
 * and, if that is empty, from the cached link info for the same job code. When neither yields an
 * ID, it returns success without contacting CTI. Otherwise it sends a not-ready request. On "0000"
 * it reports status value 3 through changeSession; any other response is copied into the result.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.zenronix.nicc.ocs.ability.CallAbilityService;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.CommandService;
import com.zenronix.nicc.ocs.handler.bo.DoCommandResultBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.StatusControlService;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.isv.bo.ReadyReqBO;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AgentNotReady")
public class AgentNotReadyCommandService implements CommandService {
    private static final Logger log = LoggerFactory.getLogger(AgentNotReadyCommandService.class);
    @Autowired
    private StatusControlService statusControlService;
    @Autowired
    private CallAbilityService callAbilityService;
    @Resource
    WsCache wsCache;

    @Override
    public DoCommandResultBO doCommand(SuperMessageBO superMessage) {
        DoCommandResultBO resultBO = new DoCommandResultBO("0000", "SUCCESS");
        UserJoinInfoBO userJoinInfo = superMessage.getUserJoinInfo();
        String ctiSessionID = userJoinInfo.getCtiSessionID();

        if(StringUtils.isEmpty(ctiSessionID)){
            // The cache lookup is keyed by job code. A null entry leaves the ID empty, which leads
            // to the early return below.
            UserJoinInfoBO userLinkedInfo = wsCache.getUserLinkedInfo(userJoinInfo.getJobCode());
            if(null != userLinkedInfo){
                ctiSessionID = userLinkedInfo.getCtiSessionID();
            }
        }

        if(StringUtils.isEmpty(ctiSessionID)){
            // The result is still "0000"/SUCCESS here, even though no CTI call and no status
            // change happened.
            return resultBO;
        }

        ReadyReqBO req = new ReadyReqBO();
        req.setSessionId(ctiSessionID);
        // The job code serves as both the agent DN and the agent ID in the request.
        req.setAgentDn(userJoinInfo.getJobCode());
        req.setAgentId(userJoinInfo.getJobCode());
        ISVRestResponseBO rsp = statusControlService.notReady(req);
        // The session status is changed only after CTI accepts the request. On failure, CTI's
        // code, description and message replace the defaults.
        if ("0000".equals(rsp.getMsgCode())) {
            Integer logoutStatus = 3;
            changeSessionStatus(logoutStatus, superMessage, ctiSessionID);
        } else {//失败
            resultBO.setCode(rsp.getMsgCode());
            resultBO.setErrorCode(rsp.getDesc());
            resultBO.setMsg(rsp.getErrorMsg());
        }
        return resultBO;
    }


    /**
     * 修改座席状态
     * @param sessionStatus 状态
     */
    private void changeSessionStatus(Integer sessionStatus, SuperMessageBO superMessage, String ctiSessionID){
        UserJoinInfoBO userJoinInfo = superMessage.getUserJoinInfo();
        SessionBO session = new SessionBO();
        session.setJobCode(userJoinInfo.getJobCode());
        session.setSessionId(userJoinInfo.getSessionId());
        // The CTI session sent to CTI, taken from the cached link info when the message had none.
        session.setCitSeesionID(ctiSessionID);
        session.setSessionStatus(sessionStatus);
        callAbilityService.changeSession(session);
    }
}

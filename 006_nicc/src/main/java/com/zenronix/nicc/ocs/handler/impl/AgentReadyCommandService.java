/*
 * Handles an agent ready command. It requires a non-blank CTI session ID in the message's join
 * info and sends a ready request with the job code as agent DN and ID. On "0000" it reports status
 * value 5 through changeSession. Any other response is copied into the result. Unlike the
 * not-ready handler, it has no cache fallback.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.zenronix.nicc.ocs.ability.CallAbilityService;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.handler.CommandService;
import com.zenronix.nicc.ocs.handler.bo.DoCommandResultBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.StatusControlService;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.isv.bo.ReadyReqBO;

import org.apache.commons.lang3.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AgentReady")
public class AgentReadyCommandService implements CommandService {
    private static final Logger log = LoggerFactory.getLogger(AgentReadyCommandService.class);
    @Autowired
    private StatusControlService statusControlService;
    @Autowired
    private CallAbilityService callAbilityService;

    @Override
    public DoCommandResultBO doCommand(SuperMessageBO superMessage) {
        DoCommandResultBO resultBO = new DoCommandResultBO("0000", "SUCCESS");
        UserJoinInfoBO userJoinInfo = superMessage.getUserJoinInfo();
        superMessage.getMessage();
        // Validate.notBlank throws NullPointerException for a null ID and IllegalArgumentException
        // for a blank one, before any CTI request is made.
        Validate.notBlank(userJoinInfo.getCtiSessionID(),"ctiSessionID is not null");
        ReadyReqBO req = new ReadyReqBO();
        req.setSessionId(userJoinInfo.getCtiSessionID());
        req.setAgentDn(userJoinInfo.getJobCode());
        req.setAgentId(userJoinInfo.getJobCode());
        ISVRestResponseBO rsp = statusControlService.ready(req);
        // The status is changed only on "0000". Otherwise CTI's code, description and error
        // message replace the default SUCCESS result.
        if ("0000".equals(rsp.getMsgCode())) {
            Integer currentStatus = 5;
            changeSessionStatus(currentStatus, userJoinInfo);
        } else {//失败
            resultBO.setCode(rsp.getMsgCode());
            resultBO.setErrorCode(rsp.getDesc());
            resultBO.setMsg(rsp.getErrorMsg());
        }
        return resultBO;
    }

    /**
     * 修改座席状态
     *
     * @param sessionStatus 状态
     */
    private void changeSessionStatus(Integer sessionStatus, UserJoinInfoBO userJoinInfo) {
        // The session record carries the job code, session ID and CTI session ID from the same
        // join info used for the request.
        SessionBO session = new SessionBO();
        session.setJobCode(userJoinInfo.getJobCode());
        session.setSessionId(userJoinInfo.getSessionId());
        session.setCitSeesionID(userJoinInfo.getCtiSessionID());
        session.setSessionStatus(sessionStatus);
        callAbilityService.changeSession(session);
    }
}

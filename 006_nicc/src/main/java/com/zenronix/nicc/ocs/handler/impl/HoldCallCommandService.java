/*
 * Places the agent's current call on hold. The CTI session id is taken from the join info and
 * passed to CallControlService.holdCall. A reply code other than "0000" is copied into the result;
 * otherwise the result stays "0000"/"SUCCESS".
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.zenronix.nicc.ocs.handler.CommandService;
import com.zenronix.nicc.ocs.handler.bo.DoCommandResultBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.CallControlService;
import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.isv.bo.LogoutBO;

import org.apache.commons.lang3.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "HoldCall")
public class HoldCallCommandService implements CommandService {

    private static final Logger log = LoggerFactory.getLogger(HoldCallCommandService.class);
    @Autowired
    CallControlService callControlService;

    public DoCommandResultBO doCommand(SuperMessageBO superMessage) {
        DoCommandResultBO result = new DoCommandResultBO("0000", "SUCCESS");
        UserJoinInfoBO userJoinInfo=superMessage.getUserJoinInfo();
        // Throws before any ISV call when the session id is null or blank, so the caller gets an
        // exception rather than a result.
        Validate.notBlank(userJoinInfo.getCtiSessionID(),"ctiSessionID is not null");
        ISVRequestBO req = new ISVRequestBO();
        req.setSessionId(userJoinInfo.getCtiSessionID());
        ISVRestResponseBO<LogoutBO> rsp = callControlService.holdCall(req);
        // The ISV desc goes into the result's errorCode field and errorMsg goes into msg.
        if (!"0000".equals(rsp.getMsgCode())) {
            result.setCode(rsp.getMsgCode());
            result.setErrorCode(rsp.getDesc());
            result.setMsg(rsp.getErrorMsg());
        }
        return result;
    }
}

/*
 * Handles the retrieve call command. It takes the CTI session id from the user's join info and
 * asks the call control service to retrieve that call. The call service's response code decides
 * the result: "0000" leaves the default success result, and any other code is copied over together
 * with its description and error message.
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

/**
 * 恢复通话指令
  */
@Service("RetrieveCall")
public class RetrieveCallCommandService implements CommandService{
    private static final Logger log = LoggerFactory.getLogger(RetrieveCallCommandService.class);
    @Autowired
    CallControlService callControlService;
    /**
     * 执行指令
     *
     * @param superMessage
     * @return
     */
    @Override
    public DoCommandResultBO doCommand(SuperMessageBO superMessage) {
        // Success is the default and is overwritten only on a non-"0000" response.
        DoCommandResultBO result = new DoCommandResultBO("0000","SUCCESS");
        ISVRequestBO req = null;
        UserJoinInfoBO userJoinInfo = superMessage.getUserJoinInfo();
        // A blank CTI session id throws here, before any request is sent.
        Validate.notBlank(userJoinInfo.getCtiSessionID(), "ctiSessionID is not null");
        req = new ISVRequestBO();
        req.setSessionId(userJoinInfo.getCtiSessionID());
        // The request carries only the session id; no other field is set.
        ISVRestResponseBO<LogoutBO> rsp = callControlService.retrieveCall(req);
        if(!"0000".equals(rsp.getMsgCode())){

            // The response desc becomes errorCode and errorMsg becomes msg, matching the other
            // call commands.
            result.setCode(rsp.getMsgCode());
            result.setErrorCode(rsp.getDesc());
            result.setMsg(rsp.getErrorMsg());
        }
        return result;
    }
}

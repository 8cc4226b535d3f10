/*
 * Answers the current call for the agent on this connection by sending the CTI session id from the
 * join info to the call control service. Any reply code other than "0000" turns the result into a
 * failure whose code, errorCode and msg come from the reply's code, description and error message.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AnswerCall")
public class AnswerCallCommandService implements CommandService {
    private static final Logger log = LoggerFactory.getLogger(AnswerCallCommandService.class);
    @Autowired
    CallControlService callControlService;

    @Override
    public DoCommandResultBO doCommand(SuperMessageBO superMessage) {
        // The result stays at success unless the reply code differs from "0000", and no session id
        // is ever set on it.
        DoCommandResultBO result = new DoCommandResultBO("0000", "SUCCESS");
        UserJoinInfoBO userJoinInfo = superMessage.getUserJoinInfo();
        ISVRequestBO req = new ISVRequestBO();
        req.setSessionId(userJoinInfo.getCtiSessionID());
        ISVRestResponseBO<LogoutBO> rsp = callControlService.answerCall(req);
        if (!"0000".equals(rsp.getMsgCode())) {
            result.setCode(rsp.getMsgCode());
            result.setErrorCode(rsp.getDesc());
            result.setMsg(rsp.getErrorMsg());
        }
        return result;
    }
}

/*
 * Hangs up the current call by sending the CTI session id from the join info to the call control
 * service. A reply code other than "0000" turns the preset success result into a failure carrying
 * the reply's code, description and error message.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.CommandService;
import com.zenronix.nicc.ocs.handler.bo.DoCommandResultBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.CallControlService;
import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.isv.bo.LogoutBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean name "HangupCall" is the key CallHandlerImpl.doMessage uses to reach this class from a
 * command whose event type has that name.
 */
@Service("HangupCall")
public class HangupCallCommandService implements CommandService {
    private static final Logger log = LoggerFactory.getLogger(HangupCallCommandService.class);
    @Autowired
    CallControlService callControlService;
    @Autowired
    WsCache wsCache;

    @Override
    public DoCommandResultBO doCommand(SuperMessageBO superMessage) {
        DoCommandResultBO result = new DoCommandResultBO("0000", "SUCCESS");
        UserJoinInfoBO userJoinInfo = superMessage.getUserJoinInfo();
        // This id may have been filled from WsCache by CallHandlerImpl.doMessage when the join
        // info arrived without one.
        String ctiSessionID = userJoinInfo.getCtiSessionID();
        if (StringUtils.isEmpty(ctiSessionID)) {
        }
        ISVRequestBO req = new ISVRequestBO();
        req.setSessionId(ctiSessionID);
        ISVRestResponseBO<LogoutBO> rsp = callControlService.hangupCall(req);
        if (!"0000".equals(rsp.getMsgCode())) {
            result.setCode(rsp.getMsgCode());
            result.setErrorCode(rsp.getDesc());
            result.setMsg(rsp.getErrorMsg());
        }
        return result;
    }
}

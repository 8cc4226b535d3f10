/*
 * Wraps a command handler: implementations supply doCommand, and the default execute builds the
 * reply around it. execute starts from a success result, copies in the message id and session ids,
 * then runs doCommand. If doCommand succeeds on an AgentLogin, execute takes the CTI session id
 * from the handler's result. If doCommand fails, execute copies its code, message and error code
 * instead. Any exception becomes code 9999 with the exception's message, so execute returns a
 * result instead of throwing.
 */
package com.zenronix.nicc.ocs.handler;

import com.zenronix.nicc.ocs.constant.WSConstant;
import com.zenronix.nicc.ocs.handler.bo.CommandResultBO;
import com.zenronix.nicc.ocs.handler.bo.DoCommandResultBO;
import com.zenronix.nicc.ocs.handler.bo.EventType;
import com.zenronix.nicc.ocs.handler.bo.MessageBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface CommandService {

    Logger LG = LoggerFactory.getLogger(CommandService.class);

    DoCommandResultBO doCommand(SuperMessageBO superMessageBO);

    default CommandResultBO execute(SuperMessageBO superMessageBO) {
        CommandResultBO resultBO = new CommandResultBO(WSConstant.SUCCESS_CODE, WSConstant.SUCCESS_DESC);
        try {
            // A null superMessageBO, user info or message throws here, and the catch below turns
            // that into a failure reply.
            UserJoinInfoBO userJoinInfoBO = superMessageBO.getUserJoinInfo();
            MessageBO message = superMessageBO.getMessage();

            resultBO.setMsgId(message.getMsgId());
            resultBO.setSessionID(userJoinInfoBO.getSessionId());
            resultBO.setCtiSessionID(userJoinInfoBO.getCtiSessionID());

            DoCommandResultBO doCommandResultBO = doCommand(superMessageBO);
            // A null handler result leaves the success code in place.
            if (doCommandResultBO != null) {
                if (WSConstant.SUCCESS_CODE.equals(doCommandResultBO.getCode())) {
                    //登陆成功需把ctiSessionId返回给座席
                    if (EventType.AgentLogin.equals(message.getEventType())) {
                        // This changes the caller's UserJoinInfoBO as well as the reply.
                        userJoinInfoBO.setCtiSessionID(doCommandResultBO.getCtiSessionID());
                        resultBO.setCtiSessionID(doCommandResultBO.getCtiSessionID());
                    }
                } else {
                    //将状态码和msg回传给调用方
                    resultBO.setMsg(doCommandResultBO.getMsg());
                    resultBO.setCode(doCommandResultBO.getCode());
                    resultBO.setErrorCode(doCommandResultBO.getErrorCode());
                }
            }
        } catch (Exception e) {
            resultBO.setCode(WSConstant.FAILUR_CODE);
            resultBO.setMsg(e.getMessage());
            LG.error(e.getMessage(), e);
        }
        return resultBO;
    }
}

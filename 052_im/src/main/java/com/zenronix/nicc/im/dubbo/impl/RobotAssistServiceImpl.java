/*
 * Exposes robot assist online and offline requests as a Dubbo service. Each request sends a newly
 * built MessageBO through MessageService and copies the send result's code and message into its
 * own response. Going online first connects the shared static Tio client to the server node held
 * in TioCache, while going offline sends without connecting. Any exception inside either try block
 * is logged and answered with 9999 and 失败.
 */
package com.zenronix.nicc.im.dubbo.impl;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.im.bo.RobotAssistOffLineReqBO;
import com.zenronix.nicc.im.bo.RobotAssistOffLineRspBO;
import com.zenronix.nicc.im.bo.RobotAssistOnLineReqBO;
import com.zenronix.nicc.im.bo.RobotAssistOnLineRspBO;
import com.zenronix.nicc.im.bo.SendMessageRspBO;
import com.zenronix.nicc.im.cache.TioCache;
import com.zenronix.nicc.im.dubbo.MessageService;
import com.zenronix.nicc.im.dubbo.RobotAssistService;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 10000)
public class RobotAssistServiceImpl implements RobotAssistService {

    private static final Logger log = LoggerFactory.getLogger(RobotAssistServiceImpl.class);

    @Autowired
    private MessageService messageService;

    public RobotAssistOnLineRspBO onLine(RobotAssistOnLineReqBO robotAssistOnLineReqBO) {
        log.info("robotAssistOnLineReqBO={}", robotAssistOnLineReqBO);
        RobotAssistOnLineRspBO robotAssistOnLineRspBO = new RobotAssistOnLineRspBO();
        // This runs before the try, so a null request throws NullPointerException to the caller
        // instead of being answered with 9999.
        robotAssistOnLineReqBO.getId();
        // If the connect call throws, no message is sent and the response is 9999.
        try {
            // 连接服务端节点
            TioCache.tioClient.connect(TioCache.serverNode);

            // The message is created with no fields set, so nothing from the request is forwarded
            // to sendMessage.
            MessageBO messageBO = new MessageBO();
            // sendMessage reports insert failures in its returned code, which is passed on here.
            // Exceptions thrown by the call reach the catch below.
            SendMessageRspBO sendMessageRspBO = messageService.sendMessage(messageBO);

            robotAssistOnLineRspBO.setCode(sendMessageRspBO.getCode());
            robotAssistOnLineRspBO.setMessage(sendMessageRspBO.getMessage());
        }catch (Exception e) {
            log.error("系统异常",e);
            robotAssistOnLineRspBO.setCode("9999");
            robotAssistOnLineRspBO.setMessage("失败");
        }
        return robotAssistOnLineRspBO;
    }

    public RobotAssistOffLineRspBO offLine(RobotAssistOffLineReqBO robotAssistOffLineReqBO) {
        log.info("robotAssistOffLineReqBO={}", robotAssistOffLineReqBO);
        // Unlike onLine, this reads nothing from the request beyond logging it and does not
        // connect to the server node before sending.
        RobotAssistOffLineRspBO robotAssistOffLineRspBO = new RobotAssistOffLineRspBO();
        try {
            MessageBO messageBO = new MessageBO();
            // As in onLine, the returned code is passed on, and a thrown exception leads to
            // code 9999.
            SendMessageRspBO sendMessageRspBO = messageService.sendMessage(messageBO);

            robotAssistOffLineRspBO.setCode(sendMessageRspBO.getCode());
            robotAssistOffLineRspBO.setMessage(sendMessageRspBO.getMessage());
        }catch (Exception e) {
            log.error("系统异常",e);
            robotAssistOffLineRspBO.setCode("9999");
            robotAssistOffLineRspBO.setMessage("失败");
        }
        return robotAssistOffLineRspBO;
    }
}

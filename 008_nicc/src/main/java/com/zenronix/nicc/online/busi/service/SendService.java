/*
 * Routes an outgoing message to a customer or an agent according to the request's receiver type.
 * It then forwards the message through the injected S2CMessageService as JSON text addressed to
 * the request's toNo. The result is a SendMessageRspBO with code 0000 on success, or 9999 with the
 * exception message on failure. Subclasses inherit the injected service and the public send
 * methods.
 */
package com.zenronix.nicc.online.busi.service;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.chat.service.S2CMessageService;
import com.zenronix.nicc.online.busi.bo.SendMessageReqBO;
import com.zenronix.nicc.online.busi.bo.SendMessageRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class SendService {
    private static final Logger log = LoggerFactory.getLogger(SendService.class);

    @Autowired
    protected S2CMessageService s2CMessageService;

    /**
     * 实现原子发送消息接口。由使用方调用，将响应消息下发至用户。
     * @param sendMessageReqBO
     * @return
     */
    public SendMessageRspBO sendMessage(SendMessageReqBO sendMessageReqBO){
        log.info("发送消息实现入口，sendMessageReqBO={}", sendMessageReqBO);
        SendMessageRspBO sendMessagRsp = new SendMessageRspBO();
        //1.根据收方类型 调用具体的发送接口，并获取调用结果。
        //1.1收方类型： 客户、客服、机器人（暂无）
        String receiverType = sendMessageReqBO.getReceiverType();
        // Any receiver type other than "cust" or "custService", including null, skips both
        // branches and returns the empty response built above, with no code set.
        if ("cust".equals(receiverType)) {
            sendMessagRsp = this.sendMessageToCust(sendMessageReqBO);
        } else if ("custService".equals(receiverType)) {
            sendMessagRsp = this.sendMessageToCs(sendMessageReqBO);
        }

        //2.调用完成后，统一返回调用结果。
        log.info("发送消息实现出口，sendMessagRspBO={}", sendMessagRsp);
        return sendMessagRsp;
    }

    public SendMessageRspBO sendMessageToCust(SendMessageReqBO sendMessageReqBO){
        log.debug("调用 dubbo 服务向客户发送消息......");
        return sendMessageByDubbo("cust", sendMessageReqBO);
    }

    public SendMessageRspBO sendMessageToCs(SendMessageReqBO sendMessageReqBO){
        log.debug("调用 dubbo 服务向客服发送消息......");
        return sendMessageByDubbo("custService", sendMessageReqBO);
    }

    /**
     * Serializes the whole request with fastjson and sends it as text. Any exception from the send
     * is caught and turned into a 9999 response instead of being rethrown.
     */
    private SendMessageRspBO sendMessageByDubbo(String receiverType, SendMessageReqBO sendMessageReqBO) {
        SendMessageRspBO sendMessageRsp = new SendMessageRspBO();
        try {
            Long toUser = sendMessageReqBO.getToNo();
            // If toNo is null, String.valueOf produces the text "null" as the recipient id.
            s2CMessageService.sendTextMessage(receiverType, String.valueOf(toUser), JSONObject.toJSONString(sendMessageReqBO));
            sendMessageRsp.setCode("0000");
            sendMessageRsp.setMessage("成功！");
        } catch (Exception e) {
            log.error("调用 dubbo 服务失败，e={}",e);
            sendMessageRsp.setCode("9999");
            sendMessageRsp.setMessage(e.getMessage());
        }
    return sendMessageRsp;
    }

}

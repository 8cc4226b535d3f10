/*
 * Sends one MessageBO to a single agent's websocket connection through TioClusterHelper and
 * returns a SendMessageRspBO. The code is "0000" on success and "9999" with a reason when
 * validation fails or an exception is thrown. The recipient is the message's jobCode, or else the
 * job code cached for its ctiSessionID. The recipient's cached joined task ID is written onto the
 * message before it is serialised to JSON and sent.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.PushMessageService;
import com.zenronix.nicc.ocs.handler.bo.MessageBO;
import com.zenronix.nicc.ocs.handler.bo.SendMessageRspBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.utils.TioClusterHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class WSPushMessageService implements PushMessageService {

    private static final Logger log = LoggerFactory.getLogger(WSPushMessageService.class);

    @Resource
    WsCache wsCache;

    @Resource
    private TioClusterHelper tioClusterHelper;

    @Override
    public SendMessageRspBO pushMessage(MessageBO message) {

        log.debug("~~~~~~~~~~~~~~~发送消息，message={}", JSONObject.toJSONString(message));

        // The response starts as success, and every failure path overwrites both the code and the
        // message.
        SendMessageRspBO sendMessageRspBO = new SendMessageRspBO();
        sendMessageRspBO.setCode("0000");
        sendMessageRspBO.setMessage("SUCCESS");

        try {
            if (null == message) {
                sendMessageRspBO.setCode("9999");
                sendMessageRspBO.setMessage("message is not null");
                return sendMessageRspBO;
            }

            if (null == message.getEventType()) {
                sendMessageRspBO.setCode("9999");
                sendMessageRspBO.setMessage("eventType is not null");
                return sendMessageRspBO;
            }

            if (null == message.getMsgType()) {
                sendMessageRspBO.setCode("9999");
                sendMessageRspBO.setMessage("msgType is not null");
                return sendMessageRspBO;
            }

            // This must run before serialisation because talkeRecipient may write the resolved
            // jobCode back into the message. setTaskID replaces any caller-supplied task ID, using
            // null when there is no recipient or no cached join info.
            String recipient = talkeRecipient(message);
            message.setTaskID(taskJoin(recipient));
            String messageJson = JSONObject.toJSONString(message);
            log.debug("~~~~~~~~~~~~~发送消息：{}；接收者：{}", messageJson, recipient);
            // recipient can still be null here when neither jobCode nor a cached ctiSessionID
            // mapping exists. The send is attempted anyway, and the response stays "0000" unless
            // it throws.
            tioClusterHelper.sendToSingleUser(recipient, messageJson);

        } catch (Exception e) {
            // Failures in the cache lookup, serialisation or sending are turned into a "9999"
            // response carrying the exception message, so the caller never receives an exception.
            log.error("消息发送系统异常", e.getMessage(), e);
            sendMessageRspBO.setCode("9999");
            sendMessageRspBO.setMessage(e.getMessage());
        }

        return sendMessageRspBO;
    }


    /**
     * Returns the task ID from the recipient's cached join info, or null when the recipient is
     * null or has no cache entry.
     */
    private String taskJoin(String recipient) {

        if (null != recipient) {
            UserJoinInfoBO userJoinInfo = wsCache.getUserLinkedInfo(recipient);
            if (null != userJoinInfo) {
                return userJoinInfo.getJoinTaskID();
            }
        }
        return null;
    }

    /**
     * 解析消息接收者
     */
    private String talkeRecipient(MessageBO message) {


        String jobCode = message.getJobCode();               //坐席工号
        String ctiSessionID = message.getCtiSessionID();     //会话ID

        // A jobCode already on the message wins, and the ctiSessionID lookup runs only when it is
        // null.
        if (null != jobCode) {
            return jobCode;
        } else if (null != ctiSessionID) {
            //从缓存中根据会话ID查找坐席工号
            jobCode = wsCache.getJobCodeByCti(ctiSessionID);
            if (null != jobCode) {
                // Writing the resolved jobCode back means the serialised message carries it as
                // well.
                message.setJobCode(jobCode);
                return jobCode;
            }
        }

        return null;

    }


}

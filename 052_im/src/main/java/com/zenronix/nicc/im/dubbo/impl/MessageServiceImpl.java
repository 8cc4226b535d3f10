/*
 * Exposes message operations as a Dubbo service: sending stores a message through
 * ChatRecordService, and the queries read stored chat records. Every method logs its request and
 * does its work inside one try block. It reports code 0000 with 成功 on success, or logs the
 * exception and returns 9999 with 失败, so callers get no exception thrown from here. The service
 * version and group come from the platform.service properties, and each call has a 10000 ms
 * timeout.
 */
package com.zenronix.nicc.im.dubbo.impl;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.im.bo.OlChatRecordBO;
import com.zenronix.nicc.im.bo.QryHisMessageReqBO;
import com.zenronix.nicc.im.bo.QryHisMessageRspBO;
import com.zenronix.nicc.im.bo.QryLatestMessageReqBO;
import com.zenronix.nicc.im.bo.QryLatestMessageRspBO;
import com.zenronix.nicc.im.bo.SendMessageRspBO;
import com.zenronix.nicc.im.busi.ChatRecordService;
import com.zenronix.nicc.im.dubbo.MessageService;
import com.zenronix.nicc.im.mapper.OlChatRecordDAO;
import com.zenronix.nicc.im.mapper.po.OlChatRecordPO;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.tio.core.starter.TioServerBootstrap;
import org.tio.websocket.starter.TioWebSocketServerBootstrap;

@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 10000)
public class MessageServiceImpl implements MessageService {

    private static final Logger log = LoggerFactory.getLogger(MessageServiceImpl.class);

    /**
     * ChatRecordService does the inserts for sendMessage, while the DAO below is queried directly
     * by qryLatestMessage.
     */
    @Autowired
    private ChatRecordService  chatRecordService;

    @Autowired
    private OlChatRecordDAO olChatRecordDAO;

    @Autowired
    private TioWebSocketServerBootstrap wsBootstrap;
    @Autowired
    private TioServerBootstrap bootstrap;

    @Override
    public SendMessageRspBO sendMessage(MessageBO messageBO) {
        log.info("messageBO={}", messageBO);

        SendMessageRspBO sendMessageRspBO = new SendMessageRspBO();
        // The chat record is written before the receiver row, and an exception from either call
        // skips the 0000 lines and yields 9999.
        try {
            // 消息入库
            chatRecordService.insertChatRecord(messageBO);
            // 消息接收端信息
            chatRecordService.insertChatRecordReceiver(messageBO);

            sendMessageRspBO.setCode("0000");
            sendMessageRspBO.setMessage("成功");
        }catch (Exception e) {
            log.error("系统异常",e);
            sendMessageRspBO.setCode("9999");
            sendMessageRspBO.setMessage("失败");
        }
        return sendMessageRspBO;
    }

    public QryHisMessageRspBO qryHisMessage(QryHisMessageReqBO qryHisMessageReqBO){
        log.info("qryHisMessageReqBO={}", qryHisMessageReqBO);
        QryHisMessageRspBO qryHisMessageRspBO = new QryHisMessageRspBO();
        try {

            qryHisMessageRspBO.setCode("0000");
            qryHisMessageRspBO.setMessage("成功");
        }catch (Exception e) {
            log.error("系统异常",e);
            qryHisMessageRspBO.setCode("9999");
            qryHisMessageRspBO.setMessage("失败");
        }
        return qryHisMessageRspBO;
    }

    /**
     * 查询会话最新一条消息(ol_chat_record); no row is still 0000 with a null record.
     */
    @Override
    public QryLatestMessageRspBO qryLatestMessage(QryLatestMessageReqBO qryLatestMessageReqBO) {
        log.info("qryLatestMessageReqBO={}", qryLatestMessageReqBO);
        QryLatestMessageRspBO qryLatestMessageRspBO = new QryLatestMessageRspBO();
        try {
            // The lookup key combines tenant, channel and session id, copied from the request into
            // an otherwise empty record.
            OlChatRecordPO recordReq = new OlChatRecordPO();
            // A null request gets past the log call but throws at getTenantCode, which the catch
            // turns into 9999.
            recordReq.setTenantCode(qryLatestMessageReqBO.getTenantCode());
            recordReq.setChannelCode(qryLatestMessageReqBO.getChannelCode());
            recordReq.setInfoSessionId(qryLatestMessageReqBO.getSessionId());
            OlChatRecordPO recordRsp = olChatRecordDAO.selectLatestBySessionId(recordReq);
            if (recordRsp != null) {
                OlChatRecordBO olChatRecordBO = new OlChatRecordBO();
                // Spring copies each readable property of the record onto a writable property of
                // the same name and compatible type on the BO; properties without a match are left
                // unset.
                BeanUtils.copyProperties(recordRsp, olChatRecordBO);
                qryLatestMessageRspBO.setOlChatRecordBO(olChatRecordBO);
            }
            qryLatestMessageRspBO.setCode("0000");
            qryLatestMessageRspBO.setMessage("成功");
        }catch (Exception e) {
            log.error("系统异常",e);
            qryLatestMessageRspBO.setCode("9999");
            qryLatestMessageRspBO.setMessage("失败");
        }
        return qryLatestMessageRspBO;
    }
}

/*
 * Persists an incoming chat message as database rows: one method maps a MessageBO onto an
 * OlChatRecordPO and inserts it, and the other inserts a receiver row. The message service calls
 * the two in that order and turns any exception thrown here into a failure code, so nothing is
 * caught locally.
 */
package com.zenronix.nicc.im.busi.impl;

import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.im.busi.ChatRecordService;
import com.zenronix.nicc.im.mapper.OlChatRecordDAO;
import com.zenronix.nicc.im.mapper.OlChatRecordReceiverDAO;
import com.zenronix.nicc.im.mapper.po.OlChatRecordPO;
import com.zenronix.nicc.im.mapper.po.OlChatRecordReceiverPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ChatRecordServiceImpl implements ChatRecordService {

    private static final Logger log = LoggerFactory.getLogger(ChatRecordServiceImpl.class);

    @Autowired
    private OlChatRecordDAO olChatRecordDAO;
    @Autowired
    private OlChatRecordReceiverDAO olChatRecordReceiverDAO;

    @Override
    public void insertChatRecord(MessageBO messageBO) {

        log.info("消息入库--在线聊天记录表：ol_chat_record，messageBO={}", messageBO);
        // Walks the message detail and then its session to reach the main session id; a null at
        // either step, or a null message type below, throws NullPointerException before any row is
        // written.
        String infoSessionId = messageBO.getInfoMsgDetail().getInfoMsgsession().getInfoMainSessionId();

        String custId = null;
        String tenantCode = null;
        String custSource = null;
        String senderType = null;
        // The type number is narrowed to short and then turned into text, so a type of 1 is stored
        // as "1".
        String msgType = String.valueOf(messageBO.getInfoMsgDetail().getMsgType().shortValue());
        String charContent = null;
        String fileName = null;
        String msgReceipt = null;
        Short msgStatus = null;

        String msgFrom = null;
        String msgFromIp = null;
        String msgTo = messageBO.getInfoMsgDetail().getToNo();
        String timestamp = null;

        // Apart from the session id, type, receiver number and creation time, every field of the
        // record is set to null.
        OlChatRecordPO olChatRecordPO = new OlChatRecordPO();
        olChatRecordPO.setInfoSessionId(infoSessionId);
        olChatRecordPO.setCustId(custId);
        olChatRecordPO.setTenantCode(tenantCode);
        olChatRecordPO.setCustSource(custSource);
        olChatRecordPO.setSenderType(senderType);
        olChatRecordPO.setMsgType(msgType);
        olChatRecordPO.setCharContent(charContent);
        olChatRecordPO.setFileName(fileName);
        olChatRecordPO.setCreateTime(new Date());

        olChatRecordPO.setMsgReceipt(msgReceipt);
        olChatRecordPO.setMsgStatus(msgStatus);
        olChatRecordPO.setMsgFrom(msgFrom);
        olChatRecordPO.setMsgFromIp(msgFromIp);
        olChatRecordPO.setMsgTo(msgTo);
        olChatRecordPO.setTimestamp(timestamp);
        olChatRecordDAO.insertSelective(olChatRecordPO);
    }

    @Override
    public void insertChatRecordReceiver(MessageBO messageBO) {
        log.info("在线消息接收端信息：ol_chat_record_receiver，messageBO={}", messageBO);

        // The message is only logged; the receiver row is inserted with no fields taken from it.
        OlChatRecordReceiverPO olChatRecordReceiverPO = new OlChatRecordReceiverPO();
        olChatRecordReceiverDAO.insertSelective(olChatRecordReceiverPO);
    }



}

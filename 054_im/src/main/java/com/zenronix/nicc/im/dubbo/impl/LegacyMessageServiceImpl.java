package com.zenronix.nicc.im.dubbo.impl;

import com.zenronix.nicc.base.bo.InfoMsgDetail;
import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.base.constant.SenderType;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.msg.ImAlertMessageBody;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.im.bo.OlChatRecordBO;
import com.zenronix.nicc.im.bo.QryHisMessageReqBO;
import com.zenronix.nicc.im.bo.QryHisMessageRspBO;
import com.zenronix.nicc.im.bo.QryLatestMessageReqBO;
import com.zenronix.nicc.im.bo.QryLatestMessageRspBO;
import com.zenronix.nicc.im.bo.SendMessageRspBO;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.im.dubbo.MessageService;
import com.zenronix.nicc.im.mapper.OlChatRecordDAO;
import com.zenronix.nicc.im.mapper.po.OlChatRecordPO;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

import javax.annotation.Resource;

/**
 * The older im MessageService (MessageBO) answered by the IM program: a message becomes a notice (alert) ImMessage
 * handed to ImMessageService, which saves it as a c2b record and pushes it.
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 10000)
public class LegacyMessageServiceImpl implements MessageService {

    private static final Logger log = LoggerFactory.getLogger(LegacyMessageServiceImpl.class);

    @Resource
    private ImMessageService imMessageService;

    @Resource
    private OlChatRecordDAO olChatRecordDAO;

    @Override
    public SendMessageRspBO sendMessage(MessageBO messageBO) {
        log.info("messageBO={}", messageBO);
        SendMessageRspBO sendMessageRspBO = new SendMessageRspBO();
        try {
            InfoMsgDetail detail = messageBO.getInfoMsgDetail();
            ImMessage imMessage = new ImMessage();
            imMessage.setTenantCode(messageBO.getTenantCode());
            imMessage.setMsgId(messageBO.getMsgId());
            imMessage.setMsgType(ImMsgType.ALERT.getCode());
            imMessage.setChatType(MsgChatType.C2B.getCode());
            // 系统发送方在IM中为 system_租户
            imMessage.setFromNo(SenderType.SYSTEM.value().equals(detail.getFromType())
                    ? ImCoreConstants.getSystemUser(messageBO.getTenantCode()) : detail.getFromNo());
            imMessage.setFromInType(detail.getFromInType());
            imMessage.setToNo(detail.getToNo());
            if (detail.getInfoMsgsession() != null) {
                imMessage.setSessionId(detail.getInfoMsgsession().getInfoMainSessionId());
            }
            if (detail.getInfoMsgMainBody() != null) {
                ImAlertMessageBody body = new ImAlertMessageBody();
                body.setMsgForm(detail.getInfoMsgMainBody().getMsgForm() == null ? null : String.valueOf(detail.getInfoMsgMainBody().getMsgForm()));
                body.setMsgContent(detail.getInfoMsgMainBody().getMsgContent());
                imMessage.setMsgBody(body);
                imMessage.setMsgTime(detail.getInfoMsgMainBody().getMsgTimestamp());
            }
            imMessageService.sendMessageToUser(imMessage);
            sendMessageRspBO.setCode("0000");
            sendMessageRspBO.setMessage("成功");
        } catch (Exception e) {
            log.error("系统异常", e);
            sendMessageRspBO.setCode("9999");
            sendMessageRspBO.setMessage("失败");
        }
        return sendMessageRspBO;
    }

    @Override
    public QryHisMessageRspBO qryHisMessage(QryHisMessageReqBO qryHisMessageReqBO) {
        log.info("qryHisMessageReqBO={}", qryHisMessageReqBO);
        QryHisMessageRspBO qryHisMessageRspBO = new QryHisMessageRspBO();
        qryHisMessageRspBO.setCode("0000");
        qryHisMessageRspBO.setMessage("成功");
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
            OlChatRecordPO recordReq = new OlChatRecordPO();
            recordReq.setTenantCode(qryLatestMessageReqBO.getTenantCode());
            recordReq.setChannelCode(qryLatestMessageReqBO.getChannelCode());
            recordReq.setInfoSessionId(qryLatestMessageReqBO.getSessionId());
            OlChatRecordPO recordRsp = olChatRecordDAO.selectLatestBySessionId(recordReq);
            if (recordRsp != null) {
                OlChatRecordBO olChatRecordBO = new OlChatRecordBO();
                BeanUtils.copyProperties(recordRsp, olChatRecordBO);
                qryLatestMessageRspBO.setOlChatRecordBO(olChatRecordBO);
            }
            qryLatestMessageRspBO.setCode("0000");
            qryLatestMessageRspBO.setMessage("成功");
        } catch (Exception e) {
            log.error("系统异常", e);
            qryLatestMessageRspBO.setCode("9999");
            qryLatestMessageRspBO.setMessage("失败");
        }
        return qryLatestMessageRspBO;
    }
}

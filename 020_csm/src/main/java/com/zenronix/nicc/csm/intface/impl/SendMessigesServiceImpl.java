/*
 * Builds IM messages for a session handover and sends them through the remote MessageService. Both
 * methods assemble one MessageBO from the request, with a detail, a main body and the session id,
 * and log it as a customer greeting. They then overwrite that same object in place so that it
 * addresses the previous service agent with a transfer notice, and send it once. sendMessage then
 * rewrites the object again for the new agent, but that version is only logged. Because a single
 * object is reused, each step depends on the values left by the step before.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.base.bo.InfoMsgDetail;
import com.zenronix.nicc.base.bo.InfoMsgMainBody;
import com.zenronix.nicc.base.bo.InfoMsgsession;
import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.csm.intface.SendMessigesService;
import com.zenronix.nicc.csm.intface.bo.SendMessageInterBo;
import com.zenronix.nicc.im.dubbo.MessageService;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered as a plain Spring bean rather than exported through Dubbo like the other
 * implementations here.
 */
@Service

public class SendMessigesServiceImpl implements SendMessigesService {
    private static final Logger log = LoggerFactory.getLogger(SendMessigesServiceImpl.class);
    /**
     * With check = false the application starts even when no MessageService provider is available;
     * a missing provider only shows up when sendMessage is called.
     */
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    private MessageService messageService;
    @Override
    public void sendMessage(SendMessageInterBo serviceFromSessionReqBO) {
        MessageBO messageBO = new MessageBO();
        messageBO.setTenantCode(serviceFromSessionReqBO.getTenantCode_IN());
        messageBO.setMsgTypeTrans(1);
        messageBO.setServiceCode("sendMessage");//消息处理类型
        // A fresh random UUID per message; it is replaced again before sending, so the greeting
        // and the transfer notice carry different ids.
        messageBO.setMsgId(java.util.UUID.randomUUID().toString());
        InfoMsgDetail infoMsgDetail = new InfoMsgDetail();
        infoMsgDetail.setFromInType("0");
        infoMsgDetail.setFromNo("10000");
        infoMsgDetail.setFromType(7);
        infoMsgDetail.setMsgType(1);
        // The customer id is the first recipient; this same field is later overwritten with
        // service agent codes.
        infoMsgDetail.setToNo(serviceFromSessionReqBO.getCustId());
        infoMsgDetail.setToType(1);
        InfoMsgMainBody infoMsgMainBody = new InfoMsgMainBody();
        infoMsgMainBody.setMsgContent("客服"+serviceFromSessionReqBO.getCustName()+"，竭诚为您服务");
        infoMsgMainBody.setMsgForm(1);
        infoMsgMainBody.setMsgTimestamp(System.currentTimeMillis());
        infoMsgDetail.setInfoMsgMainBody(infoMsgMainBody);
        InfoMsgsession infoMsgsession = new InfoMsgsession();
        infoMsgsession.setInfoMainSessionId(serviceFromSessionReqBO.getSessionId());
        infoMsgDetail.setInfoMsgsession(infoMsgsession);
        messageBO.setInfoMsgDetail(infoMsgDetail);
        log.info("会话监控-从会话中剔除客服服务--给客户发消息，入参：messageBO={}", messageBO.toString());

        // From here the greeting object is turned into the transfer notice: content, timestamp,
        // recipient, recipient type, id and service code all change, while sender, tenant and
        // session stay as set above.
        messageBO.getInfoMsgDetail().getInfoMsgMainBody().setMsgContent("您的会话已经被转接至其他客服。");
        messageBO.getInfoMsgDetail().getInfoMsgMainBody().setMsgTimestamp(System.currentTimeMillis());
        messageBO.getInfoMsgDetail().setToNo(serviceFromSessionReqBO.getOldCustServiceCode());
        messageBO.getInfoMsgDetail().setToType(2);
        messageBO.setMsgId(java.util.UUID.randomUUID().toString());
        messageBO.setServiceCode("sessionClose");//消息处理类型
        //客服发消息
        log.info("会话监控-从会话中剔除客服服务--给客服发消息，入参：messageBO={}", messageBO.toString());
        // This is the only outbound send in this method, so only the transfer notice reaches
        // MessageService.
        messageService.sendMessage(messageBO);

        //新客服的消息只记录日志
        messageBO.getInfoMsgDetail().setToNo(serviceFromSessionReqBO.getNewCustServiceCode());
        messageBO.getInfoMsgDetail().getInfoMsgMainBody().setMsgContent("开始会话。");
        messageBO.setServiceCode(null);
        log.info("会话监控-从会话中添加客服服务--给客服发消息，入参：messageBO={}", messageBO.toString());
    }

    /**
     * Follows the same build-and-send sequence as sendMessage, with different log texts and no
     * follow-up entry for the new agent.
     */
    @Override
    public void sendSynergyMessage(SendMessageInterBo serviceFromSessionReqBO) {
        MessageBO messageBO = new MessageBO();
        messageBO.setTenantCode(serviceFromSessionReqBO.getTenantCode_IN());
        messageBO.setMsgTypeTrans(1);
        messageBO.setServiceCode("sendMessage");//消息处理类型
        messageBO.setMsgId(java.util.UUID.randomUUID().toString());
        InfoMsgDetail infoMsgDetail = new InfoMsgDetail();
        infoMsgDetail.setFromInType("0");
        infoMsgDetail.setFromNo("10000");
        infoMsgDetail.setFromType(7);
        infoMsgDetail.setMsgType(1);
        infoMsgDetail.setToNo(serviceFromSessionReqBO.getCustId());
        infoMsgDetail.setToType(1);
        InfoMsgMainBody infoMsgMainBody = new InfoMsgMainBody();
        infoMsgMainBody.setMsgContent("客服"+serviceFromSessionReqBO.getCustName()+"，竭诚为您服务");
        infoMsgMainBody.setMsgForm(1);
        infoMsgMainBody.setMsgTimestamp(System.currentTimeMillis());
        infoMsgDetail.setInfoMsgMainBody(infoMsgMainBody);
        InfoMsgsession infoMsgsession = new InfoMsgsession();
        infoMsgsession.setInfoMainSessionId(serviceFromSessionReqBO.getSessionId());
        infoMsgDetail.setInfoMsgsession(infoMsgsession);
        messageBO.setInfoMsgDetail(infoMsgDetail);
        log.info("协同转接-从会话中剔除客服服务--给客户发消息，入参：messageBO={}", messageBO.toString());


        messageBO.getInfoMsgDetail().getInfoMsgMainBody().setMsgContent("您的会话已经被转接至其他客服。");
        messageBO.getInfoMsgDetail().getInfoMsgMainBody().setMsgTimestamp(System.currentTimeMillis());
        messageBO.getInfoMsgDetail().setToNo(serviceFromSessionReqBO.getOldCustServiceCode());
        messageBO.getInfoMsgDetail().setToType(2);
        messageBO.setMsgId(java.util.UUID.randomUUID().toString());
        messageBO.setServiceCode("sessionClose");//消息处理类型
        //客服发消息
        log.info("协同转接--给客服发消息，入参：messageBO={}", messageBO.toString());
        messageService.sendMessage(messageBO);

    }
}

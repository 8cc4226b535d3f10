/*
 * Removes an agent from a monitored chat session at an administrator's request, exposed as a Dubbo
 * service. The main method validates the request and looks up the agent and the customer from
 * cache. It then releases the agent–customer relation and asks the session service to delete the
 * agent as a session member. Only when that update returns 0000 does it notify the agent and then,
 * if both lookups found a record, the customer. Exceptions from the remote calls are not caught
 * here and reach the caller instead of becoming a 9999 response.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.base.bo.InfoMsgDetail;
import com.zenronix.nicc.base.bo.InfoMsgMainBody;
import com.zenronix.nicc.base.bo.InfoMsgsession;
import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.base.constant.ImMsgTransType;
import com.zenronix.nicc.base.constant.ImMsgType;
import com.zenronix.nicc.base.constant.RecipienterType;
import com.zenronix.nicc.base.constant.SenderType;
import com.zenronix.nicc.base.pojo.CustPojo;
import com.zenronix.nicc.csm.busi.CsAndCustRelBusiService;
import com.zenronix.nicc.csm.busi.CustService;
import com.zenronix.nicc.csm.busi.CustServiceService;
import com.zenronix.nicc.csm.busi.SendMessageToIm;
import com.zenronix.nicc.csm.busi.bo.AccessChatReqBo;
import com.zenronix.nicc.csm.busi.bo.CsAndCustRelRelieveBO;
import com.zenronix.nicc.csm.busi.bo.CustBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.QryCustInfoRep;
import com.zenronix.nicc.csm.busi.bo.ReplyEnum;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;
import com.zenronix.nicc.csm.busi.bo.SendMessageBo;
import com.zenronix.nicc.csm.busi.bo.TriggerEnum;
import com.zenronix.nicc.csm.intfce.EliminateOnlineCustServiceFromSessionService;
import com.zenronix.nicc.csm.intfce.bo.EliminateOnlineCustServiceFromSessionReqBO;
import com.zenronix.nicc.csm.intfce.bo.EliminateOnlineCustServiceFromSessionRspBO;
import com.zenronix.nicc.im.dubbo.MessageService;
import com.zenronix.nicc.session.busi.SessionService;
import com.zenronix.nicc.session.busi.bo.SessionRelationDel;
import com.zenronix.nicc.session.busi.bo.UpdateSessionRelaReq;
import com.zenronix.nicc.session.busi.bo.UpdateSessionRelaRsp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as a Dubbo provider whose version and group come from properties, with a 5000 ms call
 * timeout.
 */
@Service(
        version = "${platform.service.version}",group = "${platform.service.group}",
        dynamic = true,timeout = 5000
)
public class EliminateOnlineCustServiceFromSessionServiceImpl implements EliminateOnlineCustServiceFromSessionService {
    private static final Logger log = LoggerFactory.getLogger(EliminateOnlineCustServiceFromSessionServiceImpl.class);

    /**
     * The relation service is a local Spring bean. The other collaborators are Dubbo remote
     * references; check = false lets the application start even when their providers are not yet
     * available.
     */
    @Autowired
    private CsAndCustRelBusiService csAndCustRelBusiService;
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}",check = false)
    private SessionService sessionService;
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}",check = false)
    private SendMessageToIm sendMessageToIm;
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}",check = false)
    private CustServiceService custServiceService;
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}",check = false)
    private CustService custService;
    @Reference(version = "${platform.service.version}",group = "${platform.service.group}", check = false)
    private MessageService messageService;

    /**
     * Fields are checked in this order: tenant, session, agent code, admin user, customer. The
     * first blank one returns 9999 with its own message. Source is checked before the relation is
     * released; channel code is not checked.
     */
    @Override
    public EliminateOnlineCustServiceFromSessionRspBO eliminateOnlineCustServiceFromSession(EliminateOnlineCustServiceFromSessionReqBO eliminateOnlineCustServiceFromSessionReqBO) {
        EliminateOnlineCustServiceFromSessionRspBO rspBO = new EliminateOnlineCustServiceFromSessionRspBO();
        // The request must not be null: toString here would throw before any field is validated.
        log.info("会话监控-从会话中剔除客服服务--进入服务，入参：reqBO={}",eliminateOnlineCustServiceFromSessionReqBO.toString());
        if(StringUtils.isBlank(eliminateOnlineCustServiceFromSessionReqBO.getTenantCode_IN())){
            rspBO.setCode("9999");
            rspBO.setMessage("租户编码不能为空！");
            log.error("会话监控-从会话中剔除客服服务--参数校验：租户编码不能为空！");
            return rspBO;
        }
        if(StringUtils.isBlank(eliminateOnlineCustServiceFromSessionReqBO.getSessionId())){
            rspBO.setCode("9999");
            rspBO.setMessage("会话ID不能为空！");
            log.error("会话监控-从会话中剔除客服服务--参数校验：会话ID不能为空！");
            return rspBO;
        }
        if(StringUtils.isBlank(eliminateOnlineCustServiceFromSessionReqBO.getCustServiceCode())){
            rspBO.setCode("9999");
            rspBO.setMessage("被剔除的客服不能为空！");
            log.error("会话监控-从会话中剔除客服服务--参数校验：被剔除的客服ID不能为空！");
            return rspBO;
        }
        if(StringUtils.isBlank(eliminateOnlineCustServiceFromSessionReqBO.getUserId_IN())){
            rspBO.setCode("9999");
            rspBO.setMessage("管理员客服ID不能为空！");
            log.error("会话监控-从会话中剔除客服服务--参数校验：管理员客服ID不能为空！");
            return rspBO;
        }
        if(StringUtils.isBlank(eliminateOnlineCustServiceFromSessionReqBO.getCustId())){
            rspBO.setCode("9999");
            rspBO.setMessage("客户ID不能为空！");
            log.error("会话监控-从会话中剔除客服服务--参数校验：客户ID不能为空！");
            return rspBO;
        }
        //查询客服信息
        CustServiceBo csInfo = queryCustServiceInfo(eliminateOnlineCustServiceFromSessionReqBO);
        //查询客户信息
        CustBO custInfo = queryCustInfo(eliminateOnlineCustServiceFromSessionReqBO);
        //设置客户实体
        CustPojo cust = new CustPojo();
        cust.setCustId(eliminateOnlineCustServiceFromSessionReqBO.getCustId());
        cust.setTenantCode(eliminateOnlineCustServiceFromSessionReqBO.getTenantCode_IN());
        //设置AccessChatReqBo 实体
        AccessChatReqBo accessChatReqBo = new AccessChatReqBo();
        accessChatReqBo.setSessionId(eliminateOnlineCustServiceFromSessionReqBO.getSessionId());
        //解除客户和客服的关系
        log.info("会话监控-从会话中剔除客服服务--调用会话关系解除服务，入参：custServiceCode={},cust={},tenantCode={},accessChatReqBo={}",eliminateOnlineCustServiceFromSessionReqBO.getCustServiceCode(),cust.toString(),eliminateOnlineCustServiceFromSessionReqBO.getTenantCode_IN(),accessChatReqBo.toString());
        // The source is parsed before anything is released, so a bad value leaves no half-done
        // removal.
        Short source;
        try {
            // Short.valueOf rejects null, non-numeric and out-of-range text alike. For example,
            // "3" gives 3, while null, "abc" or "40000" each throw NumberFormatException and
            // produce the 9999 response below.
            source = Short.valueOf(eliminateOnlineCustServiceFromSessionReqBO.getSource());
        } catch (NumberFormatException e) {
            rspBO.setCode("9999");
            rspBO.setMessage("来源不合法！");
            log.error("会话监控-从会话中剔除客服服务--参数校验：来源不合法！source={}",eliminateOnlineCustServiceFromSessionReqBO.getSource());
            return rspBO;
        }
        // Any result the relation release returns is not read here; only a thrown exception stops
        // the steps that follow.
        removeCsAndCustRela(eliminateOnlineCustServiceFromSessionReqBO);
        log.info("会话监控-从会话中剔除客服服务--调用会话关系解除服务结束。");
        //从会话中剔除客服
        UpdateSessionRelaReq req = new UpdateSessionRelaReq();
        req.setSessionKey(eliminateOnlineCustServiceFromSessionReqBO.getSessionId());
        req.setTenantCode(eliminateOnlineCustServiceFromSessionReqBO.getTenantCode_IN());
        List<SessionRelationDel> delList = new ArrayList<>();
        // A single deletion entry is sent. Its member id is the cached agent's numeric id when one
        // was found, and the code from the request otherwise: an agent record with id 42 gives
        // "42", and no record gives the code exactly as sent.
        SessionRelationDel del = new SessionRelationDel();
        // The session's members are cs ids, so the agent found by its code is removed by its id.
        del.setMemberId(csInfo == null || csInfo.getCustServiceId() == null ? eliminateOnlineCustServiceFromSessionReqBO.getCustServiceCode() : String.valueOf(csInfo.getCustServiceId()));
        del.setMemberType((short)2);
        // Source was parsed before the relation was released.
        del.setSource(source);
        del.setDelType((short)99);
        // The removal time is recorded as epoch milliseconds taken at this moment.
        del.setDelTime(new Date().getTime());
        delList.add(del);
        req.setDelList(delList);
        log.info("会话监控-从会话中剔除客服服务--调用会话管理SessionService.updateSessionRela()服务开始，入参：req={}",req.toString());
        // A non-0000 result code is returned as 9999 before any message is sent.
        UpdateSessionRelaRsp relaRsp = sessionService.updateSessionRela(req);
        // The session service must return a non-null response; otherwise toString throws here.
        log.info("会话监控-从会话中剔除客服服务--调用会话管理SessionService.updateSessionRela()服务返回，返回：rspBO={}",relaRsp.toString());
        // Any code other than 0000 is reported as 9999, with the session service's own message
        // passed through unchanged.
        if(!"0000".equals(relaRsp.getCode())){
            rspBO.setCode("9999");
            rspBO.setMessage(relaRsp.getMessage());
            return rspBO;
        }
        //给客服发消息
        sendExitServiceMsgToCs(eliminateOnlineCustServiceFromSessionReqBO);
        //给客户发消息
        sendExitServiceMsgToCust(custInfo,csInfo);
        // Success means the session service accepted the removal and no other call threw.
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        log.info("会话监控-从会话中剔除客服服务--结束，最终返回：rsp={}",rspBO.toString());
        return rspBO;
    }

    /**
     * Builds an IM message from system sender 10000 to the agent's code, carrying a fixed closing
     * text and service code sessionClose. It is linked to the session through its main session id.
     */
    private void sendExitServiceMsgToCs(EliminateOnlineCustServiceFromSessionReqBO eliminateOnlineCustServiceFromSessionReqBO) {
        MessageBO messageBO = new MessageBO();
        messageBO.setTenantCode(eliminateOnlineCustServiceFromSessionReqBO.getTenantCode_IN());
        messageBO.setMsgTypeTrans(1);
        InfoMsgDetail infoMsgDetail = new InfoMsgDetail();
        infoMsgDetail.setFromInType("0");
        infoMsgDetail.setFromNo("10000");
        infoMsgDetail.setFromType(7);
        infoMsgDetail.setMsgType(1);
        InfoMsgMainBody infoMsgMainBody = new InfoMsgMainBody();
        infoMsgMainBody.setMsgForm(1);
        infoMsgDetail.setInfoMsgMainBody(infoMsgMainBody);
        InfoMsgsession infoMsgsession = new InfoMsgsession();
        infoMsgsession.setInfoMainSessionId(eliminateOnlineCustServiceFromSessionReqBO.getSessionId());
        infoMsgDetail.setInfoMsgsession(infoMsgsession);
        messageBO.setInfoMsgDetail(infoMsgDetail);
        // Content and timestamp are set through getters on the detail and main body attached just
        // above, so those attachments have to come first.
        messageBO.getInfoMsgDetail().getInfoMsgMainBody().setMsgContent("管理员已结束您的会话。");
        messageBO.getInfoMsgDetail().getInfoMsgMainBody().setMsgTimestamp(System.currentTimeMillis());
        messageBO.getInfoMsgDetail().setToNo(eliminateOnlineCustServiceFromSessionReqBO.getCustServiceCode());
        messageBO.getInfoMsgDetail().setToType(2);
        // A fresh random UUID gives each notice its own message id.
        messageBO.setMsgId(UUID.randomUUID().toString());
        messageBO.setServiceCode("sessionClose");
        log.info("会话监控-从会话中剔除客服服务--给客服发消息，入参：messageBO={}",messageBO.toString());
        messageService.sendMessage(messageBO);
    }

    /**
     * Fills the relief request from the removal request. The admin's user id and name are the
     * operator, and the request tenant serves as both operator tenant and target tenant. The
     * trigger is TriggerEnum.transCust, and the agent code fills both the code and name fields.
     */
    private void removeCsAndCustRela(EliminateOnlineCustServiceFromSessionReqBO eocs){
        CsAndCustRelRelieveBO cacrrb = new CsAndCustRelRelieveBO();
        cacrrb.setCsCode(eocs.getCustServiceCode());
        cacrrb.setChannelCode(eocs.getChannelCode());
        cacrrb.setCsName(eocs.getCustServiceCode());
        cacrrb.setCustId(eocs.getCustId());
        cacrrb.setOperateId(eocs.getUserId_IN());
        cacrrb.setOperateName(eocs.getName());
        cacrrb.setOperateTenantCode(eocs.getTenantCode_IN());
        cacrrb.setTenantCode(eocs.getTenantCode_IN());
        cacrrb.setTrigger(TriggerEnum.transCust);
        csAndCustRelBusiService.relieveCsAndCustRel(cacrrb);
    }

    /**
     * Reads the customer from the cache-backed query. The result is null when the response itself
     * is null or carries no data. The response code is not checked here, unlike in the agent
     * lookup.
     */
    private CustBO queryCustInfo(EliminateOnlineCustServiceFromSessionReqBO eliminateOnlineCustServiceFromSessionReqBO){
        QryCustInfoRep qryCust = new QryCustInfoRep();
        qryCust.setTenantCode(eliminateOnlineCustServiceFromSessionReqBO.getTenantCode_IN());
        qryCust.setCustId(eliminateOnlineCustServiceFromSessionReqBO.getCustId());
        RspBusiBO<CustBO> rsp = custService.qryCustInfoInCache(qryCust);
        if(rsp==null){
            return null;
        }
        if(rsp.getResultDate()!=null){
            return rsp.getResultDate();
        }
        return null;
    }

    /**
     * Looks the agent up by code and tenant in the cache-backed service. It returns null when the
     * code is not 0000 or the list is null or empty, and otherwise returns the first entry. The
     * response object itself must not be null.
     */
    private CustServiceBo queryCustServiceInfo(EliminateOnlineCustServiceFromSessionReqBO eliminateOnlineCustServiceFromSessionReqBO){
        CustServiceBusiReqBo custService = new CustServiceBusiReqBo();
        custService.setCsCode(eliminateOnlineCustServiceFromSessionReqBO.getCustServiceCode());
        custService.setTenantCode(eliminateOnlineCustServiceFromSessionReqBO.getTenantCode_IN());
        RspBusiBO<List<CustServiceBo>> csInfos = custServiceService.qryCustServiceInCacheByCode(custService);
        if(!"0000".equals(csInfos.getCode())){
            return null;
        }
        if(csInfos.getResultDate()!=null&&!csInfos.getResultDate().isEmpty()){
            // 取第一个客服信息
            for(CustServiceBo csInfo : csInfos.getResultDate()){
                return csInfo;
            }
        }
        return null;
    }

    /**
     * Sends the customer an end-of-service event from the system through the IM bridge. It does
     * nothing when either the customer or the agent record is missing, so a failed lookup only
     * suppresses this notice.
     */
    private void sendExitServiceMsgToCust(CustBO custInfo,CustServiceBo csInfo){
        if(custInfo == null || csInfo == null){
            return;
        }
        //给客户发消息 调用im服务
        SendMessageBo sendMessageBo = new SendMessageBo();
        //渠道编码
        sendMessageBo.setChannelCode(custInfo.getChannelCode()==null?null:custInfo.getChannelCode().toString());
        //客服昵称
        sendMessageBo.setCsNickName(csInfo.getCsNickName());
        //客户ID
        sendMessageBo.setCustId(custInfo.getCustId());
        //客户昵称
        sendMessageBo.setCustNickName(custInfo.getCustNickName());
        //客服工号
        sendMessageBo.setCustServiceId(csInfo.getCustServiceId()==null?null:csInfo.getCustServiceId().toString());
        //点对点消息
        sendMessageBo.setImMsgType(ImMsgType.PTP);
        //事件消息
        sendMessageBo.setMessageTransType(ImMsgTransType.EVENT);
        //消息标记
        sendMessageBo.setMsgTag(ReplyEnum.endservice);
        // Queue length is sent as zero for this event.
        sendMessageBo.setQueueLen(0L);
        //消息接收方类型为客户
        sendMessageBo.setRecipienterType(RecipienterType.CUST);
        //消息接收方为客户
        sendMessageBo.setRecipientNo(custInfo.getCustId());
        //消息发送方接入类型，固定值为7
        sendMessageBo.setSenderAccessType("7");
        //消息发送方内部渠道ID，系统消息都设置为7
        sendMessageBo.setSenderInType(7);
        //消息发送方为系统
        sendMessageBo.setSenderNo("10000");
        //消息发送方为系统
        sendMessageBo.setSenderType(SenderType.SYSTEM);
        //会话id
        sendMessageBo.setSessionId(custInfo.getSessionId());
        // The session id and source come from the cached customer record, not from the request.
        // The tenant comes from the agent record.
        sendMessageBo.setSource(custInfo.getSource());
        //租户code
        sendMessageBo.setTenantCode(csInfo.getTenantCode());
        sendMessageToIm.sendMessageToIm(sendMessageBo);

    }

}

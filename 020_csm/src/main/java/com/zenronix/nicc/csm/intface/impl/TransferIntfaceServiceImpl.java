/*
 * Exposes two Dubbo service operations that hand an online customer's chat to another agent: one
 * targets an agent named by job number, the other targets a skill group. Both operations validate
 * their input, reply "0000" on success and "9999" with a message otherwise, and turn caught
 * exceptions into a "9999" reply. The direct request, and a skill-group request that resolves to a
 * concrete agent, both run transferOneCustService. That method first rebinds the customer in
 * csTransferBusiService, then loads the old and new agent details and rebuilds the session
 * relationship, including the assistants chosen by auxiliaryCopy, before sending two
 * notifications. A skill-group request that finds no agent instead detaches the current agent and
 * queues the customer in the group.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.base.constant.ImMsgTransType;
import com.zenronix.nicc.base.constant.ImMsgType;
import com.zenronix.nicc.base.constant.RecipienterType;
import com.zenronix.nicc.base.constant.SenderType;
import com.zenronix.nicc.base.pojo.CustPojo;
import com.zenronix.nicc.base.pojo.CustServicePojo;
import com.zenronix.nicc.csm.busi.CsTransferBusiService;
import com.zenronix.nicc.csm.busi.CustQueryService;
import com.zenronix.nicc.csm.busi.SendMessageToIm;
import com.zenronix.nicc.csm.busi.SkillGroupService;
import com.zenronix.nicc.csm.busi.bo.AccessChatReqBo;
import com.zenronix.nicc.csm.busi.bo.AllotBusiBo;
import com.zenronix.nicc.csm.busi.bo.CsDetailsQueryReqBo;
import com.zenronix.nicc.csm.busi.bo.CsDetailsQueryRspBo;
import com.zenronix.nicc.csm.busi.bo.CsRelationshipChangeReqBo;
import com.zenronix.nicc.csm.busi.bo.GetCustServiceInSkillGroupReqBo;
import com.zenronix.nicc.csm.busi.bo.ReplyEnum;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;
import com.zenronix.nicc.csm.busi.bo.SendMessageBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupBo;
import com.zenronix.nicc.csm.busi.bo.SkillLineUpReqBo;
import com.zenronix.nicc.csm.busi.bo.TurnResultBo;
import com.zenronix.nicc.csm.constants.RoutingOprType;
import com.zenronix.nicc.csm.intface.ArtAssisQueryService;
import com.zenronix.nicc.csm.intface.CsSessionRelationshipChange;
import com.zenronix.nicc.csm.intface.SendMessigesService;
import com.zenronix.nicc.csm.intface.TransferIntfaceService;
import com.zenronix.nicc.csm.intface.bo.ArtAssisBrieBo;
import com.zenronix.nicc.csm.intface.bo.ArtAssisQueryReqBo;
import com.zenronix.nicc.csm.intface.bo.ArtAssisQueryRspBo;
import com.zenronix.nicc.csm.intface.bo.CsSessionRelationshipChangeReqBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceBrieBo;
import com.zenronix.nicc.csm.intface.bo.SendMessageInterBo;
import com.zenronix.nicc.csm.intface.bo.SkillGroupInterBo;
import com.zenronix.nicc.csm.intface.bo.TansferCustReqBo;
import com.zenronix.nicc.csm.intface.bo.TansferCustRspBo;
import com.zenronix.nicc.csm.intface.bo.TransferSkillGroupReqBo;
import com.zenronix.nicc.csm.intface.bo.TransferSkillGroupRspBo;
import com.zenronix.nicc.session.busi.SessionService;
import com.zenronix.nicc.session.busi.bo.CreateSessionReq;
import com.zenronix.nicc.session.busi.bo.CreateSessionRsp;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 功能描述：对外接口－转接
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class TransferIntfaceServiceImpl implements TransferIntfaceService{
    private static final Logger logger = LoggerFactory.getLogger(TransferIntfaceServiceImpl.class);

    @Autowired
    private CustQueryService custQueryService;

    @Autowired
    private CsTransferBusiService csTransferBusiService;

    @Autowired
    private CsSessionRelationshipChange csSessionRelationshipChange;

    @Autowired
    private ArtAssisQueryService artAssisQueryService;

    @Autowired
    private SkillGroupService skillGroupService;

    @Autowired
    private SendMessageToIm sendMessageToIm;

    @Autowired
    private SendMessigesService sendMessigesService;

    /**
     * Remote Dubbo reference; check = false lets this bean start even when no session provider is
     * available, so a missing provider only shows up when updateInfoSession is called.
     */
    @Reference(version = "${session.service.version}", group = "${session.service.group}", check = false)
    private SessionService sessionService;

    /**
     * Only null is rejected for custId and the job number, so empty strings still reach the
     * lookups. The customer must be found by custQueryService, otherwise the offline message is
     * returned. The customer's sessionId is then passed on together with the requested job number
     * as the target agent.
     */
    @Override
    public TansferCustRspBo transferCustService(TansferCustReqBo tansferCustReqBo) {
        logger.info("tansferCustReqBo={}",tansferCustReqBo);
        TansferCustRspBo rspBo  = new TansferCustRspBo();
        try {
            if (null == tansferCustReqBo.getCustId()) {
                rspBo.setCode("9999");
                rspBo.setMessage("客服id不能为空");
                return rspBo;
            }

            if (null == tansferCustReqBo.getCustServiceJobNum()) {
                rspBo.setCode("9999");
                rspBo.setMessage("客服工号不能为空");
                return rspBo;
            }

            CustPojo custPojo = custQueryService.queryCustInfo(tansferCustReqBo.getTenantCode(), tansferCustReqBo.getCustId());
            if (null == custPojo) {
                rspBo.setCode("9999");
                rspBo.setMessage("-----------------很抱歉，当前客户不在线----------------");
                return rspBo;
            }
            // Replaces the reply object, so the code and message come straight from
            // transferOneCustService; any exception it throws lands in the catch below as '系统异常'.
            rspBo = transferOneCustService(tansferCustReqBo.getCustServiceJobNum(),
                tansferCustReqBo.getTenantCode(), tansferCustReqBo.getCustId(), custPojo.getSessionId());

        } catch (Exception e) {
            e.printStackTrace();
            rspBo.setCode("9999");;
            rspBo.setMessage("系统异常");
            logger.error("系统异常：{}", e);
        }
        return rspBo;
    }

    /**
     * Unlike transferCustService, blank strings are rejected too, through StringUtils.hasText. The
     * skill group service is asked for an agent first. A '0000' answer carrying a csCode leads to
     * a direct transfer; anything else (null reply, another code, no result, no csCode) leads to
     * queueing.
     */
    @Override
    public TransferSkillGroupRspBo transferSkillGroup(TransferSkillGroupReqBo transferSkillGroupReqBo) {
        logger.info("transferSkillGroupReqBo={}",transferSkillGroupReqBo);
        TransferSkillGroupRspBo transferSkillGroupRspBo = new TransferSkillGroupRspBo();
        try{
            String custId = transferSkillGroupReqBo.getCustId();
            if(!StringUtils.hasText(custId)) {
                transferSkillGroupRspBo.setCode("9999");
                transferSkillGroupRspBo.setMessage("客户id（custId）不能为空");
                return transferSkillGroupRspBo;
            }
            String tenantCode = transferSkillGroupReqBo.getTenantCode();
            if(!StringUtils.hasText(tenantCode)) {
                transferSkillGroupRspBo.setCode("9999");
                transferSkillGroupRspBo.setMessage("租户编码（tenantCode）不能为空");
                return transferSkillGroupRspBo;
            }
            String groupId = transferSkillGroupReqBo.getGroupId();
            if(!StringUtils.hasText(groupId)) {
                transferSkillGroupRspBo.setCode("9999");
                transferSkillGroupRspBo.setMessage("技能组id（groupId）不能为空");
                return transferSkillGroupRspBo;
            }
            String groupName = transferSkillGroupReqBo.getGroupName();

            RspBusiBO<AllotBusiBo> rspBusiBO = null;
            GetCustServiceInSkillGroupReqBo getCustServiceInSkillGroupReqBo = new GetCustServiceInSkillGroupReqBo();
            getCustServiceInSkillGroupReqBo.setGroupId(groupId);
            getCustServiceInSkillGroupReqBo.setGroupName(groupName);
            getCustServiceInSkillGroupReqBo.setTenantCode(tenantCode);
            // The caller's userId_IN is passed as expCustServiceJobNum here and later as the csId
            // of the queue request.
            getCustServiceInSkillGroupReqBo.setExpCustServiceJobNum(transferSkillGroupReqBo.getUserId_IN());
            getCustServiceInSkillGroupReqBo.setCustId(custId);
            rspBusiBO = skillGroupService.getCustServiceInSkillGroup(getCustServiceInSkillGroupReqBo);
            logger.info("rspBusiBO={}", rspBusiBO);

            // Stays null on the queueing branch, so the session update after the if/else runs only
            // when a direct transfer was chosen and the group result carried a non-empty
            // sessionKey.
            String sessionKey = null;
            if (rspBusiBO != null && "0000".equals(rspBusiBO.getCode())
                && rspBusiBO.getResultDate() != null && rspBusiBO.getResultDate().getCsCode() != null) {
                String csCode = rspBusiBO.getResultDate().getCsCode();
                sessionKey = rspBusiBO.getResultDate().getSessionKey();
                // The sessionKey from the group lookup fills the sessionId parameter. The
                // transfer's code and message are copied unchanged, so a refused transfer still
                // reaches the session update below.
                TansferCustRspBo tansferCustRspBo = transferOneCustService(csCode, tenantCode, custId, sessionKey);
                transferSkillGroupRspBo.setCode(tansferCustRspBo.getCode());
                transferSkillGroupRspBo.setMessage(tansferCustRspBo.getMessage());
            } else {
                /** 1.查询服务流程设计界面定义的客服配置项*/
                /**1.1获取旧客服信息*/
                CsDetailsQueryReqBo csDetailsQueryReqBoOld = new CsDetailsQueryReqBo();
                // Queueing branch: the customer's current agent code is looked up first because
                // every following step describes that agent as the old side.
                String custServiceCode = custQueryService.queryCsCode(tenantCode, custId);
                CsDetailsQueryRspBo csDetailsQueryRspBoNew = null;
                csDetailsQueryReqBoOld.setTenantCode(tenantCode);
                csDetailsQueryReqBoOld.setCustServiceJobNum(custServiceCode);
                // No new agent exists yet, so the auxiliaryCopy call below gets null for the new
                // details and builds its query from the old agent only.
                CsDetailsQueryRspBo csDetailsQueryRspBoOld = csTransferBusiService.queryCsDetails(csDetailsQueryReqBoOld);

                /**2.查询流程设置结果*/
                List<ArtAssisQueryRspBo> artAssisQueryRspBo = auxiliaryCopy(tenantCode, csDetailsQueryRspBoNew,csDetailsQueryRspBoOld);

                /**2.1 给协助客服会话关系变更做准备,组装协助客服数据*/
                List<ArtAssisBrieBo> lodArtAssisBrieBos = new ArrayList<>();
                // Each returned assistant becomes an ArtAssisBrieBo with login source '0' and no
                // name; a null or empty result leaves the list empty, but the list is still sent.
                if (null != artAssisQueryRspBo && !artAssisQueryRspBo.isEmpty()){
                    for (ArtAssisQueryRspBo assisQueryRspBo : artAssisQueryRspBo) {
                        ArtAssisBrieBo artAssisBrieBo = new ArtAssisBrieBo();
                        artAssisBrieBo.setArtAssisId(assisQueryRspBo.getArtAssisId());
                        artAssisBrieBo.setActionType(assisQueryRspBo.getActionType());
                        artAssisBrieBo.setArtAssisCode(assisQueryRspBo.getArtAssisCode());
                        artAssisBrieBo.setArtAssisLoginSource("0");
                        artAssisBrieBo.setArtAssisName(null);
                        lodArtAssisBrieBos.add(artAssisBrieBo);
                    }
                }
                /**2.1.1.1组装客服数据*/
                /**主客服数据查询*/
                CustServicePojo oCustServicePojo = custQueryService.queryCs(tenantCode, custServiceCode);
                // Identity fields come from the detail query, while the login source comes from
                // the separate queryCs lookup; both must return data or the resulting
                // NullPointerException ends in the catch block.
                CustServiceBrieBo oldCs = new CustServiceBrieBo();
                oldCs.setCustServiceId(csDetailsQueryRspBoOld.getCustServiceBo().getCustServiceId());
                oldCs.setCustServiceType(csDetailsQueryRspBoOld.getCustServiceBo().getCustServiceType());
                oldCs.setCustServiceJobNum(csDetailsQueryRspBoOld.getCustServiceBo().getCustServiceJobNum());
                oldCs.setCsName(csDetailsQueryRspBoOld.getCustServiceBo().getCsName());
                oldCs.setCustServiceLoginSource(oCustServicePojo.getCustServiceLoginCode());
                oldCs.setCustServiceType(csDetailsQueryRspBoOld.getCustServiceBo().getCustServiceType());

                /**2.1.2 组装变更数据*/
                CsSessionRelationshipChangeReqBo csSessionRelationshipChangeReqBo = new CsSessionRelationshipChangeReqBo();
                // The request carries only the old agent and no new one. It runs before the old
                // agent is removed and before the customer is queued, while that agent is still
                // bound.
                csSessionRelationshipChangeReqBo.setArtAssis(lodArtAssisBrieBos);
                csSessionRelationshipChangeReqBo.setOldCustService(oldCs);
                csSessionRelationshipChangeReqBo.setTenantCode_IN(tenantCode);
                csSessionRelationshipChangeReqBo.setCustId(custId);
                /**2.1.3.将旧数据转到新数据上*/
                csSessionRelationshipChange.changeSessionRelationship(csSessionRelationshipChangeReqBo);

                /** 3.移除原客服*/
                CsRelationshipChangeReqBo reqBo = new CsRelationshipChangeReqBo();
                // Detaches the current agent from the customer; this must follow the relationship
                // change, which still reads the old agent.
                reqBo.setCustId(custId);
                reqBo.setTenantCode(tenantCode);
                csTransferBusiService.removeOldCS(reqBo);

                /**4.修改客户信息*/
                CustPojo custPojo = custQueryService.queryCustInfo(transferSkillGroupReqBo.getTenantCode(), transferSkillGroupReqBo.getCustId());
                // The customer record is re-read after removal, stamped with the old agent's
                // csCode and written back to the cache, so the queued customer carries the
                // previous agent's code into the queue.
                custPojo.setOldCsCode(csDetailsQueryRspBoOld.getCustServiceBo().getCsCode());
                custQueryService.setCustCache(transferSkillGroupReqBo.getTenantCode(), transferSkillGroupReqBo.getCustId(), custPojo);
                /**5.压入技能组排队*/
                SkillLineUpReqBo skillLineUpReqBo = new SkillLineUpReqBo();
                // groupId must parse as a long. A value such as 'g12' throws
                // NumberFormatException, and the reply becomes '9999' with that exception's
                // message.
                skillLineUpReqBo.setRoutingId(Long.valueOf(groupId));
                skillLineUpReqBo.setCust(custPojo);
                skillLineUpReqBo.setTenantCode(transferSkillGroupReqBo.getTenantCode());
                AccessChatReqBo accessChatReqBo = new AccessChatReqBo();
                // Marks the queue entry as a turn-to-artificial request.
                accessChatReqBo.setArtificial(RoutingOprType.turnArtificial);
                skillLineUpReqBo.setAccessChatReqBo(accessChatReqBo);
                skillLineUpReqBo.setCsId(transferSkillGroupReqBo.getUserId_IN());
                skillLineUpReqBo.setGroupName(transferSkillGroupReqBo.getGroupName());
                skillGroupService.skillLineUp(skillLineUpReqBo);//转人工 进技能组
                // The reply reports '0000' once skillLineUp returns, without reading its result.
                // With groupName 'VIP' the message reads '已进入VIP队列'.
                transferSkillGroupRspBo.setCode("0000");
                // A missing group name is left out of the message.
                transferSkillGroupRspBo.setMessage("已进入"+(StringUtils.hasText(groupName) ? groupName : "")+"队列");
            }

            // Updates the session master record so its allocation object is the requested groupId;
            // the response of updateInfoSession is only logged and does not change the reply.
            if (!StringUtils.isEmpty(sessionKey)) {
                CreateSessionReq req = new CreateSessionReq();
                req.setTenantCode(transferSkillGroupReqBo.getTenantCode());
                req.setSessionKey(sessionKey);
                req.setAlloObject(transferSkillGroupReqBo.getGroupId());
                logger.info("开始更新主表,入参={}",JSON.toJSONString(req));
                CreateSessionRsp rsp = sessionService.updateInfoSession(req);
                logger.info("更新主表,结果={}",JSON.toJSONString(rsp));
            }
        }catch (Exception e){
            // Any failure in either branch, including the remote calls, yields '9999' and the raw
            // exception message, which may be null.
            logger.error("系统异常：{}"+e.getMessage(),e);
            transferSkillGroupRspBo.setCode("9999");
            transferSkillGroupRspBo.setMessage(e.getMessage());
        }
        return transferSkillGroupRspBo;
    }

    /**
     * 功能描述：转接具体客服流程－服务模块
     * @param custServiceJobNum 新客服工号
     * @param tenantCode tenantCode
     * @param custId 客户id
     */
    private TansferCustRspBo transferOneCustService(String custServiceJobNum,String tenantCode,String custId,String sessionId){
        // Order matters: changeCsRelationship runs first because its TurnResultBo supplies the old
        // agent's code that every later lookup uses. On success the method loads the old and new
        // details, rebuilds the session relationship and sends two notifications. On failure it
        // only returns '9999' with the turn message. Exceptions are not caught here and propagate
        // to the caller.
        logger.info("--------------进入转到具体客服流程------------------");
        TansferCustRspBo rspBo  = new TansferCustRspBo();
        /**服务变更*/
        CsRelationshipChangeReqBo csRelationshipChangeReqBo = new CsRelationshipChangeReqBo();
        csRelationshipChangeReqBo.setCustId(custId);
        csRelationshipChangeReqBo.setCustServiceId(null);
        csRelationshipChangeReqBo.setTenantCode(tenantCode);
        csRelationshipChangeReqBo.setCustServiceJobNum(custServiceJobNum);
        // The target is named by job number only; custServiceId is explicitly left null and turn
        // type '0' is passed.
        csRelationshipChangeReqBo.setTurnType("0");
        TurnResultBo turnResultBo = csTransferBusiService.changeCsRelationship(csRelationshipChangeReqBo);
        logger.info("客户关系转接出参 TurnResultBo={}",turnResultBo.toString());
        logger.info(turnResultBo.getMessage() + "--------------");
        if (turnResultBo.getSuccessTurn()) {
            /**1.服务流程设计界面定义的客服配置项*/
            /**1.1获取旧客服信息*/
            CsDetailsQueryReqBo csDetailsQueryReqBoOld = new CsDetailsQueryReqBo();
            csDetailsQueryReqBoOld.setTenantCode(tenantCode);
            // The old agent is the one reported by the turn result, not one taken from the
            // request.
            csDetailsQueryReqBoOld.setCustServiceJobNum(turnResultBo.getOldCustServiceCode());
            CsDetailsQueryRspBo csDetailsQueryRspBoOld = csTransferBusiService.queryCsDetails(csDetailsQueryReqBoOld);
            /**2.获取新客服信息*/
            CsDetailsQueryReqBo csDetailsQueryReqBoNew = new CsDetailsQueryReqBo();
            csDetailsQueryReqBoNew.setTenantCode(tenantCode);
            csDetailsQueryReqBoNew.setCustServiceJobNum(custServiceJobNum);
            // Both detail queries must return a CustServiceBo. The following auxiliaryCopy call
            // receives both new and old details, so its assistant query covers both agents.
            CsDetailsQueryRspBo csDetailsQueryRspBoNew = csTransferBusiService.queryCsDetails(csDetailsQueryReqBoNew);

            /**3.查询流程设置结果*/
            List<ArtAssisQueryRspBo> artAssisQueryRspBo =auxiliaryCopy(tenantCode,csDetailsQueryRspBoNew,csDetailsQueryRspBoOld);
            CsSessionRelationshipChangeReqBo csSessionRelationshipChangeReqBo= new CsSessionRelationshipChangeReqBo();

            /**3.1组装客服数据*/
            /**新客服数据查询*/
            CustServicePojo custServicePojo = custQueryService.queryCs(tenantCode, custServiceJobNum);
            CustServiceBrieBo newCs = new CustServiceBrieBo();
            // Requires a non-null custServiceId, as longValue() is called on it; the login source
            // again comes from the separate queryCs result.
            newCs.setCustServiceId(csDetailsQueryRspBoNew.getCustServiceBo().getCustServiceId().longValue());
            newCs.setCustServiceType(csDetailsQueryRspBoNew.getCustServiceBo().getCustServiceType());
            newCs.setCustServiceJobNum(csDetailsQueryRspBoNew.getCustServiceBo().getCustServiceJobNum());
            newCs.setCsName(csDetailsQueryRspBoNew.getCustServiceBo().getCsName());
            newCs.setCustServiceLoginSource(custServicePojo.getCustServiceLoginCode());
            newCs.setCustServiceType(csDetailsQueryRspBoNew.getCustServiceBo().getCustServiceType());
            csSessionRelationshipChangeReqBo.setNewCustService(newCs);

            /**主客服数据查询*/
            CustServicePojo oCustServicePojo = custQueryService.queryCs(tenantCode, turnResultBo.getOldCustServiceCode());
            // Mirrors the new side for the previous agent, whose login source is looked up with
            // the old job number from the turn result.
            CustServiceBrieBo oldCs = new CustServiceBrieBo();
            oldCs.setCustServiceId(csDetailsQueryRspBoOld.getCustServiceBo().getCustServiceId().longValue());
            oldCs.setCustServiceType(csDetailsQueryRspBoOld.getCustServiceBo().getCustServiceType());
            oldCs.setCustServiceJobNum(csDetailsQueryRspBoOld.getCustServiceBo().getCustServiceJobNum());
            oldCs.setCsName(csDetailsQueryRspBoOld.getCustServiceBo().getCsName());
            oldCs.setCustServiceLoginSource(oCustServicePojo.getCustServiceLoginCode());
            oldCs.setCustServiceType(csDetailsQueryRspBoOld.getCustServiceBo().getCustServiceType());
            csSessionRelationshipChangeReqBo.setOldCustService(oldCs);
            /**3.2给协助客服会话关系变更做准备,组装协助客服数据*/
            List<ArtAssisBrieBo> lodArtAssisBrieBos = new ArrayList<>();
            // Same assistant mapping as the queueing branch: login source '0', no name, and an
            // empty list when nothing is returned.
            if (null != artAssisQueryRspBo && !artAssisQueryRspBo.isEmpty()){
                for (ArtAssisQueryRspBo assisQueryRspBo : artAssisQueryRspBo) {
                    ArtAssisBrieBo artAssisBrieBo = new ArtAssisBrieBo();
                    artAssisBrieBo.setArtAssisId(assisQueryRspBo.getArtAssisId());
                    artAssisBrieBo.setActionType(assisQueryRspBo.getActionType());
                    artAssisBrieBo.setArtAssisCode(assisQueryRspBo.getArtAssisCode());
                    artAssisBrieBo.setArtAssisLoginSource("0");
                    artAssisBrieBo.setArtAssisName(null);
                    lodArtAssisBrieBos.add(artAssisBrieBo);
                }
            }
            csSessionRelationshipChangeReqBo.setArtAssis(lodArtAssisBrieBos);
            csSessionRelationshipChangeReqBo.setTenantCode_IN(tenantCode);
            csSessionRelationshipChangeReqBo.setCustId(custId);
            //3.3.将旧数据转到新数据上
            csSessionRelationshipChange.changeSessionRelationship(csSessionRelationshipChangeReqBo);

            /**4.推送消息*/
            List<String> custIdList = new ArrayList<String>();
            custIdList.add(custId);
            // The customer is read again after the rebinding to supply sessionId, source, channel
            // and nickname for the notification; a customer missing from the cache at this point
            // throws.
            CustPojo cust = custQueryService.queryCustInfo(tenantCode, custId);
            SendMessageBo sendMessageBo = new SendMessageBo();
            // The system event goes point-to-point to the new agent's userId and is tagged as a
            // transfer. csNickName carries the old agent's name and custServiceId carries the new
            // agent's id.
            sendMessageBo.setRecipientNo(csDetailsQueryRspBoNew.getCustServiceBo().getUserId()+"");
            sendMessageBo.setSenderNo("10000");
            sendMessageBo.setSenderType(SenderType.SYSTEM);
            sendMessageBo.setMessageTransType(ImMsgTransType.EVENT);
            sendMessageBo.setImMsgType(ImMsgType.PTP);
            sendMessageBo.setSenderAccessType("7");
            sendMessageBo.setRecipienterType(RecipienterType.CUST_SERVICE);
            sendMessageBo.setSessionId(cust.getSessionId());
            sendMessageBo.setTenantCode(tenantCode);
            sendMessageBo.setSource(cust.getSource());
            sendMessageBo.setSenderInType(7);
            sendMessageBo.setMsgTag(ReplyEnum.transfer);
            sendMessageBo.setChannelCode(cust.getChannelCode());
            sendMessageBo.setCustNickName(cust.getCustNickName());
            sendMessageBo.setCsNickName(csDetailsQueryRspBoOld.getCustServiceBo().getCsName());
            sendMessageBo.setCustServiceId(csDetailsQueryRspBoNew.getCustServiceBo().getCustServiceId()+"");
            sendMessageBo.setCustId(cust.getCustId());
            sendMessageToIm.sendMessageToIm(sendMessageBo);

            //5.发送会话分组信息，租户编码，会话id，旧坐席工号，新坐席工号
            SendMessageInterBo serviceFromSessionReqBO = new SendMessageInterBo();
            // A second notification reports the session regrouping with the old and new job
            // numbers; custName is filled from the nickname that queryCs returned for the new
            // agent.
            serviceFromSessionReqBO.setTenantCode_IN(tenantCode);
            serviceFromSessionReqBO.setOldCustServiceCode(csDetailsQueryRspBoOld.getCustServiceBo().getCustServiceJobNum());
            serviceFromSessionReqBO.setSessionId(cust.getSessionId());
            serviceFromSessionReqBO.setNewCustServiceCode(csDetailsQueryRspBoNew.getCustServiceBo().getCustServiceJobNum());
            serviceFromSessionReqBO.setCustId(custId);
            serviceFromSessionReqBO.setCustName(custServicePojo.getCustServiceNickeName());
            sendMessigesService.sendMessage(serviceFromSessionReqBO);
            // '0000' is set only after both messages were sent without an exception.
            rspBo.setCode("0000");
            rspBo.setMessage("客服转接成功");
        }else {
            // A refused turn skips the relationship change and both messages and passes back the
            // turn message.
            rspBo.setCode("9999");
            rspBo.setMessage(turnResultBo.getTurnMessag());
        }
        return rspBo;
    }


    /**
     * 功能描述：获取协助客服，如果没有新客服没有配置，copy旧客服的协助客服
     * @param tenantCode tenantCode
     * @param csDetailsQueryRspBoNew 新的客服关系
     * @param csDetailsQueryRspBoOld 旧的客服关系
     * */
    private List<ArtAssisQueryRspBo> auxiliaryCopy(String tenantCode,CsDetailsQueryRspBo csDetailsQueryRspBoNew,CsDetailsQueryRspBo csDetailsQueryRspBoOld){
        // The empty list is only a placeholder. The method returns whatever queryArtAssis returns,
        // which may be null, so both callers check for null and empty.
        List<ArtAssisQueryRspBo> artAssisQueryRspBo = new ArrayList<>();
        ArtAssisQueryReqBo artAssisQueryReqBo = new ArtAssisQueryReqBo();
        artAssisQueryReqBo.setTenantCode(tenantCode);
        //新配置主客服查询
        CustServiceBrieBo custServiceBrieBo = new CustServiceBrieBo();
        custServiceBrieBo.setTenantCode_IN(tenantCode);
        // The new side is attached only when new details exist; with null, as on the queueing
        // branch, the request carries just the old agent. Whether old assistants are copied when
        // the new agent has none is decided inside queryArtAssis.
        if(null != csDetailsQueryRspBoNew){
            custServiceBrieBo.setCustServiceId(csDetailsQueryRspBoNew.getCustServiceBo().getCustServiceId());
            // Only skill group ids are copied, each tagged with the tenant; an absent or empty
            // list leaves skillGroupBos unset rather than empty.
            if(null != csDetailsQueryRspBoNew.getSkillGroupBos() && !csDetailsQueryRspBoNew.getSkillGroupBos().isEmpty()){
                List<SkillGroupInterBo> skillGroupInterBos = new ArrayList<>();
                for (SkillGroupBo setSkillGroupBo : csDetailsQueryRspBoNew.getSkillGroupBos()) {
                    SkillGroupInterBo skillGroupInterBoNew = new SkillGroupInterBo();
                    skillGroupInterBoNew.setTenantCode(tenantCode);
                    skillGroupInterBoNew.setSkillGroupId(setSkillGroupBo.getSkillGroupId());
                    skillGroupInterBos.add(skillGroupInterBoNew);
                }
                custServiceBrieBo.setSkillGroupBos(skillGroupInterBos);
            }
            artAssisQueryReqBo.setCustService(custServiceBrieBo);
        }
        //旧配置主客服查询
        CustServiceBrieBo oldCustServiceBrieBo = new CustServiceBrieBo();
        oldCustServiceBrieBo.setTenantCode_IN(tenantCode);
        // Old details are required here; unlike the new side there is no null check, so null old
        // details or a null CustServiceBo throws.
        oldCustServiceBrieBo.setCustServiceId(csDetailsQueryRspBoOld.getCustServiceBo().getCustServiceId());
        if(null != csDetailsQueryRspBoOld.getSkillGroupBos() && !csDetailsQueryRspBoOld.getSkillGroupBos().isEmpty()){
            List<SkillGroupInterBo> skillGroupInterBos = new ArrayList<>();
            for (SkillGroupBo setSkillGroupBo : csDetailsQueryRspBoOld.getSkillGroupBos()) {
                SkillGroupInterBo skillGroupInterBoNew = new SkillGroupInterBo();
                skillGroupInterBoNew.setTenantCode(tenantCode);
                skillGroupInterBoNew.setSkillGroupId(setSkillGroupBo.getSkillGroupId());
                skillGroupInterBos.add(skillGroupInterBoNew);
            }
            oldCustServiceBrieBo.setSkillGroupBos(skillGroupInterBos);
        }
        artAssisQueryReqBo.setOldCustService(oldCustServiceBrieBo);
        return artAssisQueryRspBo = artAssisQueryService.queryArtAssis(artAssisQueryReqBo);
    }
}

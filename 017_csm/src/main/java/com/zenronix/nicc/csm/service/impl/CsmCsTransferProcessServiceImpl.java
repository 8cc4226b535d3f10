/*
 * Turns agent transfer requests into allot requests, and forces an agent offline while handing
 * that agent's open chats to other agents. A single transfer copies the request into a
 * CsmCsAllotReqContext marked TRANSFER and passes it to CsmCsAllotProcessService. A forced logout
 * runs in a fixed order: look up the agent, disconnect it in the IM core, mark it DENY, find its
 * first skill group, then build one TRANSFER context for each active session and allot it through
 * the same service. Agent data comes from CsmCommonService and CsInfoApi, while sessions and IM
 * state come from Dubbo services.
 */
package com.zenronix.nicc.csm.service.impl;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.csm.CsmAllotRspContext;
import com.zenronix.nicc.common.bo.csm.CsmForceOfflineAndTransferReqBO;
import com.zenronix.nicc.common.bo.csm.CsmForceOfflineAndTransferRspBO;
import com.zenronix.nicc.common.bo.csm.CsmTransferReqBO;
import com.zenronix.nicc.common.bo.im.core.ImUserDenyReqBO;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.bo.session.ChatSessionMemberBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionReqBO;
import com.zenronix.nicc.common.eums.csm.CsAllotJoinType;
import com.zenronix.nicc.common.eums.csm.CsState;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.api.CsInfoApi;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.service.CsmCsAllotProcessService;
import com.zenronix.nicc.csm.service.CsmCsTransferProcessService;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.core.api.ImCoreService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 转接分配,直接调用客服分配
 */
@Service
public class CsmCsTransferProcessServiceImpl implements CsmCsTransferProcessService {

    private static final Logger log = LoggerFactory.getLogger(CsmCsTransferProcessServiceImpl.class);

    @Resource
    private CsmCommonService csmCommonService;

    /**
     * Shared by both methods; every transfer, single or from a forced logout, ends in its
     * processCsmAllot.
     */
    @Resource
    private CsmCsAllotProcessService csmCsAllotProcessService;

    @Resource
    private CsInfoApi csInfoApi;

    /**
     * check = false skips the provider availability check at startup, so a missing provider shows
     * up only when a method is called.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group="${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    /**
     * Used only to force the agent offline; it has the same startup behaviour as
     * chatSessionService.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group="${nicc-dc-config.dubbo-provider.group}", check = false)
    private ImCoreService imCoreService;

    /**
     * 转接客服
     */
    @MethodParamVerifyEnable
    @Override
    public Rsp processCsmTransfer(CsmTransferReqBO csmTransferReqBO) {
        log.info("客服转接分配开始:{}", csmTransferReqBO);
        CsmCsAllotReqContext csmCsAllotContext = new CsmCsAllotReqContext();
        csmCsAllotContext.setTenantCode(csmTransferReqBO.getTenantCode());
        csmCsAllotContext.setUserId(csmTransferReqBO.getUserId());
        csmCsAllotContext.setSessionId(csmTransferReqBO.getSessionId());
        // The request's csId is recorded as the source agent, and allotCsId and allotSkillGid are
        // passed on as the requested target.
        csmCsAllotContext.setTransferFromCsId(csmTransferReqBO.getCsId());
        csmCsAllotContext.setAllotCsId(csmTransferReqBO.getAllotCsId());
        csmCsAllotContext.setAllotSkillGid(csmTransferReqBO.getAllotSkillGid());
        csmCsAllotContext.setAllotJoinType(CsAllotJoinType.TRANSFER.getCode());
        csmCsAllotContext.setAllotStrategy(csmTransferReqBO.getAllotStrategy());
        // Each call gets a new request id from IdWorker, so repeated transfers of the same session
        // are separate allot requests.
        csmCsAllotContext.setAllotRequestId(IdWorker.nextAutoIdStr());

        // 直接进行坐席分配
        Rsp rsp = csmCsAllotProcessService.processCsmAllot(csmCsAllotContext);
        // Every allot failure is reported with the same fixed "no agent available" text, and the
        // allot service's own error message is not returned. On success its response is returned
        // unchanged.
        if (!rsp.isSuccess()) {
            return BaseRspUtils.createErrorRsp("当前无可服务坐席，请稍后再试！");
        }
        return rsp;
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp<CsmForceOfflineAndTransferRspBO> processForceOfflineAndTransfer(CsmForceOfflineAndTransferReqBO transferReqBO) {
        log.info("坐席强制下线,开始:{}", transferReqBO);
        // csId and tenantCode are set first so that every success response carries them, including
        // the early return when no skill group is found.
        CsmForceOfflineAndTransferRspBO transferRspBO = new CsmForceOfflineAndTransferRspBO();
        transferRspBO.setCsId(transferReqBO.getCsId());
        transferRspBO.setTenantCode(transferReqBO.getTenantCode());
        CsInfoBO csInfoBO = csmCommonService.getCsInfo(transferReqBO.getCsId());
        if (null == csInfoBO) {
            return BaseRspUtils.createErrorRsp("操作失败:指定客服不存在!");
        }
        // An agent already in DENY state is rejected, so a repeated call neither disconnects it
        // again nor reassigns its sessions twice.
        if (CsState.DENY.matchCode(csInfoBO.getCsState())) {
            return BaseRspUtils.createErrorRsp("操作失败:该客服已被禁用，请勿重复操作!");
        }

        //im端下线
        ImUserDenyReqBO offLineReqBO = ImUserDenyReqBO.builder()
                .tenantCode(transferReqBO.getTenantCode())
                .userId(transferReqBO.getCsId()).build();
        // The IM disconnect comes before the state change, so if it fails nothing has been
        // modified yet.
        Rsp setUserOffline = imCoreService.setUserForceOffline(offLineReqBO);
        if (!setUserOffline.isSuccess()) {
            return BaseRspUtils.createErrorRsp("用户下线异常,请稍后重试");
        }

        //更新客服状态为禁用
        CsInfoUpdateReqBO csInfoUpdateReqBO = new CsInfoUpdateReqBO();
        csInfoUpdateReqBO.setCsId(transferReqBO.getCsId());
        csInfoUpdateReqBO.setTenantCode(transferReqBO.getTenantCode());
        csInfoUpdateReqBO.setCsState(CsState.DENY.getCode());
        log.info("坐席强制下线,更新客服状态下线:{}", csInfoUpdateReqBO);
        // If this update reports a failure, the flow stops before the session transfer.
        Rsp updateCsOffline = csInfoApi.updateCsOffline(csInfoUpdateReqBO);
        // Because the IM disconnect has already succeeded, a failure here leaves the agent offline
        // in IM but not DENY. A retry then passes the DENY check and runs the whole flow again.
        if (!updateCsOffline.isSuccess()) {
            return BaseRspUtils.createErrorRsp("更新客服状态异常,请稍后重试");
        }

        //获取用户会话列表
        GetUserActiveSessionReqBO sessionReqBO = new GetUserActiveSessionReqBO();
        sessionReqBO.setUserId(transferReqBO.getCsId()); //查询客服活动会话
        sessionReqBO.setQueryMember(true);            //同时查询成员用户信息
        String skillGid = "";
        // Only the first skill group returned is used as the target for every transferred session;
        // an agent in groups A and B has all its chats re-allotted within A.
        if (StringUtils.isNotEmpty(transferReqBO.getCsId())) {
            List<CsSkillGroupInfo> skillGids = csmCommonService.getCsSkillGidList(transferReqBO.getTenantCode(), transferReqBO.getCsId(), true);
            if (null != skillGids && !skillGids.isEmpty()) {
                skillGid = skillGids.get(0).getSkillGid();
            }
        }
        if (StringUtils.isEmpty(skillGid)) {
            log.warn("坐席强制下线,找不到客服归属技能组:skillGid = {}", skillGid);
            // Without a skill group the call still succeeds, but no sessions are looked up or
            // transferred and closeSessionCount stays unset.
            return BaseRspUtils.createSuccessRsp(transferRspBO);
        }
        // 坐席活动会话列表
        RspList<GetUserActiveSessionBO> sessionList = chatSessionService.getUserActiveSessionList(sessionReqBO);
        if (sessionList.getCount() > 0) {
            List<GetUserActiveSessionBO> activeSessionRspBOS = sessionList.getRows();
            for (GetUserActiveSessionBO activeSession : activeSessionRspBOS) {
                List<ChatSessionMemberBO> sessionMembers = activeSession.getSessionMembers();
                String userId = "";
                // The customer of a session is the first member whose type equals the USER short
                // code. A session without such a member keeps an empty userId and is skipped.
                for (ChatSessionMemberBO sessionMember : sessionMembers) {
                    if (UserTypeField.USER.getShotCode() == sessionMember.getUserType()) {
                        userId = sessionMember.getUserId();
                        break;
                    }
                }
                if (StringUtils.isNotEmpty(userId)) {
                    //创建转接上下文
                    CsmCsAllotReqContext csmCsAllotContext = new CsmCsAllotReqContext();
                    csmCsAllotContext.setTenantCode(transferReqBO.getTenantCode());
                    csmCsAllotContext.setUserId(userId);
                    csmCsAllotContext.setSessionId(activeSession.getSessionId());
                    csmCsAllotContext.setTransferFromCsId(transferReqBO.getCsId());
                    csmCsAllotContext.setAllotSkillGid(skillGid);
                    csmCsAllotContext.setAllotJoinType(CsAllotJoinType.TRANSFER.getCode());
                    // No strategy and no target agent are set, only the skill group.
                    csmCsAllotContext.setAllotStrategy("");
                    // Each allot result is only logged; a failed allot neither stops the loop nor
                    // changes the response.
                    Rsp<CsmAllotRspContext> allotRspContextRsp = csmCsAllotProcessService.processCsmAllot(csmCsAllotContext);
                    log.info("坐席强制下线，转接分配结果:{}", allotRspContextRsp);
                }

            }
        }
        // The count is the number of active sessions returned, including those skipped for lacking
        // a customer or whose allot failed. For example, 3 sessions with one skipped still give 3.
        transferRspBO.setCloseSessionCount(sessionList.getRows().size());
        return BaseRspUtils.createSuccessRsp(transferRspBO);
    }

}

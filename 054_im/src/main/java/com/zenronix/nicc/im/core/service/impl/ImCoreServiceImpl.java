/*
 * Coordinates chat session membership for the instant-messaging core and exposes it as a remote
 * service. Clients join or leave session groups, and customers can request transfer to a human
 * agent. For member changes, the code binds or unbinds users in socket groups and records read and
 * friend relations. It then pushes member-change or session-close messages to each affected user.
 * Local helpers handle the socket work, while remote references resolve user details, session
 * state and deny status. Apart from the connection state held by tioClusterHelper and the session
 * context store, no state is shared between calls.
 */
package com.zenronix.nicc.im.core.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.im.admin.CountCsNoReadReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImUserFriendRelSaveReqBO;
import com.zenronix.nicc.common.bo.im.core.ImSessionUserChangeBO;
import com.zenronix.nicc.common.bo.im.core.ImUserDenyReqBO;
import com.zenronix.nicc.common.bo.im.core.JoinSessionReqBO;
import com.zenronix.nicc.common.bo.im.core.SaveC2bMsgReadReqBO;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.eums.event.EventCodeDefine;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.im.SysMsgCode;
import com.zenronix.nicc.common.eums.session.MemberChangeAction;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImSysMessageBody;
import com.zenronix.nicc.common.msg.event.EventMemberChange;
import com.zenronix.nicc.common.msg.event.EventMsgContent;
import com.zenronix.nicc.common.msg.event.EventSessionInfo;
import com.zenronix.nicc.common.msg.system.SysMsgContent;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.event.api.EventTriggerService;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.ImFriendsManageService;
import com.zenronix.nicc.im.admin.api.ImMsgAdminService;
import com.zenronix.nicc.im.admin.api.ImToolsService;
import com.zenronix.nicc.im.bo.ChatSessionContext;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.api.ImCoreService;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.im.core.api.ImMsgReadService;
import com.zenronix.nicc.im.core.util.ChatSessionContextHelper;
import com.zenronix.nicc.im.core.util.ImDataDriverHelper;
import com.zenronix.nicc.im.core.util.TioClusterHelper;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * Published as a Dubbo provider whose version and group come from configuration placeholders, with
 * an 8000 ms call timeout.
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 8000)
public class ImCoreServiceImpl implements ImCoreService {

    private static final Logger log = LoggerFactory.getLogger(ImCoreServiceImpl.class);

    /**
     * Handles the socket-side work done in this class: group binding and unbinding, direct sends
     * to a user, session client cleanup and removing a user.
     */
    @Resource
    private TioClusterHelper tioClusterHelper;

    @Resource
    private NiccImConfigPropertiesBean niccImConfigPropertiesBean;

    @Resource
    private ImMsgReadService imMsgReadService;

    @Resource
    private ImToolsService imToolsService;

    @Resource
    private ImMessageService imMessageService;

    @Resource
    private ImDataDriverHelper imDataDriverHelper;

    @Resource
    private ImMsgAdminService imMsgAdminService;

    @Resource
    private ImFriendsManageService imFriendsManageService;

    /**
     * check = false lets this service start even when no provider of the referenced interface is
     * available yet; all three remote references use the same version and group as this provider.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private EventTriggerService eventTriggerService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    /**
     * <pre>
     *  客户临时加入咨询会话组
     * </pre>
     */
    @Override
    public Rsp joinChatSession(JoinSessionReqBO joinSessionReqBO) {
        log.info("用户临时加入会话-开始:{}", joinSessionReqBO);
        // The session is looked up first so that a user can only be bound to a session that exists
        // and is still open.
        Rsp<ChatSessionBO> sessionRsp = chatSessionService.getSessionInfo(joinSessionReqBO.getSessionId());
        // The success check short-circuits, so getData is only read when the lookup succeeded; any
        // other status, such as a closed session, falls through to the error response.
        if (sessionRsp.isSuccess() && SessionStatus.OPENING.getIntCode().equals(sessionRsp.getData().getSessionStatus())) {
            // Here the group name is the bare sessionId, unlike sessionUserChange, which builds
            // groups as "key,sessionId".
            tioClusterHelper.bindGroup(joinSessionReqBO.getUserId(), joinSessionReqBO.getSessionId());
            return BaseRspUtils.createSuccessRsp(joinSessionReqBO.getSessionId());
        } else {
            log.info("用户临时加入会话-失败:{}", sessionRsp);
        }
        return BaseRspUtils.createErrorRsp("操作失败:会话不存在或已结束!");
    }

    /**
     * <pre>
     *  用户离开会话
     * </pre>
     */
    @Override
    public Rsp leaveChatSession(JoinSessionReqBO joinSessionReqBO) {
        log.info("用户离开会话-开始:{}", joinSessionReqBO);
        // No session lookup is made before unbinding, so leaving always reports success and
        // returns the sessionId even if the user was never bound.
        tioClusterHelper.unBindGroup(joinSessionReqBO.getUserId(), joinSessionReqBO.getSessionId());
        return BaseRspUtils.createSuccessRsp(joinSessionReqBO.getSessionId());
    }

    /**
     * 用户主动转人工请求
     *
     * @param reqContext 转人工请求上下文
     */
    @Override
    @MethodParamVerifyEnable
    public Rsp userAllotRequest(CsmCsAllotReqContext reqContext) {
        log.info("用户发起转人工:{}", reqContext);
        // The request is handed to imDataDriverHelper and not processed here, so a success
        // response only means the allot message was passed on.
        imDataDriverHelper.sendAllotCsMessage(reqContext);
        return BaseRspUtils.createSuccessRsp(reqContext, "操作成功!");
    }

    /**
     * <pre>
     *  获取用户在线状态
     * </pre>
     */
    public Rsp<String> getUserOnlineStatus(String userId) {
        // The online status is simply delegated to the admin tools service, and its response is
        // returned as is.
        return imToolsService.userIsOnline(userId);
    }

    /**
     * <pre>
     *  会话成员变更
     *  1.绑定成员到TIO集群
     *  2.绑定聊天组
     *  3.组装事件消息推送给成员
     * </pre>
     */
    public Rsp sessionUserChange(ImSessionUserChangeBO changeBO) {
        String sessionId = changeBO.getSessionId();
        log.info("会话变更[{}]-开始:{}", sessionId, changeBO);
        List<EventMemberChange> members = Lists.newArrayList();
        // Both chatKey and sessionId are required because they form the default socket group name
        // "chatKey,sessionId".
        if (StringUtils.isEmpty(changeBO.getChatKey())) {
            return BaseRspUtils.createErrorRsp("会话成员变更错误:chatKey不得为空!");
        }
        if (StringUtils.isEmpty(changeBO.getSessionId())) {
            return BaseRspUtils.createErrorRsp("会话成员变更错误:sessionId不得为空!");
        }
        // cacheKey stays empty unless a pair of users is given; it is passed on to
        // sendMessageToUser with every pushed message.
        String cacheKey = "";
        String group = changeBO.getChatKey() + "," + sessionId;
        // The three checks run in order and a later match overwrites an earlier one. For example,
        // removeUser [c,d] wins over addUsers [a,b], and addUsers [b] with removeUser [a] gives
        // getC2cChatKey(a, b) + "," + sessionId.
        if (changeBO.getAddUsers() != null && changeBO.getAddUsers().size() == 2) {
            cacheKey = NiccCommonUtil.getC2cChatKey(changeBO.getAddUsers().get(0), changeBO.getAddUsers().get(1));
            group = cacheKey + "," + sessionId;
        }
        if (changeBO.getRemoveUser() != null && changeBO.getRemoveUser().size() == 2) {
            cacheKey = NiccCommonUtil.getC2cChatKey(changeBO.getRemoveUser().get(0), changeBO.getRemoveUser().get(1));
            group = cacheKey + "," + sessionId;
        }
        // This is the one-in, one-out case. The removed user is passed first and the added user
        // second.
        if (ObjectUtils.allNotNull(changeBO.getAddUsers(), changeBO.getRemoveUser()) && changeBO.getAddUsers().size() == 1 && changeBO.getRemoveUser().size() == 1) {
            cacheKey = NiccCommonUtil.getC2cChatKey(changeBO.getRemoveUser().get(0), changeBO.getAddUsers().get(0));
            group = cacheKey + "," + sessionId;
        }

        // custId ends up as the userId of the last added member whose type is USER, and stays
        // empty if none is found. It is later used as the customer side of the relation and unread
        // count.
        String custId = "";
        // 绑定会话用户到客户端、绑定聊天组
        if (changeBO.getAddUsers() != null) {
            log.info("会话变更[{}]-Tio绑定成员:{}", sessionId, changeBO.getAddUsers());
            for (String addUser : changeBO.getAddUsers()) {
                // Each added user is bound to the session's clients and to the computed group
                // before their details are looked up, so binding happens even if the lookup fails.
                tioClusterHelper.bindSessionUsersClient(sessionId, addUser);
                tioClusterHelper.bindGroup(addUser, group);

                // If the user lookup fails, that user gets no member-change entry and so receives
                // no event push later.
                Rsp<UserAuthInfo> userAuthInfoRsp = userOptionService.getUserAuthInfo("", addUser);
                if (userAuthInfoRsp.isSuccess()) {
                    EventMemberChange memberChange = new EventMemberChange();
                    BeanUtils.copyProperties(userAuthInfoRsp.getData(), memberChange);
                    memberChange.setAction(MemberChangeAction.IN.getCode());
                    members.add(memberChange);
                    if (UserTypeField.USER.getCode().equals(memberChange.getUserType())) {
                        custId = memberChange.getUserId();
                    }
                }
            }
            // 初始化C2B已读记录
            if (MsgChatType.C2B.getCode().equals(changeBO.getChatType()) && changeBO.getAddUsers().size() > 1) {
                SaveC2bMsgReadReqBO readReqBO = new SaveC2bMsgReadReqBO();
                readReqBO.setMsgUid(changeBO.getAddUsers().get(0));
                readReqBO.setTenantCode(changeBO.getTenantCode());
                readReqBO.setChatKey(changeBO.getChatKey());
                readReqBO.setUserId(changeBO.getAddUsers().get(1));
                readReqBO.setReadMsg(false);
                imMsgReadService.saveC2bMsgRead(readReqBO);
                SaveC2bMsgReadReqBO readReqBO2 = new SaveC2bMsgReadReqBO();
                readReqBO2.setMsgUid(changeBO.getAddUsers().get(1));
                readReqBO2.setTenantCode(changeBO.getTenantCode());
                readReqBO2.setChatKey(changeBO.getChatKey());
                readReqBO2.setUserId(changeBO.getAddUsers().get(0));
                readReqBO2.setReadMsg(false);
                imMsgReadService.saveC2bMsgRead(readReqBO2);
                log.info("会话变更[{}]-保存已读记录:{},{}", sessionId, readReqBO, readReqBO2);
                ImUserFriendRelSaveReqBO saveReqBO = new ImUserFriendRelSaveReqBO();
                saveReqBO.setUserIdA(changeBO.getAddUsers().get(0));
                saveReqBO.setUserIdB(changeBO.getAddUsers().get(1));
                saveReqBO.setTenantCode(changeBO.getTenantCode());
                saveReqBO.setActiveState(SessionStatus.CLOSED.getIntCode());
                imFriendsManageService.saveFriendsRel(saveReqBO);
            }

            EventSessionInfo sessionInfo = changeBO.getSessionInfo();
            // A session context is created only when session info is supplied. Its start time and
            // last active time (in epoch milliseconds) both come from the session's begin time.
            if(sessionInfo != null){
                ChatSessionContext sessionContext = ChatSessionContext
                        .builder()
                        .tenantCode(changeBO.getTenantCode())
                        .channelCode(changeBO.getChannelCode())
                        .chatKey(changeBO.getChatKey())
                        .sessionId(changeBO.getSessionId())
                        .startTime(sessionInfo.getBeginTime())
                        .lastActiveTime(sessionInfo.getBeginTime().getTime())
                        .csId(sessionInfo.getCsId())
                        .userId(sessionInfo.getUserId()).build();
                ChatSessionContextHelper.createContext(sessionContext);
            }
        }
        // 移除会话用户
        if (changeBO.getRemoveUser() != null) {
            // Each removed user gets an OUT entry when the lookup succeeds. They are then unbound
            // from the same group the added users were bound to.
            for (String removeUser : changeBO.getRemoveUser()) {
                log.info("会话变更[{}]-Tio移除成员:{}", sessionId, changeBO.getRemoveUser());
                Rsp<UserAuthInfo> userAuthInfoRsp = userOptionService.getUserAuthInfo("", removeUser);
                if (userAuthInfoRsp.isSuccess()) {
                    EventMemberChange memberChange = new EventMemberChange();
                    BeanUtils.copyProperties(userAuthInfoRsp.getData(), memberChange);
                    memberChange.setAction(MemberChangeAction.OUT.getCode());
                    members.add(memberChange);
                }
                // On session close, each removed user is sent a close message, and the session's
                // clients are cleaned once per removed user.
                if (changeBO.isSessionClose()) {
                    String sysUser = ImCoreConstants.getSystemUser(changeBO.getTenantCode());
                    ImMessage message = ImMessageBuilder.buildSessionCloseMessage(MsgChatType.C2B.getCode(), sysUser, removeUser, changeBO.getSessionCloseContext());
                    message.setSessionId(changeBO.getSessionId());
                    message.setTenantCode(changeBO.getTenantCode());
                    imMessageService.sendMessageToUser(message, removeUser, cacheKey);
                    tioClusterHelper.cleanSessionClients(sessionId);
                }
                tioClusterHelper.unBindGroup(removeUser, group);
            }
            // When two or more users are removed, only the relation between the first two is
            // updated to CLOSED. For a single removed user, the relation is left unchanged.
            if (changeBO.getRemoveUser().size() > 1) {
                ImUserFriendRelSaveReqBO saveReqBO = new ImUserFriendRelSaveReqBO();
                saveReqBO.setUserIdA(changeBO.getRemoveUser().get(0));
                saveReqBO.setUserIdB(changeBO.getRemoveUser().get(1));
                saveReqBO.setTenantCode(changeBO.getTenantCode());
                saveReqBO.setActiveState(SessionStatus.CLOSED.getIntCode());
                imFriendsManageService.updateActiveState(saveReqBO);
            }
        }
        // 推送消息
        if (!changeBO.isSessionClose()) {
            // One content object, holding every IN and OUT change, is shared by all the messages
            // built in this loop.
            EventMsgContent msgContent = new EventMsgContent();
            msgContent.setMemberChanges(members);
            msgContent.setSessionInfo(changeBO.getSessionInfo());
            for (EventMemberChange member : members) {
                // Each member gets its own event message, sent from the tenant's system user with
                // the code SESSION_MEMBER_CHANGE.
                String sysUser = ImCoreConstants.getSystemUser(changeBO.getTenantCode());
                ImMessage message = ImMessageBuilder.buildEventMessage(MsgChatType.C2B.getCode(), sysUser, member.getUserId(), EventCodeDefine.SESSION_MEMBER_CHANGE, msgContent);
                message.setTenantCode(changeBO.getTenantCode());
                message.setSessionId(changeBO.getSessionId());
                int unRead = 0;
                // Only COMP_USER members with session info get the extra work. Their relation with
                // custId is marked OPENING with an updated last time, and their unread count is
                // computed.
                if (UserTypeField.COMP_USER.getCode().equals(member.getUserType()) && changeBO.getSessionInfo() != null) {
                    ImUserFriendRelSaveReqBO saveReqBO = new ImUserFriendRelSaveReqBO();
                    saveReqBO.setUserIdA(changeBO.getSessionInfo().getCsId());
                    saveReqBO.setUserIdB(custId);
                    saveReqBO.setTenantCode(changeBO.getTenantCode());
                    saveReqBO.setActiveState(SessionStatus.OPENING.getIntCode());
                    this.imFriendsManageService.updateLastTime(saveReqBO);
                    CountCsNoReadReqBO csNoReadReqBO =
                            CountCsNoReadReqBO.builder()
                                    .tenantCode(changeBO.getTenantCode())
                                    .chatKey(changeBO.getChatKey())
                                    .csId(changeBO.getSessionInfo().getCsId())
                                    .chatObjId(custId)
                                    .chatType(changeBO.getChatType())
                                    .build();
                    unRead = imMsgAdminService.countCsNoRead(csNoReadReqBO);
                    // The count is written into the shared session info, so it is part of the
                    // content that every later message in the loop refers to.
                    msgContent.getSessionInfo().setUnRead(unRead);
                    log.info("会话变更[{}]-统计未读消息:{}-{}", sessionId, member.getUserId(), unRead);
                }
                log.info("会话变更[{}]-推送成员变更消息:{}", sessionId, members);
                imMessageService.sendMessageToUser(message, member.getUserId(), cacheKey);
            }
        }

        // Success is returned regardless of how the individual remote calls, binds and sends
        // turned out.
        return BaseRspUtils.createSuccessRsp("操作成功");
    }

    /**
     * <pre>
     *  获取WS地址
     * </pre>
     */
    @Override
    public Rsp getWsAddr() {
        return BaseRspUtils.createSuccessRsp(niccImConfigPropertiesBean.getWsAddr().replace("http://", "").replace("https://", ""));
    }

    /**
     * <pre>
     *  用户强制退出
     * </pre>
     */
    public Rsp setUserForceOffline(ImUserDenyReqBO userDenyReqBO) {
        // The deny is recorded remotely first; the socket steps run only if that call succeeds,
        // and its response is returned unchanged either way.
        Rsp rsp = userOptionService.setUserDeny(userDenyReqBO);
        if (rsp.isSuccess()) {
            // The force-offline notice is a blank C2B system message filled in with the tenant's
            // system user as sender, the denied user as receiver, and a FORCE_OFFLINE body with
            // empty content.
            ImMessage message = ImMessageBuilder.buildBlankMessage(ImMsgType.SYSTEM.getCode(), MsgChatType.C2B.getCode());
            String fromNo = ImCoreConstants.getSystemUser(userDenyReqBO.getTenantCode());
            message.setFromNo(fromNo);
            message.setToNo(userDenyReqBO.getUserId());
            ImSysMessageBody messageBody = new ImSysMessageBody(SysMsgCode.FORCE_OFFLINE.getCode(), new SysMsgContent());
            message.setMsgBody(messageBody);
            log.info("推送用户强制下线消息:{}", JSONObject.toJSONString(message));
            tioClusterHelper.sendToUser(userDenyReqBO.getUserId(), message);
            try {
                // The 200 ms pause sits between pushing the notice and removing the user, so the
                // push is issued before the connection is dropped.
                TimeUnit.MILLISECONDS.sleep(200);
            } catch (InterruptedException e) {
            }
            // The request's remark is passed along when the user is removed from the socket
            // cluster.
            tioClusterHelper.removeUser(userDenyReqBO.getUserId(), userDenyReqBO.getRemark());
        }
        return rsp;
    }

}

/*
 * Runs the chat session lifecycle as a Dubbo service. It creates one-to-one and
 * customer-to-business sessions under a Redis lock, adds and removes members, closes sessions, and
 * answers session and per-user index queries. Creation runs createNewSession, then
 * handleC2cAndC2bSession under a hand-managed transaction, then packageChangeSession, then
 * changeSessionUsers. That last step writes member change records, pushes the member change to the
 * IM core service, updates the Redis session cache through SessionManageHelper, and emits index
 * updates on the SESSION_INDEX_UPDATE topic. Closing runs through sessionClose under a per-session
 * lock, and SessionCommonService persists the result. Queries use the "nicc-session" data source
 * unless a method is marked "nicc-slave", and paged lists rely on PageHelper.
 */
package com.zenronix.nicc.session.sevice.impl;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.api.ChatSessionAdminService;
import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.api.bo.UserChatKeyQueryReqBO;
import com.zenronix.nicc.common.bo.im.ImMessageMergeReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImUserChatListQueryReqBO;
import com.zenronix.nicc.common.bo.im.core.ImSessionUserChangeBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageReqBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageRspBO;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.session.ChangeSessionAddUserBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionRemoveUserBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserReqBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserRspBO;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.ChatSessionIndexBO;
import com.zenronix.nicc.common.bo.session.ChatSessionMemberBO;
import com.zenronix.nicc.common.bo.session.CloseSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionRspBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionReqBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.common.bo.session.SessionCountReqBO;
import com.zenronix.nicc.common.bo.session.SessionTimoutCheckContext;
import com.zenronix.nicc.common.bo.session.UpdateUserSessionReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.constants.NiccTopicsConstants;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.session.ExitSessionType;
import com.zenronix.nicc.common.eums.session.SessionCloseType;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.common.eums.session.UserAddSessionType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.event.EventSessionInfo;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.exception.DcBusinessException;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.framework.utils.SessionUtils;
import com.zenronix.nicc.im.core.api.ImCoreService;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.imes.api.ChatUserSessionIndexApi;
import com.zenronix.nicc.imes.api.bo.ChatSessionIndexDocument;
import com.zenronix.nicc.imes.api.bo.ChatSessionIndexQueryReqBO;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.session.config.NiccSessionConfigPropertiesBean;
import com.zenronix.nicc.session.mapper.ChatSessionChangeRecordMapper;
import com.zenronix.nicc.session.mapper.ChatSessionMapper;
import com.zenronix.nicc.session.mapper.ChatUserSessionIndexMapper;
import com.zenronix.nicc.session.mapper.po.ChatGuestSessionMerge;
import com.zenronix.nicc.session.mapper.po.ChatSession;
import com.zenronix.nicc.session.mapper.po.ChatSessionChangeRecord;
import com.zenronix.nicc.session.mapper.po.ChatUserSessionIndex;
import com.zenronix.nicc.session.mapper.po.SelectChatUserSessionIndexCondition;
import com.zenronix.nicc.session.mapper.po.SelectUserSessionCondition;
import com.zenronix.nicc.session.sevice.SessionCommonService;
import com.zenronix.nicc.session.utils.SessionManageHelper;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.annotation.Transactional;

/**
 * 聊天会话实现类
 */
@DS("nicc-session")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 10000)
public class ChatSessionServiceImpl implements ChatSessionService, com.zenronix.nicc.session.api.ChatSessionService {
    private static final Logger log = LoggerFactory.getLogger(ChatSessionServiceImpl.class);
    /**
     * Provides the distributed locks: createNewSession locks on the chat key and sessionClose
     * locks on the session id.
     */
    @Resource
    private RedisHelper redisHelper;

    /**
     * Resolves UserAuthInfo for the recipient check, the online status, the user type of added
     * members and the default close type. With check=false, startup does not fail when no provider
     * is available.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    /**
     * Receives every member change from changeSessionUsers. A failed reply there raises an
     * exception rather than returning an error.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false, timeout = 8000)
    private ImCoreService imCoreService;

    /**
     * Supplies the last message id and the message count written when a session closes.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ImMessageService imMessageService;
    /**
     * Remote session index search, used only for closed-session lists when both index flags are
     * enabled.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatUserSessionIndexApi chatUserSessionIndexApi;
    @Resource
    private ChatSessionMapper chatSessionMapper;

    /**
     * Membership rows, one per user joining a session, later moved to the closed status when the
     * user leaves.
     */
    @Resource
    private ChatSessionChangeRecordMapper chatSessionChangeRecordMapper;
    @Resource
    private ChatUserSessionIndexMapper chatUserSessionIndexMapper;

    /**
     * Used together with transactionDefinition only in handleC2cAndC2bSession, which begins,
     * commits and rolls back its transaction by hand.
     */
    @Resource
    private DataSourceTransactionManager dataSourceTransactionManager;

    @Resource
    private TransactionDefinition transactionDefinition;

    /**
     * Sends the asynchronous SESSION_INDEX_UPDATE messages and the delayed SESSION_TIMEOUT_CHECK
     * message.
     */
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    /**
     * Supplies the deploy model, the timeout check switch and delay, the default list windows and
     * the index query switches.
     */
    @Resource
    private NiccSessionConfigPropertiesBean niccConfigPropertiesBean;
    /**
     * Persists the closed state built by sessionClose.
     */
    @Resource
    private SessionCommonService sessionCommonService;
    /**
     * Redis-backed cache of session ids per chat key and of active sessions per user, kept in step
     * by creation and member changes.
     */
    @Resource
    private SessionManageHelper sessionManageHelper;
    /**
     * Updates session indexes synchronously, unlike the message-based updates sent from
     * changeSessionUsers.
     */
    @Resource
    private ChatSessionAdminService chatSessionAdminService;
    /**
     *
     * 查询会话列表
     *
     * @param queryReqBO
     * @return com.zenronix.nicc.dc.base.bo.RspList
     *
     */
    @Override
    @MethodParamVerifyEnable
    public RspList getChatSessionIndexList(ImUserChatListQueryReqBO queryReqBO) {
        // The request fields are copied by property name into the mapper condition, so only fields
        // whose names match take effect.
        SelectChatUserSessionIndexCondition queryCondition = new SelectChatUserSessionIndexCondition();
        BeanUtils.copyProperties(queryReqBO, queryCondition);
        log.info("查询用户会话索引列表-入参:{}",queryReqBO);
        // PageHelper pages the next query run on this thread, so startPage must come right before
        // selectByUserId. The returned Page then supplies the total count.
        Page<ChatUserSessionIndex> page = PageHelper.startPage(queryReqBO.getPage(), queryReqBO.getLimit());
        List<ChatUserSessionIndex> list = chatUserSessionIndexMapper.selectByUserId(queryCondition);
        List<ChatSessionIndexBO> sessionIndexs = Lists.newArrayList();
        NiccCommonUtil.copyList(list, sessionIndexs, ChatSessionIndexBO.class);
        // Each index row starts as closed. It is marked opening only if its chat key still has an
        // opening session, which costs one extra query per row.
        for(ChatSessionIndexBO bo:sessionIndexs ){
            bo.setSessionStatus(SessionStatus.CLOSED.getIntCode());
            // Only the status filter is passed, and the two null arguments leave the other filters
            // open. The opening session's channel is copied onto the row.
            ChatSession chatSession =  chatSessionMapper.selectLastSessionByChatKey(bo.getChatKey(),SessionStatus.OPENING.getIntCode(),null,null);
            if(chatSession!=null){
                bo.setSessionStatus(SessionStatus.OPENING.getIntCode());
                bo.setChannelCode(chatSession.getChannelCode());
            }
        }
        log.info("查询用户会话索引列表-结果:{} 条",sessionIndexs.size());
        return BaseRspUtils.createSuccessRspList(sessionIndexs, page.getTotal());
    }

    /**
     *
     * 访客转正式用户,会话合并
     *
     * @param mergeReqBO
     * 	tenantCode:租户编码
     * 	guestUid:访客ID
     * 	userId:正式用户ID
     * @return com.zenronix.nicc.dc.base.bo.Rsp
     *
     */
    @Override
    public Rsp mergeGuestSession(ImMessageMergeReqBO mergeReqBO) {
        ChatGuestSessionMerge sessionMerge = new ChatGuestSessionMerge();
        // The old and new chat keys both come from the tenant code plus an id: the guest uid for
        // the old key and the formal user id for the new one.
        String chatKey = NiccCommonUtil.getC2bChatKey(mergeReqBO.getTenantCode(),mergeReqBO.getGuestUid());
        String newChatKey = NiccCommonUtil.getC2bChatKey(mergeReqBO.getTenantCode(),mergeReqBO.getUserId());
        sessionMerge.setTenantCode(mergeReqBO.getTenantCode());
        sessionMerge.setGuestId(mergeReqBO.getGuestUid());
        sessionMerge.setChatKey(chatKey);
        sessionMerge.setNewChatKey(newChatKey);
        sessionMerge.setNewUserId(mergeReqBO.getUserId());
        log.info("访客转正式用户-会话合并:{}",sessionMerge);
        try{
            long  startTime = System.currentTimeMillis();
            // Asks the session cache for the guest's chat key, passing the guest uid and the
            // tenant code as the two party ids. A non-blank id means a session is still cached as
            // active.
            Rsp<String> sessionRsp = getCacheSessionId(chatKey,mergeReqBO.getGuestUid(),mergeReqBO.getTenantCode());
            if(sessionRsp.isSuccess() && StringUtils.isNotBlank(sessionRsp.getData())){
                CloseSessionReqBO closeSession = new CloseSessionReqBO();
                closeSession.setTenantCode(mergeReqBO.getTenantCode());
                closeSession.setCloseType(SessionCloseType.USER_CLOSE.getCode());
                closeSession.setSessionId(sessionRsp.getData());
                closeSession.setOperUser(mergeReqBO.getGuestUid());
                log.info("访客转正式用户-会话合并-关闭原会话:{}",sessionRsp.getData());
                // The guest's open session is closed as a user close with the guest as operator,
                // so the merge moves only closed history. The close result is not checked.
                sessionClose(closeSession);
            }
            // The mapper performs the merge from the old chat key to the new one, and its
            // affected-row count becomes the response data.
            int update = chatSessionMapper.updateGuestSessionMerge(sessionMerge);
            long  endTime = System.currentTimeMillis();
            log.info("访客转正式用户-会话合并-耗时: {} ms",endTime-startTime);
            return BaseRspUtils.createSuccessRsp(update, "访客转正式用户-会话合并成功");
        }catch (Exception e){
            log.error("访客转正式用户-会话合并异常:",e);
            return  BaseRspUtils.createErrorRsp("访客转正式用户-会话合并异常:"+e.getMessage());
        }

    }

    /**
     * @Description 获取用户所有激活会话
     * - 激活会话，指会话状态为进行中，或者用户在会话未移出
     * @param sessionReqBO
     * @return
     */
    @Override
    public Rsp<Set<Object>> getUserActiveSessions(GetUserActiveSessionReqBO sessionReqBO) {
        log.info("查询用户活动会话-开始:{}", sessionReqBO);
        // A blank user id gives a successful empty set, not an error.
        if (StringUtils.isBlank(sessionReqBO.getUserId())) {
            return BaseRspUtils.createSuccessRsp(new HashSet<>());
        }
        Set<Object> sessions = new HashSet<>();
        // Outside the "platform" deploy model the Redis cache is read first. In that model the
        // cache is skipped and the database query below always runs.
        if (!"platform".equals(niccConfigPropertiesBean.getDeployModel())) {
            sessions = sessionManageHelper.getSessions(sessionReqBO.getUserId());
        }
        // The database is used when the cache returned nothing. It collects session ids from the
        // user's change records whose status is still opening within the tenant, and the HashSet
        // drops duplicates.
        if (sessions.isEmpty()) {
            ChatSessionChangeRecord record = new ChatSessionChangeRecord();
            record.setTenantCode(sessionReqBO.getTenantCode());
            record.setStatus(SessionStatus.OPENING.getShortCode());
            record.setUserId(sessionReqBO.getUserId());
            List<String> sessionChangeRecords = chatSessionChangeRecordMapper.selectUserActiveSession(record);
            if (sessionChangeRecords != null) {
                for (String session : sessionChangeRecords) {
                    sessions.add(session);
                }

            }
        }
        log.info("查询用户活动会话-结果:{}",sessions);
        return BaseRspUtils.createSuccessRsp(sessions);
    }

    @Override
    public RspList<GetUserActiveSessionBO> getUserActiveSessionList(GetUserActiveSessionReqBO sessionReqBO) {
        List<GetUserActiveSessionBO> sessionRspBOS = Lists.newArrayList();
        // Reuses getUserActiveSessions, so the cache-then-database rule applies here too. Elements
        // are turned into strings because the cache set holds plain Objects.
        Rsp<Set<Object>> setRsp = this.getUserActiveSessions(sessionReqBO);
        Set<Object> sessions = setRsp.getData();
        long startTime = System.currentTimeMillis();
        log.info("查询用户 {} 进行的会话:{}", sessionReqBO.getUserId(), sessionReqBO);
        for (Object session : sessions) {
            ChatSession chatSession = chatSessionMapper.selectBySessionId(String.valueOf(session));
            // With a single argument anyNotNull is a plain null check. Ids that have no session
            // row are skipped silently.
            if (ObjectUtils.anyNotNull(chatSession)) {
                GetUserActiveSessionBO sessionRspBO = new GetUserActiveSessionBO();
                BeanUtils.copyProperties(chatSession, sessionRspBO);
                // Members are loaded only when requested, at one query per session.
                if (sessionReqBO.isQueryMember()) {
                    List<ChatSessionChangeRecord> sessionChangeRecords = chatSessionChangeRecordMapper.selectSessionMembers(sessionRspBO.getSessionId());
                    List<ChatSessionMemberBO> sessionMembers = Lists.newArrayList();
                    NiccCommonUtil.copyList(sessionChangeRecords, sessionMembers, ChatSessionMemberBO.class);
                    sessionRspBO.setSessionMembers(sessionMembers);
                }
                sessionRspBOS.add(sessionRspBO);
            }
        }
        long endTime = System.currentTimeMillis();
        log.info("查询用户 {} 进行的会话:{} 条, 耗时 {} ms", sessionReqBO.getUserId(), sessionRspBOS.size(), endTime - startTime);
        // The total is the size of the built list, because no paging applies here.
        return BaseRspUtils.createSuccessRspList(sessionRspBOS, sessionRspBOS.size());
    }

    /**
     *
     * 创建会话
     *
     * @param createNewSessionReqBO
     * tenantCode:租户ID
     * fromNo 发送方
     * toNo 接收方
     * chatKey 会话标识
     * @return com.zenronix.nicc.dc.base.bo.Rsp
     *
     */
    @Override
    public Rsp createNewSession(CreateNewSessionReqBO createNewSessionReqBO) {
        log.info("会话创建流程-开始:{}", createNewSessionReqBO);
        CreateNewSessionRspBO sessionRspBO = new CreateNewSessionRspBO();
        // The chat key and tenant code are the only fields rejected up front, and both are checked
        // before any remote call.
        if (StringUtils.isEmpty(createNewSessionReqBO.getChatKey())) {
            return BaseRspUtils.createErrorRsp("会话创建失败:chatKey不得为空!");
        }
        if (StringUtils.isEmpty(createNewSessionReqBO.getTenantCode())) {
            return BaseRspUtils.createErrorRsp("会话创建失败:租户编码不得为空!");
        }
        String tenantCode = createNewSessionReqBO.getTenantCode();
        String chatType = createNewSessionReqBO.getChatType();
        String chatKey = createNewSessionReqBO.getChatKey();
        String fromNo = createNewSessionReqBO.getFromNo();
        String toNo = createNewSessionReqBO.getToNo();
        long startTime = System.currentTimeMillis();
        // 检查接收方用户信息
        Rsp<UserAuthInfo> toUser = userOptionService.getUserAuthInfo(tenantCode,toNo);
        if (!toUser.isSuccess()) {
            return BaseRspUtils.createErrorRsp("会话创建失败:接收方用户非法!");
        }
        // 如果是技能组队列接入,创建新会话前将双方的会话索引置为关闭
        if (StringUtils.isNotBlank(createNewSessionReqBO.getSkillGid())) {
            SessionIndexContext indexUpdate = SessionIndexContext.builder()
                    .userId(fromNo)
                    .chatUser(toNo)
                    .chatKey(chatKey)
                    .lastTime(new Date())
                    .isActive(SessionStatus.CLOSED.getIntCode())
                    .tenantCode(tenantCode)
                    .build();
            SessionIndexContext indexUpdate2 = SessionIndexContext.builder()
                    .userId(toNo)
                    .chatUser(fromNo)
                    .chatKey(chatKey)
                    .lastTime(new Date())
                    .isActive(SessionStatus.CLOSED.getIntCode())
                    .tenantCode(tenantCode)
                    .build();
            chatSessionAdminService.updateSessionIndex(indexUpdate);
            chatSessionAdminService.updateSessionIndex(indexUpdate2);
        }
        // 接收方不在线，直接返回
        if (ImOnlineStatus.OFFLINE.getCode().equals(toUser.getData().getOnlineStatus())) {
            log.info("会话创建流程-用户 {} 不在线，请发送离线消息", toNo);
            return BaseRspUtils.createSuccessRsp(sessionRspBO, "用户不在线，发送离线消息!");
        }
        // 接收方用户类型
        createNewSessionReqBO.setToType(toUser.getData().getUserType());
        // Looks up an existing active session for the chat key and pair before the lock is taken.
        // The result decides between reusing that session and inserting a new one.
        ChatSession chatSession = this.getActiveSession(chatKey, fromNo, toNo);
        // 获取分布式会话创建锁
        RedisLockEntity lockEntity = RedisLockEntity.builder().requestId(String.valueOf(IdWorker.nextAutoId())).lockKey(chatKey).build();
        // 单会话、客户发起会话
        if (MsgChatType.C2C.getCode().equals(chatType) || MsgChatType.C2B.getCode().equals(chatType)) {
            boolean locked = redisHelper.lock(lockEntity, 300, 5);
            if (locked) {
                try {
                    // The inner response is returned as it is, so the caller sees its session id
                    // and members or its error message.
                    Rsp<CreateNewSessionRspBO> createSessionRsp = this.handleC2cAndC2bSession(createNewSessionReqBO, chatSession);
                    if (createSessionRsp.isSuccess()) {
                        String sessionId = createSessionRsp.getData().getSessionId();
                        sessionRspBO.setSessionId(sessionId);
                    }
                    long endTime = System.currentTimeMillis();
                    log.info("会话创建流程-C2C|C2B会话创建完成:{} ms,{}", endTime - startTime, createSessionRsp);
                    return createSessionRsp;
                } finally {
                    // The lock is released in finally because it was acquired, whether creation
                    // succeeded, failed or threw.
                    redisHelper.unlockLua(lockEntity);
                }
            } else {
                log.error("会话创建流程-会话创建失败:获取分布式锁失败:{}", createNewSessionReqBO);
                return BaseRspUtils.createErrorRsp("会话创建失败:获取分布式锁失败!");
            }
        }
        // Reached only for chat types other than C2C and C2B.
        return BaseRspUtils.createErrorRsp("会话创建失败!");
    }

    /**
     * 处理单会话的创建
     * @param sessionReqBO
     * @param chatSession
     * @return
     */
    private Rsp<CreateNewSessionRspBO> handleC2cAndC2bSession(CreateNewSessionReqBO sessionReqBO, ChatSession chatSession) {
        CreateNewSessionRspBO sessionRspBO = new CreateNewSessionRspBO();
        String chatKey = sessionReqBO.getChatKey();
        String chatType = sessionReqBO.getChatType();
        String sessionId = "";
        // Opens a transaction by hand. Every path below ends in exactly one commit or rollback,
        // including the exception path.
        TransactionStatus transactionStatus = dataSourceTransactionManager.getTransaction(transactionDefinition);
        try {
            // With no active session a new id is generated and the row is inserted as opening.
            // Begin and end time are both now, and the message count is 0.
            if (chatSession == null) {
                sessionId = SessionUtils.createC2bSessionId();
                ChatSession session = new ChatSession();
                // Copies the request fields with matching names, such as tenant and the parties,
                // before the explicit setters override the session-specific ones.
                BeanUtils.copyProperties(sessionReqBO, session);
                session.setSessionId(sessionId);
                session.setBeginTime(new Date());
                session.setEndTime(new Date());
                session.setMsgCount(0);
                session.setChatKey(chatKey);
                session.setCreateTime(new Date());
                session.setSessionStatus(Integer.valueOf(SessionStatus.OPENING.getCode()));
                chatSessionMapper.insertSelective(session);
            } else {
                sessionId = chatSession.getSessionId();
            }
            if (StringUtils.isNotEmpty(sessionId)) {
                // 服务端组装变更参数
                ChangeSessionUserReqBO changeSessionUserReqBO = packageChangeSession(sessionReqBO,sessionId);
                log.info("会话创建流程-会话创建成功,准备变更成员: sessionId = {},users = {}", sessionId, changeSessionUserReqBO.getAddUsers());
                // Called on this rather than through the Spring proxy, so its @Transactional
                // annotation does not start its own transaction here. An exception it throws is
                // caught below and rolls back.
                Rsp<ChangeSessionUserRspBO> changeRsp = changeSessionUsers(changeSessionUserReqBO);
                log.info("会话创建流程-会话成员变更结果: {}", changeRsp);
                if (changeRsp.isSuccess()) {
                    // The chat key to session id mapping is cached only after the member change
                    // succeeded, so a failed creation leaves no cache entry.
                    sessionManageHelper.cacheSession(chatKey, sessionReqBO.getFromNo(), sessionReqBO.getToNo(), sessionId);
                    sessionRspBO.setSessionId(sessionId);
                    // 会话成员
                    sessionRspBO.setSessionUsers(changeRsp.getData().getSessionUsers());
                    // 如果是新的会话，并且开启了会话长时间不活动自助关闭机制，发送一个会话长时间不活动需要检测的消息
                    if (chatSession == null && niccConfigPropertiesBean.getSessionTimoutMqEnable()) {
                        SessionTimoutCheckContext checkContext = SessionTimoutCheckContext.builder()
                                .tenantCode(sessionReqBO.getTenantCode())
                                .channelCode(sessionReqBO.getChannelCode())
                                .nextCloseTime(System.currentTimeMillis() + (niccConfigPropertiesBean.getSessionTimoutDelay() * 1000))
                                .sessionId(sessionId)
                                .chatType(chatType)
                                .checkTime(System.currentTimeMillis())
                                .chatKey(chatKey)
                                .build();
                        // The computed level is only logged. sendDelayMsg is given the delay in
                        // seconds directly.
                        int level = NiccTopicsConstants.getDelayLevel(niccConfigPropertiesBean.getSessionTimoutDelay()* 1000);
                        log.info("会话创建流程-会话创建成功,发送会话检测延时消息:level = {} ,context = {}", level, checkContext);
                        kkMqProducerHelper.sendDelayMsg("SESSION_TIMEOUT_CHECK", checkContext, niccConfigPropertiesBean.getSessionTimoutDelay());
                    }
                    // Commits only after the cache update and the delayed message. An exception
                    // thrown before this line rolls everything back.
                    dataSourceTransactionManager.commit(transactionStatus);
                    return BaseRspUtils.createSuccessRsp(sessionRspBO, "会话创建成功,成员变更成功!");
                }
            }
            // Reached when the session id is empty or the member change returned an error. The
            // inserted session row is undone.
            dataSourceTransactionManager.rollback(transactionStatus);
            return BaseRspUtils.createErrorRsp(sessionRspBO, "会话创建失败!");
        } catch (Exception e) {
            log.error("会话创建流程-会话处理失败:", e);
            dataSourceTransactionManager.rollback(transactionStatus);
            return BaseRspUtils.createErrorRsp("会话创建失败:" + e.getMessage());
        }
    }

    /**
     * @Description 会话创建成功，构造会话成员变更的参数
     * @param sessionReqBO
     * @param sessionId
     * @return
     */
    private ChangeSessionUserReqBO packageChangeSession(CreateNewSessionReqBO sessionReqBO, String sessionId) {
        // The list of user ids below is built but never read; the returned request carries only
        // the add list and its metadata.
        List<String> sessionUsers = Lists.newArrayList();
        ChangeSessionUserReqBO changeSessionUserReqBO = new ChangeSessionUserReqBO();
        changeSessionUserReqBO.setOptTime(new Date());
        changeSessionUserReqBO.setSessionId(sessionId);
        List<ChangeSessionAddUserBO> addUsers = Lists.newArrayList();
        ChangeSessionAddUserBO addUserBO = new ChangeSessionAddUserBO();
        // The sender is always added first, with add type TYPE_0 and the sender type given by the
        // caller.
        addUserBO.setAddType(UserAddSessionType.TYPE_0.getCode());
        addUserBO.setUserId(sessionReqBO.getFromNo());
        addUserBO.setUserType(sessionReqBO.getFromType());
        addUsers.add(addUserBO);
        sessionUsers.add(addUserBO.getUserId());
        // When the recipient equals the tenant code, only the sender is added. For example, with
        // toNo "T1" and tenant "T1" the add list holds one user.
        if (!sessionReqBO.getToNo().equals(sessionReqBO.getTenantCode())) {
            // The recipient lookup passes an empty tenant code. A failure throws an unchecked
            // DcBusinessException that aborts the caller's transaction.
            Rsp<UserAuthInfo> userAuthInfoRsp = userOptionService.getUserAuthInfo("",sessionReqBO.getToNo());
            if (!userAuthInfoRsp.isSuccess()) {
                throw new DcBusinessException("会话创建失败:" + userAuthInfoRsp.getRspDesc());}
            ChangeSessionAddUserBO toUserBo = new ChangeSessionAddUserBO();
                toUserBo.setAddType(UserAddSessionType.TYPE_0.getCode());
                toUserBo.setUserId(sessionReqBO.getToNo());
                toUserBo.setUserType(userAuthInfoRsp.getData().getUserType());
                addUsers.add(toUserBo);
            sessionUsers.add(toUserBo.getUserId());
        }
        changeSessionUserReqBO.setAddUsers(addUsers);
        return changeSessionUserReqBO;
    }


    /**
     *
     * 会话添加或移出用户
     *
     * @param changeSessionUserReqBO
     * sessionId 会话标识
     * addUsers 加入会话用户
     * @return com.zenronix.nicc.dc.base.bo.Rsp<ChangeSessionUserRspBO>
     *
     */
    @Override
    @Transactional
    public Rsp<ChangeSessionUserRspBO> changeSessionUsers(ChangeSessionUserReqBO changeSessionUserReqBO) {
        log.info("成员变更操作-开始:{}", changeSessionUserReqBO);
        ChangeSessionUserRspBO changeSessionUserRspBO = new ChangeSessionUserRspBO();
        changeSessionUserRspBO.setSessionId(changeSessionUserReqBO.getSessionId());
        changeSessionUserRspBO.setOptTime(changeSessionUserReqBO.getOptTime());
        String sessionId = changeSessionUserReqBO.getSessionId();
        ChatSession chatSession = chatSessionMapper.selectBySessionId(sessionId);
        // Only an existing session whose status is opening accepts changes; anything else gets the
        // error at the end of the method.
        if (chatSession != null && SessionStatus.OPENING.getIntCode().equals(chatSession.getSessionStatus())) {
            ChatSession addType = new ChatSession();
            // The session type goes up by one on each call, starting from 1 when unset. For
            // example, 2 becomes 3. The new value is stored and also sent in the event.
            int type = chatSession.getSessionType() == null ? 1 : chatSession.getSessionType() + 1;
            addType.setTenantCode(chatSession.getTenantCode());
            addType.setSessionId(chatSession.getSessionId());
            addType.setSessionType(type);
            chatSessionMapper.updateSelectiveBySessionId(addType);
            List<ChangeSessionAddUserBO> addUsers = changeSessionUserReqBO.getAddUsers();
            List<String> adds = Lists.newArrayList();
            // 会话基本信息
            EventSessionInfo sessionInfo = new EventSessionInfo();
            BeanUtils.copyProperties(chatSession, sessionInfo);
            sessionInfo.setSessionType(type);
            // The event user starts as the chat object id. An added member of type USER overwrites
            // it below.
            sessionInfo.setUserId(changeSessionUserReqBO.getChatObjId());
            if (addUsers != null) {
                log.info("成员变更操作-用户加入会话:{}", addUsers);
                for (ChangeSessionAddUserBO addUser : addUsers) {
                    ChatSessionChangeRecord record = new ChatSessionChangeRecord();
                    // The record inherits the session's fields, such as session id and tenant,
                    // before the member-specific values are set.
                    BeanUtils.copyProperties(chatSession, record);
                    record.setRecordId(IdWorker.nextAutoId());
                    record.setUserId(addUser.getUserId());
                    record.setSource((short)1);
                    // userType and addType must be numeric strings, because Short.valueOf throws
                    // on anything else and that aborts the change.
                    record.setUserType(Short.valueOf(addUser.getUserType()));
                    record.setAddTime(changeSessionUserReqBO.getOptTime());
                    record.setAddType(Short.valueOf(addUser.getAddType()));
                    record.setStatus(SessionStatus.OPENING.getShortCode());
                    record.setUpdateTime(new Date());
                    // A row is inserted only when checkUserSessionStatus returns 0, so repeated
                    // adds create no duplicate rows. The user is still reported in adds.
                    if (chatSessionChangeRecordMapper.checkUserSessionStatus(record.getSessionId(), record.getUserId()) == 0) {
                        chatSessionChangeRecordMapper.insertSelective(record);
                    }
                    adds.add(addUser.getUserId());
                    // When several members qualify, the last COMP_USER added becomes csId and the
                    // last USER becomes the event user.
                    if (UserTypeField.COMP_USER.getCode().equals(addUser.getUserType())) {
                        sessionInfo.setCsId(addUser.getUserId());
                    }
                    if (UserTypeField.USER.getCode().equals(addUser.getUserType())) {
                        sessionInfo.setUserId(addUser.getUserId());
                    }
                    // With no chat object id, each added member gets its own asynchronous index
                    // update marking the chat key opening from the session begin time.
                    if (StringUtils.isBlank(changeSessionUserReqBO.getChatObjId())) {
                        SessionIndexContext indexUpdate = SessionIndexContext.builder()
                                .lastSession(sessionId)
                                .userId(addUser.getUserId())
                                .chatKey(chatSession.getChatKey())
                                .isActive(SessionStatus.OPENING.getIntCode())
                                .lastTime(chatSession.getBeginTime())
                                .tenantCode(chatSession.getTenantCode())
                                .build();
                        kkMqProducerHelper.sendMsg("SESSION_INDEX_UPDATE", indexUpdate);
                    }
                }
            }
            // When both a chat object id and an agent are present, the chat object is also
            // reported as added. One synchronous index update is made for the agent with the chat
            // object as its chat user.
            if (StringUtils.isNoneEmpty(changeSessionUserReqBO.getChatObjId(), sessionInfo.getCsId())) {
                adds.add(changeSessionUserReqBO.getChatObjId());
                SessionIndexContext indexUpdate = SessionIndexContext.builder()
                        .lastSession(sessionId)
                        .userId(sessionInfo.getCsId())
                        .chatKey(chatSession.getChatKey())
                        .chatUser(changeSessionUserReqBO.getChatObjId())
                        .isActive(SessionStatus.OPENING.getIntCode())
                        .lastTime(chatSession.getBeginTime())
                        .tenantCode(chatSession.getTenantCode())
                        .build();
                chatSessionAdminService.updateSessionIndex(indexUpdate);
            }

            List<ChangeSessionRemoveUserBO> removeUsers = changeSessionUserReqBO.getRemoveUsers();
            List<String> rms = Lists.newArrayList();
            if (removeUsers != null) {
                log.info("成员变更操作-用户移出会话:{}", removeUsers);
                // Each removal closes the member's record with the given exit time and type.
                // Short.valueOf requires a numeric exit type.
                for (ChangeSessionRemoveUserBO remove : removeUsers) {
                    ChatSessionChangeRecord record = new ChatSessionChangeRecord();
                    record.setSessionId(sessionId);
                    record.setExitTime(changeSessionUserReqBO.getOptTime());
                    record.setUserId(remove.getUserId());
                    record.setStatus(Short.valueOf(SessionStatus.CLOSED.getCode()));
                    record.setExitType(Short.valueOf(remove.getExitType()));
                    chatSessionChangeRecordMapper.updateSessionStatus(record);
                    rms.add(remove.getUserId());
                    // Removed members get an asynchronous index update marking the chat key
                    // closed, carrying the session end time rather than the begin time.
                    SessionIndexContext indexUpdate = SessionIndexContext.builder()
                            .lastSession(sessionId)
                            .userId(remove.getUserId())
                            .chatKey(chatSession.getChatKey())
                            .isActive(SessionStatus.CLOSED.getIntCode())
                            .endTime(chatSession.getEndTime())
                            .tenantCode(chatSession.getTenantCode())
                            .build();
                    kkMqProducerHelper.sendMsg("SESSION_INDEX_UPDATE", indexUpdate);
                }
            }
            // 会话远程存储服务会话成员
            List<String> sessionUsers = chatSessionChangeRecordMapper.selectActiveUser(sessionId);
            changeSessionUserRspBO.setSessionUsers(sessionUsers);
            changeSessionUserRspBO.setAddUsers(adds);
            changeSessionUserRspBO.setRemoveUsers(rms);
            log.info("成员变更操作:会话 {} 变更后的成员:{}", sessionId, sessionUsers);
            // im存储服务会话成员
            ImSessionUserChangeBO changeBO = new ImSessionUserChangeBO();
            BeanUtils.copyProperties(chatSession, changeBO);
            changeBO.setSessionId(sessionId);
            changeBO.setAddUsers(adds);
            changeBO.setRemoveUser(rms);
            changeBO.setSessionInfo(sessionInfo);
            // The IM core must accept the change before the Redis cache is touched, so the cache
            // changes only after the IM side accepted.
            Rsp imChangeSession = imCoreService.sessionUserChange(changeBO);
            if (imChangeSession.isSuccess()) {
                // 缓存会话数据
                sessionManageHelper.addUserSession(adds,chatSession.getSessionId());
                sessionManageHelper.removeUserSession(rms,chatSession.getSessionId());
                return BaseRspUtils.createSuccessRsp(changeSessionUserRspBO, "会话变更成功!");
            } else {
                // 回滚
                throw new DcBusinessException("im会话成员变更失败!");
            }
        } else {
            return BaseRspUtils.createErrorRsp("会话不存在，或已经过期!");
        }
    }

    /**
     *
     * 会话结束动作
     *
     * @param closeSessionReqBO
     * sessionId 会话标识
     * closeType 关闭方式 
     * @return com.zenronix.nicc.dc.base.bo.Rsp
     *
     */
    @Override
    @MethodParamVerifyEnable
    public Rsp sessionClose(CloseSessionReqBO closeSessionReqBO) {
        log.info("会话主动关闭:{}",closeSessionReqBO);
        // Locks per session id so that two close requests for one session are processed one at a
        // time.
        RedisLockEntity lockEntity = RedisLockEntity.builder().requestId(String.valueOf(IdWorker.nextAutoId())).lockKey(closeSessionReqBO.getSessionId()).build();
        boolean locked = redisHelper.lock(lockEntity);
        try {
            // A failed lock returns an error asking for a retry, and nothing is read or written.
            if (locked) {
                ChatSession chatSession = chatSessionMapper.selectBySessionId(closeSessionReqBO.getSessionId());
                // A missing or already closed session returns success with the session id, so a
                // repeated close is harmless.
                if (chatSession != null && chatSession.getSessionStatus().equals(SessionStatus.OPENING.getIntCode())) {
                    // With no close type given, the closing user's user type parsed as an integer
                    // is used, and USER_CLOSE when the lookup fails.
                    if (closeSessionReqBO.getCloseType() == null) {
                        Rsp<UserAuthInfo> authInfoRsp = userOptionService.getUserAuthInfo(closeSessionReqBO.getTenantCode(), closeSessionReqBO.getUserId());
                        if (authInfoRsp.isSuccess()) {
                            closeSessionReqBO.setCloseType(Integer.valueOf(authInfoRsp.getData().getUserType()));
                        } else {
                            closeSessionReqBO.setCloseType(SessionCloseType.USER_CLOSE.getCode());
                        }
                    }
                    ChatSessionBO chatSessionBO = new ChatSessionBO();
                    // Copies the request fields by name, then overrides tenant, status, chat key,
                    // chat type and skill group from the stored session.
                    BeanUtils.copyProperties(closeSessionReqBO,chatSessionBO);
                    chatSessionBO.setTenantCode(chatSession.getTenantCode());
                    chatSessionBO.setSessionStatus(SessionStatus.CLOSED.getIntCode());
                    chatSessionBO.setChatKey(chatSession.getChatKey());
                    chatSessionBO.setChatType(chatSession.getChatType());
                    chatSessionBO.setSkillGid(chatSession.getSkillGid());
                    LastMessageReqBO reqBO = new LastMessageReqBO();
                    reqBO.setSessionId(closeSessionReqBO.getSessionId());
                    reqBO.setChatKey(chatSession.getChatKey());
                    reqBO.setChatType(chatSession.getChatType());
                    // If the last message lookup fails, the close still goes ahead, but lastMsgId
                    // and msgCount stay unset.
                    Rsp<LastMessageRspBO> rsp = imMessageService.getLastMessage(reqBO);
                    if (rsp.isSuccess()) {
                        chatSessionBO.setLastMsgId(rsp.getData().getMsgId());
                        chatSessionBO.setMsgCount(rsp.getData().getSessionMsgCount());
                    }
                    // The result of SessionCommonService is returned as it is, so its errors reach
                    // the caller.
                    return sessionCommonService.updateSession(chatSessionBO);
                } else {
                    return BaseRspUtils.createSuccessRsp(closeSessionReqBO.getSessionId(), "会话关闭:会话不存在或已关闭");
                }
            } else {
                return BaseRspUtils.createErrorRsp("会话结束失败,请重试!");
            }
        } finally {
            // Releases the lock only when it was taken, so a failed lock never releases another
            // holder's lock.
            if (locked) {
                redisHelper.unlockLua(lockEntity);
            }
        }
    }


    /**
     * 将用户移出会话
     *
     * @param sessionReqBO
     * {
     *     sessionId:会话ID
     *     exitType:移出类型
     *     userId:移出人员
     * }
     * @return com.zenronix.nicc.dc.base.bo.Rsp
     *
     */
    @Override
    public Rsp updateUserSessionStatus(UpdateUserSessionReqBO sessionReqBO){
        if (StringUtils.isEmpty(sessionReqBO.getUserId())) {
            return BaseRspUtils.createErrorRsp("用户Id不得为空!");
        }
        // The defaults are exit type OFFLINE and exit time now. The exit type must be numeric for
        // Short.valueOf below.
        if (StringUtils.isEmpty(sessionReqBO.getExitType())) {
            sessionReqBO.setExitType(ExitSessionType.OFFLINE.getCode());
        }
        if (sessionReqBO.getExitTime() == null) {
            sessionReqBO.setExitTime(new Date());
        }
        ChatSessionChangeRecord record = new ChatSessionChangeRecord();
        record.setUserId(sessionReqBO.getUserId());
        record.setSessionId(sessionReqBO.getSessionId());
        record.setExitTime(sessionReqBO.getExitTime());
        record.setExitType(Short.valueOf(sessionReqBO.getExitType()));
        record.setUpdateTime(new Date());
        record.setStatus(SessionStatus.CLOSED.getShortCode());
        // Returns the affected row count as data; a count of 0 still comes back as a success.
        int i = chatSessionChangeRecordMapper.updateSessionStatus(record);
        return BaseRspUtils.createSuccessRsp(i, "成功移出用户会话!");
    }

    /**
     * 根据会话ID获取会话信息
     *
     * @param sessionId 会话ID
     * @return
     */
    @Override
    public Rsp<ChatSessionBO> getSessionInfo(String sessionId) {
        ChatSession chatSession = chatSessionMapper.selectBySessionId(sessionId);
        if (chatSession != null) {
            ChatSessionBO chatSessionBO = new ChatSessionBO();
            BeanUtils.copyProperties(chatSession, chatSessionBO);
            return BaseRspUtils.createSuccessRsp(chatSessionBO);
        }
        // A missing session is reported as an error, unlike the empty successes returned
        // elsewhere.
        return BaseRspUtils.createErrorRsp("未查询到会话!");
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp<Integer> sessionCount(SessionCountReqBO sessionCountReqBO){
        log.info("统计会话数:{}",sessionCountReqBO);
        SelectUserSessionCondition condition = new SelectUserSessionCondition();
        BeanUtils.copyProperties(sessionCountReqBO,condition);
        int count = chatSessionMapper.countSession(condition);
        // A zero count is retried once after 300 ms, and the second count is returned even if it
        // is still 0.
        if (count == 0) {
            // 未统计到时稍等后重试一次
            try {
                TimeUnit.MILLISECONDS.sleep(300);
                count = chatSessionMapper.countSession(condition);
            } catch (InterruptedException e) {
                // If the pause is interrupted, a success carrying 1 is returned without running
                // the second count.
                return BaseRspUtils.createSuccessRsp(1);
            }

        }
        return BaseRspUtils.createSuccessRsp(count);
    }

    /**
     * 查询用户会话列表
     *
     * @param reqBO
     *
     * @return
     */
    @Override
    @DS("nicc-slave")
    public RspList getUserSessionList(GetUserSessionListReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getTenantCode())) {
            return BaseRspUtils.createErrorRspList("查询失败:租户编码不得为空!");
        }
        if (StringUtils.isEmpty(reqBO.getUserId())) {
            return BaseRspUtils.createErrorRspList("查询失败:用户ID不得为空!");
        }
        // The default start time is derived by DateTimeUtil from the configured day window. For
        // opening sessions the shorter configured hour window is used instead.
        if (reqBO.getStartTime() == null) {
            reqBO.setStartTime(DateTimeUtil.DateAddDayOfYear(niccConfigPropertiesBean.getSessionListLatelyDay()));
            if (SessionStatus.OPENING.getIntCode().equals(reqBO.getSessionStatus())) {
                reqBO.setStartTime(DateTimeUtil.DateAddHour(niccConfigPropertiesBean.getSessionListActiveHour()));
            }
        }
        List<GetUserSessionListBO> list = Lists.newArrayList();
        // The remote index is tried only for closed sessions, and only when both the index async
        // and index query switches are on.
        if (niccConfigPropertiesBean.getSessionIndexAsyncEnable() && niccConfigPropertiesBean.getSessionIndexEsQuery()
                && SessionStatus.CLOSED.getIntCode().equals(reqBO.getSessionStatus())) {
            RspList resultList = getSessionIndexFromEs(list, reqBO);
            // A null from the index query means failure or an exception, so the table query below
            // serves as the fallback.
            if (ObjectUtils.allNotNull(resultList)) {
                return resultList;
            }
        }
        return getSessionIndexFromTable(list, reqBO);
    }

    /**
     * Maps the request onto the index query. The query words become the keyword and the chat
     * object becomes the chat user.
     */
    private RspList<GetUserSessionListBO> getSessionIndexFromEs(List<GetUserSessionListBO> list, GetUserSessionListReqBO reqBO) {
        long start = System.currentTimeMillis();
        ChatSessionIndexQueryReqBO queryReqBO = new ChatSessionIndexQueryReqBO();
        queryReqBO.setPage(reqBO.getPage());
        queryReqBO.setLimit(reqBO.getLimit());
        queryReqBO.setSessionStatus(reqBO.getSessionStatus());
        queryReqBO.setStartTime(reqBO.getStartTime());
        queryReqBO.setEndTime(reqBO.getEndTime());
        queryReqBO.setUserId(reqBO.getUserId());
        queryReqBO.setTenantCode(reqBO.getTenantCode());
        queryReqBO.setKeyword(reqBO.getQueryWords());
        queryReqBO.setChatType(reqBO.getChatType());
        queryReqBO.setChatUser(reqBO.getChatObjId());
        log.info("查询用户会话列表入参[ES]:{}", JSONObject.toJSONString(queryReqBO));
        try {
            RspList<ChatSessionIndexDocument> documentList = chatUserSessionIndexApi.getChatUserList(queryReqBO);
            // An unsuccessful reply returns null so that getUserSessionList falls back to the
            // table.
            if (!documentList.isSuccess()) {
                return null;
            }
            for (ChatSessionIndexDocument row : documentList.getRows()) {
                GetUserSessionListBO sessionBo = new GetUserSessionListBO();
                sessionBo.setTenantCode(row.getTenantCode());
                // The index keeps a single last time, so begin, end and last time all get that
                // value.
                sessionBo.setBeginTime(row.getLastTime());
                sessionBo.setEndTime(row.getLastTime());
                sessionBo.setSessionStatus(row.getIsActive());
                sessionBo.setChatObjId(row.getChatUser());
                sessionBo.setChannelCode(row.getFirstChannel());
                sessionBo.setLastTime(row.getLastTime());
                sessionBo.setSessionId(row.getLastSession());
                sessionBo.setChatKey(row.getChatKey());
                // The chat type is taken from the request, not from the document.
                sessionBo.setChatType(reqBO.getChatType());
                if (StringUtils.isNoneBlank(row.getChatInfo())) {
                    try {
                        // The stored chat info is parsed as JSON. A parse failure is ignored, and
                        // the row is kept without auth info, call number or from type.
                        UserAuthInfo authInfo = JSONObject.parseObject(row.getChatInfo(), UserAuthInfo.class);
                        sessionBo.setUserAuthInfo(authInfo);
                        sessionBo.setCallNum(authInfo.getCallNum());
                        sessionBo.setFromType(authInfo.getUserType());
                    } catch (JSONException e) {
                        // 用户信息解析失败时忽略
                    }
                }
                list.add(sessionBo);
            }
            long end = System.currentTimeMillis();
            log.info("查询用户会话列表[ES]:{} 条，耗时:{}", list.size(), end - start);
            // The total comes from the index reply's count, not from the size of this page.
            return BaseRspUtils.createSuccessRspList(list, documentList.getCount());
        } catch (Exception e) {
            log.error("查询用户会话列表[ES]-异常:", e);
            return null;
        }
    }

    private RspList<GetUserSessionListBO> getSessionIndexFromTable(List<GetUserSessionListBO> list, GetUserSessionListReqBO reqBO) {
        long start = System.currentTimeMillis();
        SelectChatUserSessionIndexCondition queryCondition = new SelectChatUserSessionIndexCondition();
        BeanUtils.copyProperties(reqBO, queryCondition);
        log.info("查询用户会话列表入参[SQL]:{}", JSONObject.toJSONString(queryCondition));
        // PageHelper fills the returned Page with the rows of the next query, so the mapper's own
        // return value can be ignored.
        Page<ChatUserSessionIndex> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        chatUserSessionIndexMapper.selectByUserId(queryCondition);
        for (ChatUserSessionIndex index : page.getResult()) {
            GetUserSessionListBO sessionBo = new GetUserSessionListBO();
            // Copies by property name first, then maps the index's differently named fields such
            // as lastSession, isActive, chatUser and firstChannel.
            BeanUtils.copyProperties(index, sessionBo);
            sessionBo.setSessionId(index.getLastSession());
            sessionBo.setBeginTime(index.getLastTime());
            sessionBo.setEndTime(index.getEndTime());
            sessionBo.setSessionStatus(index.getIsActive());
            sessionBo.setChatObjId(index.getChatUser());
            sessionBo.setChannelCode(index.getFirstChannel());
            list.add(sessionBo);
        }
        long end = System.currentTimeMillis();
        log.info("查询用户会话列表[SQL]:{} 条，耗时:{}", list.size(), end - start);
        return BaseRspUtils.createSuccessRspList(list, page.getTotal());
    }

    @Override
    @Deprecated
    @DS("nicc-slave")
    public Rsp<String> getSessionIdByChatKey(String tenantCode,String fromUid,String chatKey) {
        // Selects at most one session for the chat key that is still opening and that the user has
        // not exited.
        SelectUserSessionCondition condition = SelectUserSessionCondition.builder()
                .sessionStatus(SessionStatus.OPENING.getIntCode())
                .exitStatus(SessionStatus.OPENING.getIntCode())
                .tenantCode(tenantCode)
                .chatKey(chatKey)
                .userId(fromUid)
                .limit(1)
                .build();
        List<ChatSession> chatSessions = chatSessionMapper.selectUserSessionsInChatKey(condition);
        if (chatSessions != null && !chatSessions.isEmpty()) {
            log.info("根据用户chatKey查询会话:userId = {},chaKey = {},sessionId = {}", fromUid,chatKey,chatSessions.get(0).getSessionId());
            return BaseRspUtils.createSuccessRsp(chatSessions.get(0).getSessionId());
        }
        // No match gives a success with an empty string, not an error.
        return BaseRspUtils.createSuccessRsp("");
    }

    @Override
    public Rsp<String> getCacheSessionId(String chatKey, String fromNo, String toNo) {
        // Reads only the Redis cache, with no database fallback, so the returned id may be blank
        // while still reported as success.
        String sessionId = sessionManageHelper.getSessionId(chatKey,fromNo,toNo);
        return BaseRspUtils.createSuccessRsp(sessionId);
    }

    @Override
    public RspList<String> getUserChatKeys(String tenantCode, String userId) {
        // Passes null for the chat user and both time bounds, so none of those filters are
        // applied.
        List<String> chatKeys = chatUserSessionIndexMapper.selectUserChatKeys(tenantCode,userId,null,null,null);
        return BaseRspUtils.createSuccessRspList(chatKeys);
    }

    @Override
    public RspList<String> getUserChatKeys(UserChatKeyQueryReqBO queryReqBO) {
        // Without a start time the configured recent-days window is used; the end time stays as
        // the caller gave it.
        if (queryReqBO.getStartTime() == null) {
            queryReqBO.setStartTime(DateTimeUtil.DateAddDayOfYear(niccConfigPropertiesBean.getSessionListLatelyDay()));
        }
        long start = System.currentTimeMillis();
        List<String> chatKeys = chatUserSessionIndexMapper.selectUserChatKeys(queryReqBO.getTenantCode(),queryReqBO.getUserId(), queryReqBO.getChatUser(), queryReqBO.getStartTime(), queryReqBO.getEndTime());
        long end = System.currentTimeMillis();
        log.info("查询好友chatKey列表:{},{} 条,{} ms",queryReqBO,chatKeys.size(), end - start);
        return BaseRspUtils.createSuccessRspList(chatKeys);
    }

    @Override
    public RspList<String> getUserChatKeys(com.zenronix.nicc.session.api.bo.UserChatKeyQueryReqBO queryReqBO) {
        // Adapts the other API's request type by property copy, then reuses the defaulting and
        // query logic above.
        UserChatKeyQueryReqBO reqBO = new UserChatKeyQueryReqBO();
        BeanUtils.copyProperties(queryReqBO, reqBO);
        return getUserChatKeys(reqBO);
    }

    private ChatSession getActiveSession(String chatKey,String fromNo,String toNo) {
        // Delegates to the mapper's active-session lookup by chat key and by either party.
        return chatSessionMapper.selectActiveByFromOrTo(chatKey,fromNo,toNo);
    }

}

/*
 * Implements the session-level operations: checking whether a session is open, updating or closing
 * a session, reading a user's chat keys, and listing recently started active sessions. Closing
 * does the most work. It writes the end time and reason to the session row and closes each member
 * record still open. It updates each member's session index through ChatSessionAdminService and
 * clears cache entries. It then notifies the IM core and sends "CSM_CS_FREE" when an agent was a
 * member, then "SESSION_CLOSE". Any other status update only writes the session row.
 */
package com.zenronix.nicc.session.sevice.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.api.ChatSessionAdminService;
import com.zenronix.nicc.common.bo.im.core.ImSessionUserChangeBO;
import com.zenronix.nicc.common.bo.rocketmq.CsFreeEventContext;
import com.zenronix.nicc.common.bo.rocketmq.SessionCloseContext;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.eums.csm.CsFreeType;
import com.zenronix.nicc.common.eums.session.SessionCloseType;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.event.EventSessionClose;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.event.api.EventTriggerService;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.ImFriendsManageService;
import com.zenronix.nicc.im.core.api.ImCoreService;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.session.mapper.ChatSessionChangeRecordMapper;
import com.zenronix.nicc.session.mapper.ChatSessionMapper;
import com.zenronix.nicc.session.mapper.ChatUserSessionIndexMapper;
import com.zenronix.nicc.session.mapper.po.ChatSession;
import com.zenronix.nicc.session.mapper.po.ChatSessionChangeRecord;
import com.zenronix.nicc.session.mapper.po.SelectSessionCondition;
import com.zenronix.nicc.session.sevice.SessionCommonService;
import com.zenronix.nicc.session.utils.SessionManageHelper;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class SessionCommonServiceImpl implements SessionCommonService {

    private static final Logger log = LoggerFactory.getLogger(SessionCommonServiceImpl.class);

    /**
     * A monitor held only by this bean. Concurrent closes handled here send their agent-free
     * messages one at a time.
     */
    private final Object $lock = new Object[0];

    /**
     * With check=false, startup does not fail when no provider is available. A missing provider
     * only shows up when a call is made.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",group = "${nicc-dc-config.dubbo-provider.group}",check = false)
    private ImCoreService imCoreService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",group = "${nicc-dc-config.dubbo-provider.group}",check = false)
    private EventTriggerService eventTriggerService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",group = "${nicc-dc-config.dubbo-provider.group}",check = false)
    private ImFriendsManageService imFriendsManageService;

    /**
     * Member index updates during a close go through this service, so they also get its
     * insert-retry and async-message behaviour.
     */
    @Resource
    private ChatSessionAdminService chatSessionAdminService;

    @Resource
    private SessionManageHelper sessionManageHelper;

    @Resource
    private ChatSessionMapper chatSessionMapper;

    @Resource
    private ChatSessionChangeRecordMapper chatSessionChangeRecordMapper;

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    @Resource
    private ChatUserSessionIndexMapper chatUserSessionIndexMapper;

    /**
     * 发送客服空闲事件到csm，释放客服
     * @param csId
     * @param sessionId
     */
    private void csSessionFree(String tenantCode, String csId, String userId, String sessionId, Date sessionEndTime, Integer closeType) {
        // Builds the free event with freeType SESSION_CLOSE and sends it on "CSM_CS_FREE" while
        // holding the lock.
        synchronized ($lock) {
            CsFreeEventContext freeEventContext = CsFreeEventContext.builder().tenantCode(tenantCode)
                    .csId(csId).userId(userId).sessionId(sessionId).sessionEndTime(sessionEndTime)
                    .closeType(closeType).freeType(CsFreeType.SESSION_CLOSE.getCode()).build();
            log.info("客服会话资源释放,发送空闲事件到csm中心:{}", freeEventContext);
            kkMqProducerHelper.sendMsg("CSM_CS_FREE", freeEventContext);
        }
    }

    @Override
    public boolean isActiveSession(String chatKey, String sessionId) {
        // Returns true only when a row exists for sessionId and its status equals the OPENING int
        // code. A missing row gives false.
        ChatSession session = chatSessionMapper.selectBySessionId(sessionId);
        if(session != null && session.getSessionStatus().equals(SessionStatus.OPENING.getIntCode())){
            return true;
        }
        return false;
    }

    @Override
    public Rsp updateSession(ChatSessionBO chatSessionBO) {
        // All BO fields are copied onto the record, so whatever the caller set is written by the
        // selective update.
        ChatSession record = new ChatSession();
        BeanUtils.copyProperties(chatSessionBO,record);

        // One end time, given or now, is shared by the session row, member exit times, index
        // updates and the free event.
        Date sessionEndTime = new Date();
        if(chatSessionBO.getEndTime()!=null){
            sessionEndTime = chatSessionBO.getEndTime();
        }

        //关闭会话
        if(SessionStatus.CLOSED.getIntCode().equals(chatSessionBO.getSessionStatus())){
            // A null close type becomes SESSION_TIMEOUT on the BO itself. The exit type, index
            // update and close events below all read that same value.
            if(chatSessionBO.getCloseType()==null){
                chatSessionBO.setCloseType(SessionCloseType.SESSION_TIMEOUT.getCode()); //超时关闭
            }
            record.setEndTime(sessionEndTime);
            record.setRemark(SessionCloseType.getNameByCode(chatSessionBO.getCloseType()));
            chatSessionMapper.updateSelectiveBySessionId(record);

            //会话成员状态置为关闭状态
            ChatSessionChangeRecord select = new ChatSessionChangeRecord();
            select.setSessionId(record.getSessionId());
            select.setStatus(SessionStatus.OPENING.getShortCode());
            List<ChatSessionChangeRecord> list = chatSessionChangeRecordMapper.selectByCondition(select);
            int count = 0;
            log.info("更新会话-移除会话中的用户:{}",list);

            List<String> removeUsers = Lists.newArrayList();
            String csId = "";
            String userId = "";

            if (list != null) {
                for(ChatSessionChangeRecord changeRecord : list){
                    // Role comes from user type: COMP_USER sets csId, USER or GUEST sets userId,
                    // and a later record overwrites an earlier one. Example: records [agent A,
                    // user U] give csId A and userId U.
                    if(changeRecord.getUserType().equals(UserTypeField.COMP_USER.getShotCode())){
                        csId = changeRecord.getUserId();
                    }
                    if(changeRecord.getUserType().equals(UserTypeField.USER.getShotCode())
                            || changeRecord.getUserType().equals(UserTypeField.GUEST.getShotCode())){
                        userId = changeRecord.getUserId();
                    }

                    ChatSessionChangeRecord update = new ChatSessionChangeRecord();
                    update.setRecordId(changeRecord.getRecordId());
                    update.setSessionId(changeRecord.getSessionId());
                    update.setExitTime(sessionEndTime);
                    // The close type goes through a string to a short. For example, code 3 becomes
                    // "3" and then (short)3.
                    update.setExitType(Short.valueOf(""+chatSessionBO.getCloseType()));// 关闭原因
                    update.setStatus(SessionStatus.CLOSED.getShortCode());
                    update.setUpdateTime(new Date());

                    removeUsers.add(changeRecord.getUserId());
                    // count sums the rows each update reports, and the success response returns
                    // it.
                    count += chatSessionChangeRecordMapper.updateSessionStatus(update);

                    //更新用户会话索引
                    SessionIndexContext indexUpdate = SessionIndexContext.builder().lastSession(changeRecord.getSessionId())
                            .userId(changeRecord.getUserId()).chatKey(chatSessionBO.getChatKey())
                            .isActive(SessionStatus.CLOSED.getIntCode()).endTime(sessionEndTime)
                            .tenantCode(chatSessionBO.getTenantCode()).build();

                    // There is one index update per member. Its response is not checked, so a
                    // failed index write does not stop the close.
                    chatSessionAdminService.updateSessionIndex(indexUpdate);
                }
            }

            // A blank chatKey is only logged, and the close goes on.
            if(StringUtils.isEmpty(chatSessionBO.getChatKey())){
                log.error("更新会话-会话关闭事件可能处理失败: chatKey不得为空!");
            }


            ImSessionUserChangeBO changeBO = new ImSessionUserChangeBO();
            changeBO.setSessionClose(true);
            changeBO.setChatType(chatSessionBO.getChatType());
            changeBO.setChatKey(chatSessionBO.getChatKey());
            changeBO.setTenantCode(chatSessionBO.getTenantCode());
            changeBO.setChannelCode(chatSessionBO.getChannelCode());
            changeBO.setRemoveUser(removeUsers);
            changeBO.setSessionId(chatSessionBO.getSessionId());

            EventSessionClose sessionClose = new EventSessionClose();
            sessionClose.setSessionId(chatSessionBO.getSessionId());
            sessionClose.setCloseType(String.valueOf(chatSessionBO.getCloseType()));
            sessionClose.setOperUser(chatSessionBO.getOperUser());
            changeBO.setSessionCloseContext(sessionClose);

           // The session id is removed from each member's cached set, and from the skill's set
           // when skillGid is present.
           sessionManageHelper.removeUserSession(removeUsers,chatSessionBO.getSessionId());
            if(StringUtils.isNotBlank(chatSessionBO.getSkillGid())){
                sessionManageHelper.removeSkillSessionId(Collections.singletonList(chatSessionBO.getSkillGid()), chatSessionBO.getSessionId());
            }
            // A failure in the IM core call is logged and does not stop the remaining steps.
            try{
                imCoreService.sessionUserChange(changeBO);
            }catch (Exception e){
                log.error("更新会话-成员变更异常:",e);
            }
            // The agent is released only when a COMP_USER member was found.
            if(StringUtils.isNotEmpty(csId)){
                csSessionFree(chatSessionBO.getTenantCode(), csId, userId, chatSessionBO.getSessionId(), sessionEndTime, chatSessionBO.getCloseType());
            }

            SessionCloseContext sessionCloseContext = new SessionCloseContext();
            sessionCloseContext.setTenantCode(chatSessionBO.getTenantCode());
            sessionCloseContext.setChannelCode(chatSessionBO.getChannelCode());
            sessionCloseContext.setSessionId(chatSessionBO.getSessionId());
            sessionCloseContext.setMembers(removeUsers);
            sessionCloseContext.setChatKey(chatSessionBO.getChatKey());
            sessionCloseContext.setChatType(chatSessionBO.getChatType());
            sessionCloseContext.setOperUser(chatSessionBO.getOperUser());
            sessionCloseContext.setCloseType(chatSessionBO.getCloseType());
            sessionCloseContext.setCsId(csId);
            sessionCloseContext.setUserId(userId);
            log.info("更新会话-发送会话关闭通知消息:{}",sessionCloseContext);
            // The close notice lists every removed member plus the agent and user picked above.
            // Either may be empty.
            kkMqProducerHelper.sendMsg("SESSION_CLOSE", sessionCloseContext);

            //移除会话缓存
            sessionManageHelper.removeSession(chatSessionBO.getChatKey(), csId, userId, chatSessionBO.getSessionId());

            // The success response for a close carries the count of member records updated.
            return BaseRspUtils.createSuccessRsp(count,"成功关闭会话");
        }else{
            // Any status other than CLOSED only updates the session row. No member, cache or event
            // work is done.
            chatSessionMapper.updateSelectiveBySessionId(record);
        }
        return BaseRspUtils.createSuccessRsp("","成功更新会话");
    }

    @Override
    public List<String> getUserChatKeys(String tenantCode,String userId) {

        // Lists the tenant user's chat keys from the index table, with the three extra filters
        // left null.
        return chatUserSessionIndexMapper.selectUserChatKeys(tenantCode,userId, null, null,null);
    }

    /**
     * hour 为空或不小于0时取2小时前
     * @param hour
     * @return
     */
    @Override
    public List<ChatSessionBO> getActiveSessionsToday(Integer hour) {
        // Any negative hour is kept and used as the offset. Example: hour 3 becomes -2, while hour
        // -6 stays -6.
        if(hour == null || hour >= 0){
            hour = -2;
        }
        List<ChatSessionBO> chatSessionBOS = Lists.newArrayList();
        SelectSessionCondition condition = new SelectSessionCondition();
        condition.setSessionStatus(SessionStatus.OPENING.getIntCode());
        condition.setStartTime(DateTimeUtil.DateAddHour(hour));
        condition.setEndTime(new Date());
        // Selects OPENING sessions in the window that starts at DateAddHour(hour) and ends now.
        // The result is copied into BOs and is empty when nothing matches.
        List<ChatSession> chatSessions = chatSessionMapper.selectByCondition(condition);
        NiccCommonUtil.copyList(chatSessions,chatSessionBOS, ChatSessionBO.class);
        log.info("查询到活动的会话:入参:{} , 结果 {} 条",JSONObject.toJSONString(condition),chatSessionBOS.size());
        return chatSessionBOS;
    }
}

/*
 * Serves chat-session report queries and writes against the "nicc-session" datasource selected by
 * @DS. Each method goes through one or more mappers and copies persistence objects into business
 * objects, returned in Rsp or RspList with success or error status. Two writes run in
 * transactions: session detail data is updated if a row exists and inserted if not, and
 * refer-keyword rows are replaced per tenant and session. The history list relies on PageHelper,
 * so its startPage call must come straight before the mapper query.
 */
package com.zenronix.nicc.session.report;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.ChatSessionDetailDataBO;
import com.zenronix.nicc.common.bo.session.ChatSessionMemberBO;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.session.mapper.ChatSessionChangeRecordMapper;
import com.zenronix.nicc.session.mapper.ChatSessionDetailDataMapper;
import com.zenronix.nicc.session.mapper.ChatSessionKeywordsMapper;
import com.zenronix.nicc.session.mapper.ChatSessionMapper;
import com.zenronix.nicc.session.mapper.ChatSessionReferKeywordsMapper;
import com.zenronix.nicc.session.mapper.po.ChatSession;
import com.zenronix.nicc.session.mapper.po.ChatSessionChangeRecord;
import com.zenronix.nicc.session.mapper.po.ChatSessionDetailDataPO;
import com.zenronix.nicc.session.mapper.po.ChatSessionKeywords;
import com.zenronix.nicc.session.mapper.po.ChatSessionReferKeywordsPO;
import com.zenronix.nicc.session.mapper.po.SelectSessionCondition;
import com.zenronix.nicc.session.report.api.SessionReportServiceApi;
import com.zenronix.nicc.session.report.bo.ChatSessionReferKeywordsBO;
import com.zenronix.nicc.session.report.bo.SessionQueryReqBO;
import com.zenronix.nicc.session.report.bo.UserIdEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 对外报表接口
 *
 */
@Service
@DS("nicc-session")
public class SessionReportServiceImpl implements SessionReportServiceApi {

    private static final Logger log = LoggerFactory.getLogger(SessionReportServiceImpl.class);

    @Resource
    ChatSessionMapper chatSessionMapper;
    @Resource
    ChatSessionKeywordsMapper chatSessionKeywordsMapper;
    @Resource
    ChatSessionDetailDataMapper chatSessionDetailDataMapper;
    @Resource
    ChatSessionChangeRecordMapper chatSessionChangeRecordMapper;
    @Resource
    ChatSessionReferKeywordsMapper chatSessionReferKeywordsMapper;

    @Override
    public Rsp<ChatSessionBO> getLeastChatSession(String chatKey, Date startTime, Date endTime) {
        log.info("查询最近一次会话:{}:{}:{}",chatKey,startTime,endTime);
        // The closed-status code and the time window go to the mapper together, and the mapper
        // query decides which session counts as the last one.
        ChatSession chatSession = chatSessionMapper.selectLastSessionByChatKey(chatKey,SessionStatus.CLOSED.getIntCode(),startTime,endTime);
        if(chatSession!=null){
            ChatSessionBO bo = new ChatSessionBO();
            BeanUtils.copyProperties(chatSession,bo);
            return BaseRspUtils.createSuccessRsp(bo);
        }
        // If no session matches, the caller gets an error response rather than a success holding
        // null.
        return BaseRspUtils.createErrorRsp("未查询到会话");
    }

    @Override
    public Rsp<ChatSessionBO> getChatSession(String sessionId) {
        // StringUtils.isEmpty catches both null and "", but a blank string such as " " still
        // reaches the query.
        if (StringUtils.isEmpty(sessionId)) {
            log.info("sessionId is null");
            return BaseRspUtils.createErrorRsp("sessionId is null");
        }
        ChatSession chatSession = chatSessionMapper.selectBySessionId(sessionId);
        // For a plain object that is not a collection, ObjectUtils.isEmpty is true only when it is
        // null.
        if (ObjectUtils.isEmpty(chatSession)) {
            return BaseRspUtils.createErrorRsp("not found chat session by sessionId:" + sessionId);
        }
        ChatSessionBO bo = new ChatSessionBO();
        BeanUtils.copyProperties(chatSession, bo);
        return BaseRspUtils.createSuccessRsp(bo);
    }

    @Override
    @MethodParamVerifyEnable
    @Transactional
    public Rsp saveChatSessionDetailData(ChatSessionDetailDataBO bo) {
        ChatSessionDetailDataPO po = new ChatSessionDetailDataPO();
        BeanUtils.copyProperties(bo, po);
        // createTime is stamped on every call, whether the row is then updated or inserted.
        po.setCreateTime(new Date());
        int update = 0;
        // Existence is checked by session id, and that one lookup decides between update and
        // insert inside the same transaction.
        ChatSessionDetailDataPO detailDataPO = chatSessionDetailDataMapper.selectById(bo.getSessionId());
        if (detailDataPO != null){
            update = chatSessionDetailDataMapper.update(po);
        } else {
            update = chatSessionDetailDataMapper.insertSelective(po);
        }
        // The response carries the affected-row count from whichever branch ran, for example 1
        // after one row is inserted.
        return BaseRspUtils.createSuccessRsp(update);
    }

    /**
     * 保存会话知识规则匹配关键字
     *
     * @param bo 匹配的关键字
     * @return Rsp
     */
    @Override
    @Transactional
    public Rsp saveKeywordsNorm(ChatSessionReferKeywordsBO bo) {
        if (ObjectUtils.isEmpty(bo)) return BaseRspUtils.createErrorRsp("[saveKeywordsNorm] entrance param is null");
        // Rows for this tenant and session are deleted first so only the newly inserted row
        // remains. Because the delete and insert share one transaction, an unchecked exception in
        // the insert rolls the delete back.
        int del = chatSessionReferKeywordsMapper.deleteBySessionId(bo.getTenantCode(), bo.getSessionId());
        ChatSessionReferKeywordsPO po = new ChatSessionReferKeywordsPO();
        BeanUtils.copyProperties(bo, po);
        // Each save gets a fresh id from IdWorker, so the replacement row never reuses the deleted
        // row's id.
        po.setId(IdWorker.nextAutoIdStr());
        po.setCreateTime(new Date());
        chatSessionReferKeywordsMapper.insert(po);
        // The response holds the deleted-row count, not the insert result, so a first-ever save
        // returns 0.
        return BaseRspUtils.createSuccessRsp(del);
    }

    @Override
    public Rsp<UserIdEntity> getUserList(String sessionId) {
        if (StringUtils.isEmpty(sessionId)) {
            log.info("sessionId is null");
            return BaseRspUtils.createErrorRsp("sessionId is null");
        }
        // The same change-record query runs twice with different user-type short codes. The first
        // call collects end users and the second collects agents (COMP_USER); the two lists fill
        // UserIdEntity in that order.
        List<String> userIdList = chatSessionChangeRecordMapper.selectUser(sessionId, UserTypeField.USER.getShotCode());
        List<String> csIdList = chatSessionChangeRecordMapper.selectUser(sessionId, UserTypeField.COMP_USER.getShotCode());
        UserIdEntity entity = new UserIdEntity(userIdList, csIdList);
        return BaseRspUtils.createSuccessRsp(entity);
    }

    @Override
    public Rsp<List<String>> getKeyList (ChatSessionBO chatSession) {
        ChatSessionKeywords keywords = new ChatSessionKeywords();
        keywords.setTenantCode(chatSession.getTenantCode());
        keywords.setChannelCode(chatSession.getChannelCode());
        ChatSessionKeywords sessionKeywords = chatSessionKeywordsMapper.selectKeywords(keywords);
        // When the tenant has no keywords for this channel, the query is retried with the channel
        // code cleared, leaving only the tenant code set.
        if (ObjectUtils.isEmpty(sessionKeywords)) {
            keywords.setChannelCode(null);
            sessionKeywords = chatSessionKeywordsMapper.selectKeywords(keywords);
        }
        if (ObjectUtils.isEmpty(sessionKeywords)) {
            log.info("found empty keywords by tenantCode={},channelCode={}",chatSession.getTenantCode(),chatSession.getChannelCode());
            return BaseRspUtils.createErrorRsp("not found keywords");
        }
        String ks = sessionKeywords.getKeywords();
        // The regex splits on an ASCII or a full-width comma, so "a,b，c" gives [a, b, c].
        // Surrounding spaces are kept, and trailing empty pieces are dropped: "a,b," gives [a, b].
        String[] keys = ks.split(",|，");
        List<String> list = Arrays.asList(keys);
        return BaseRspUtils.createSuccessRsp(list);
    }

    @Override
    public Rsp<String> getUserId(String sessionId){
        String userId = chatSessionMapper.selectUserId(sessionId);
        // A stored user id of "0" is treated as not found. Any other value, including null, is
        // returned as a success.
        if("0".equals(userId)){
            return BaseRspUtils.createErrorRsp("not found userId from chat_session by sessionId:" + sessionId);
        }
        return BaseRspUtils.createSuccessRsp(userId);
    }

    @Override
    public RspList getSessionMembers(String sessionId) {
        List<ChatSessionChangeRecord> src = chatSessionChangeRecordMapper.selectSessionMembers(sessionId);
        // A null or empty member list produces an error list, not an empty success list.
        if(CollectionUtils.isEmpty(src)){
            return BaseRspUtils.createErrorRspList("not found session members by sessionId:" + sessionId);
        }
        List<ChatSessionMemberBO> sessionMembers = Lists.newArrayList();
        // Each change record is copied into a new ChatSessionMemberBO added to sessionMembers.
        NiccCommonUtil.copyList(src,sessionMembers,ChatSessionMemberBO.class);
        return BaseRspUtils.createSuccessRspList(sessionMembers);
    }

    @Override
    public Rsp checkSession(String sessionId) {
        // This check is the reverse of a lookup. It succeeds only when no detail data exists yet
        // for the session id, and an existing row returns an error.
        ChatSessionDetailDataPO res = chatSessionDetailDataMapper.selectById(sessionId);
        if (null != res) return BaseRspUtils.createErrorRsp("exist this session");
        return BaseRspUtils.createSuccessRsp(null);
    }

    @Override
    public RspList getSessionEndTime(String chatKey, String fromNo, String toNo) {
        List<ChatSession> chatSessions = chatSessionMapper.selectByFromOrToAndChatKey(chatKey, fromNo, toNo);
        List<Date> dates = new ArrayList<>();
        // End times are returned only when exactly two sessions match, in the mapper's order. Any
        // other count, including one or three, gives an empty success list.
        if (chatSessions.size() == 2) {
            dates.add(chatSessions.get(0).getEndTime());
            dates.add(chatSessions.get(1).getEndTime());
        }
        return BaseRspUtils.createSuccessRspList(dates);
    }

    @Override
    public RspList getHistorySessionList(SessionQueryReqBO queryReqBO) {
        log.info("查询会话列表:{}",queryReqBO);
        SelectSessionCondition condition = new SelectSessionCondition();
        BeanUtils.copyProperties(queryReqBO,condition);
        // startPage applies to the next query run on this thread, so no other mapper call may come
        // between it and selectByCondition.
        Page<ChatSession> page = PageHelper.startPage(queryReqBO.getPage(), queryReqBO.getLimit());
        // results are collected into the page started above
        chatSessionMapper.selectByCondition(condition);
        List<ChatSessionBO> sessionBOS = Lists.newArrayList();
        // When the total is 0 the copy is skipped, and the response holds an empty list with total
        // 0.
        if(page.getTotal()>0){
            NiccCommonUtil.copyList(page.getResult(),sessionBOS,ChatSessionBO.class);
        }
        // The total from the count query is passed along with this page's rows so the caller can
        // work out how many pages there are.
        return BaseRspUtils.createSuccessRspList(sessionBOS,page.getTotal());
    }
}

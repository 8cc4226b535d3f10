/*
 * Computes IM report data from chat message records and user access logs, against the "nicc-im"
 * data source. Most methods go through selectRecords, which loads the records of one chat key,
 * optionally narrowed to a session, drops those without a time and sorts them by time. From that
 * list the service builds message lists, per-session reply and turn statistics, and keyword
 * counts. getHistoryInfo instead pages straight through the mapper with PageHelper. getUserIpInfo
 * switches to the "nicc-user" data source to read the latest access log.
 */
package com.zenronix.nicc.opdata.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.bo.im.ChatMessageBO;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.ChatSessionDetailDataBO;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.bo.SelectC2bChatRecordConditionBO;
import com.zenronix.nicc.im.mapper.ChatC2bMsgRecordMapper;
import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRecordPO;
import com.zenronix.nicc.im.mapper.po.SelectC2bChatRecordCondition;
import com.zenronix.nicc.im.report.api.ImReportCommonService;
import com.zenronix.nicc.im.report.bo.OlChatRecordBO;
import com.zenronix.nicc.im.report.bo.UserAccessLogBO;
import com.zenronix.nicc.session.report.bo.ChatSessionReferKeywordsBO;
import com.zenronix.nicc.user.mapper.UserAccessLogMapper;
import com.zenronix.nicc.user.mapper.po.UserAccessLog;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * IM 报表数据: 从 chat_c2b_msg_record / user_access_log 计算
 */
@Service
@DS("nicc-im")
public class ImReportCommonServiceImpl implements ImReportCommonService {

    private static final Logger log = LoggerFactory.getLogger(ImReportCommonServiceImpl.class);

    @Resource
    private ChatC2bMsgRecordMapper chatC2bMsgRecordMapper;

    @Resource
    private UserAccessLogMapper userAccessLogMapper;

    @Override
    public RspList<ChatMessageBO> getMessageDetails(String chatKey, String sessionId) {
        // The response is built without an explicit total.
        return BaseRspUtils.createSuccessRspList(toMessages(selectRecords(chatKey, sessionId)));
    }

    @Override
    public RspList<ChatMessageBO> getMessageDetails(String chatKey, Date startTime, Date endTime) {
        // Passes a null session, so every record of the chat key is loaded. Both bounds are
        // inclusive, and a null bound leaves that side open.
        List<ChatC2bMsgRecordPO> records = selectRecords(chatKey, null).stream()
                .filter(po -> po.getMsgTime() != null
                        && (startTime == null || !po.getMsgTime().before(startTime))
                        && (endTime == null || !po.getMsgTime().after(endTime)))
                .collect(Collectors.toList());
        List<ChatMessageBO> rows = toMessages(records);
        // The total is the number of rows left after the time filter.
        return BaseRspUtils.createSuccessRspList(rows, rows.size());
    }

    @Override
    public Rsp<ChatSessionDetailDataBO> getSessionNorm(ChatSessionBO chatSession, String userId, List<String> csIds) {
        return getSessionNorm(chatSession, userId, csIds, null);
    }

    @Override
    public Rsp<ChatSessionDetailDataBO> getSessionNorm(ChatSessionBO chatSession, String userId, List<String> csIds,
                                                      Date lastCsJoinTime) {
        // Relies on selectRecords for ascending time order and non-null times; the reply timings
        // below depend on both.
        List<ChatC2bMsgRecordPO> records = selectRecords(chatSession.getChatKey(), chatSession.getSessionId());
        ChatSessionDetailDataBO bo = new ChatSessionDetailDataBO();
        bo.setUserId(userId);
        Date userPending = null;
        Date csPending = null;
        String lastSide = null;
        int csReplyCount = 0;
        int userReplyCount = 0;
        // One pass over the ordered messages. userPending holds the first user message not yet
        // answered by a cs, and csPending the first cs message not yet answered by the user. A
        // worked run: user 10:00:00, cs 10:00:30, user 10:01:00, cs 10:02:00 gives cs replies of
        // 30 and 60 seconds (first 30, shortest 30, longest 60, average 45), a user reply of 30,
        // and 2 chat turns.
        for (ChatC2bMsgRecordPO po : records) {
            Date time = po.getMsgTime();
            int words = po.getMsgContent() == null ? 0 : po.getMsgContent().length();
            // The user check runs first, so a sender that is both userId and in csIds counts as
            // the user. A message from neither side, or from a cs before lastCsJoinTime, leaves
            // every counter and lastSide unchanged.
            boolean fromUser = userId != null && userId.equals(po.getFromNo());
            boolean fromCs = csIds != null && csIds.contains(po.getFromNo())
                    && (lastCsJoinTime == null || !time.before(lastCsJoinTime));
            if (fromUser) {
                bo.setUserMsgCount(bo.getUserMsgCount() + 1);
                bo.setUserMsgWordsCount(bo.getUserMsgWordsCount() + words);
                if (bo.getUserFirstMsgTime() == null) {
                    bo.setUserFirstMsgTime(time);
                }
                bo.setUserLastMsgTime(time);
                // Only the first user message after a cs message closes the user's reply; later
                // ones in the same run find csPending already null.
                if (csPending != null) {
                    bo.setUserReplyTotalSeconds(bo.getUserReplyTotalSeconds() + seconds(csPending, time));
                    userReplyCount++;
                    csPending = null;
                }
                // Keeps the earliest unanswered user message, so a cs reply is timed from the
                // start of the user's run.
                if (userPending == null) {
                    userPending = time;
                }
                // A turn is counted each time the user speaks after anything other than a user
                // message, including at the start.
                if (!"user".equals(lastSide)) {
                    bo.setChatTurnCount(bo.getChatTurnCount() + 1);
                }
                lastSide = "user";
            } else if (fromCs) {
                bo.setCsMsgCount(bo.getCsMsgCount() + 1);
                bo.setCsMsgWordsCount(bo.getCsMsgWordsCount() + words);
                if (bo.getCsFirstMsgTime() == null) {
                    bo.setCsFirstMsgTime(time);
                }
                bo.setCsLastMsgTime(time);
                if (userPending != null) {
                    int sec = seconds(userPending, time);
                    // The first timed reply sets both the first-reply value and the starting point
                    // for the shortest reply; Math.min on the next line then leaves it as is.
                    if (csReplyCount == 0) {
                        bo.setCsFirstReplySeconds(sec);
                        bo.setCsShotReplySeconds(sec);
                    }
                    bo.setCsReplyTotalSeconds(bo.getCsReplyTotalSeconds() + sec);
                    bo.setCsShotReplySeconds(Math.min(bo.getCsShotReplySeconds(), sec));
                    bo.setCsLongReplySeconds(Math.max(bo.getCsLongReplySeconds(), sec));
                    csReplyCount++;
                    userPending = null;
                }
                if (csPending == null) {
                    csPending = time;
                }
                lastSide = "cs";
            }
        }
        // Integer totals are divided as doubles. With no timed replies the average is 0, so the
        // method never divides by zero.
        bo.setCsReplyAvgSeconds(csReplyCount == 0 ? 0 : (double) bo.getCsReplyTotalSeconds() / csReplyCount);
        bo.setUserReplyAvgSeconds(userReplyCount == 0 ? 0 : (double) bo.getUserReplyTotalSeconds() / userReplyCount);
        return BaseRspUtils.createSuccessRsp(bo);
    }

    @Override
    public Rsp getKeyWordsNorm(String chatKey, String sessionId, List<String> keywords) {
        List<ChatSessionReferKeywordsBO> list = new ArrayList<>();
        // With no keywords, an empty list is returned without reading any records.
        if (keywords == null || keywords.isEmpty()) {
            return BaseRspUtils.createSuccessRsp(list);
        }
        List<ChatC2bMsgRecordPO> records = selectRecords(chatKey, sessionId);
        for (String keyword : keywords) {
            int userTimes = 0;
            int csTimes = 0;
            for (ChatC2bMsgRecordPO po : records) {
                // countMatches returns 0 for null content. Any fromType other than the USER short
                // code, null included, counts on the cs side. For example, a user "refund refund"
                // and a cs "refund" give userTimes 2 and csTimes 1.
                int times = StringUtils.countMatches(po.getMsgContent(), keyword);
                if (UserTypeField.USER.getShotCode().equals(po.getFromType())) {
                    userTimes += times;
                } else {
                    csTimes += times;
                }
            }
            // Keywords that never occur are left out. A keyword given twice yields two entries.
            if (userTimes + csTimes > 0) {
                ChatSessionReferKeywordsBO bo = new ChatSessionReferKeywordsBO();
                bo.setSessionId(sessionId);
                bo.setKeywords(keyword);
                bo.setUserReferTimes(userTimes);
                bo.setCsReferTimes(csTimes);
                list.add(bo);
            }
        }
        return BaseRspUtils.createSuccessRsp(list);
    }

    @Override
    @DS("nicc-user")
    public Rsp<UserAccessLogBO> getUserIpInfo(String tenantCode, String userId) {
        // Passing null for the third argument asks the mapper for the latest log without that
        // filter. The returned fields are copied by matching property names.
        UserAccessLog accessLog = userAccessLogMapper.selectLastAccessLog(tenantCode, userId, null);
        if (accessLog == null) {
            return BaseRspUtils.createErrorRsp("无访问记录");
        }
        UserAccessLogBO bo = new UserAccessLogBO();
        BeanUtils.copyProperties(accessLog, bo);
        return BaseRspUtils.createSuccessRsp(bo);
    }

    @Override
    public RspList<OlChatRecordBO> getHistoryInfo(SelectC2bChatRecordConditionBO reqBO) {
        SelectC2bChatRecordCondition condition = new SelectC2bChatRecordCondition();
        BeanUtils.copyProperties(reqBO, condition);
        // The limit copied from reqBO is cleared on the condition. Paging comes from
        // PageHelper.startPage, which applies to the next MyBatis query run on this thread, so
        // nothing may query between these two lines.
        condition.setLimit(null);
        // Missing values default to page 1 and 100 rows; for example, a request with no page and
        // no limit returns the first 100 records.
        int pageNo = reqBO.getPageNo() == null ? 1 : reqBO.getPageNo();
        int limit = reqBO.getLimit() == null ? 100 : reqBO.getLimit();
        Page<ChatC2bMsgRecordPO> page = PageHelper.startPage(pageNo, limit);
        List<ChatC2bMsgRecordPO> records = chatC2bMsgRecordMapper.selectByCondition(condition);
        List<OlChatRecordBO> rows = new ArrayList<>();
        NiccCommonUtil.copyList(records, rows, OlChatRecordBO.class);
        log.info("历史消息查询:{} 第{}页 {} 条", reqBO.getChatKey(), pageNo, rows.size());
        // The total is the full match count that PageHelper records on the page, not the size of
        // this page.
        return BaseRspUtils.createSuccessRspList(rows, (int) page.getTotal());
    }

    private List<ChatC2bMsgRecordPO> selectRecords(String chatKey, String sessionId) {
        SelectC2bChatRecordCondition condition = new SelectC2bChatRecordCondition();
        condition.setChatKey(chatKey);
        condition.setSessionId(sessionId);
        // The result is copied into a new list before it is filtered and sorted. List.sort is
        // stable, so records with equal times keep the mapper's order.
        List<ChatC2bMsgRecordPO> records = new ArrayList<>(chatC2bMsgRecordMapper.selectByCondition(condition));
        records.removeIf(po -> po.getMsgTime() == null);
        records.sort(Comparator.comparing(ChatC2bMsgRecordPO::getMsgTime));
        return records;
    }

    private List<ChatMessageBO> toMessages(List<ChatC2bMsgRecordPO> records) {
        List<ChatMessageBO> rows = new ArrayList<>();
        for (ChatC2bMsgRecordPO po : records) {
            ChatMessageBO bo = new ChatMessageBO();
            // copyProperties copies matching names first; msgType and sessionId are then
            // overwritten from msgTypeTrans and infoSessionId.
            BeanUtils.copyProperties(po, bo);
            bo.setMsgType(po.getMsgTypeTrans() == null ? null : String.valueOf(po.getMsgTypeTrans()));
            bo.setSessionId(po.getInfoSessionId());
            rows.add(bo);
        }
        return rows;
    }

    /**
     * Millisecond difference divided by 1000 with integer division, so 1999 ms gives 1 second. A
     * 'to' before 'from' gives a negative value.
     */
    private int seconds(Date from, Date to) {
        return (int) ((to.getTime() - from.getTime()) / 1000);
    }
}

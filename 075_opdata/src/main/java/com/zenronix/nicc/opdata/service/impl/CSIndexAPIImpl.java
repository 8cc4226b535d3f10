/*
 * Builds per-agent service metrics for a time window. Session details are read from the
 * nicc-session datasource and grouped by the first agent id in each session's agent list. Each
 * group whose agent record exists becomes one OpCsDayBO. calcCSIndex does the query and the
 * grouping, then hands each group to fullBO. fullBO sums session durations, reply times and turn
 * counts, pulls evaluation records for the group's session ids, and folds in the agent's
 * status-change log and the tenant's rest statuses for the same window.
 */
package com.zenronix.nicc.opdata.service.impl;

import com.baomidou.dynamic.datasource.toolkit.DynamicDataSourceContextHolder;
import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;
import com.zenronix.nicc.common.eums.csm.EvalInviteType;
import com.zenronix.nicc.common.eums.csm.other.UserEvalType;
import com.zenronix.nicc.csm.mapper.CsEvaluationRecordMapper;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsStatusChangeLogMapper;
import com.zenronix.nicc.csm.mapper.CsStatusExtendMapper;
import com.zenronix.nicc.csm.mapper.po.CsEvaluationRecord;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsStatusChangeLog;
import com.zenronix.nicc.csm.mapper.po.CsStatusChangeLogQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsStatusExtend;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.opdata.api.CSIndexAPI;
import com.zenronix.nicc.opdata.api.bo.OpCsDayBO;
import com.zenronix.nicc.session.mapper.ChatSessionDetailDataMapper;
import com.zenronix.nicc.session.mapper.po.ChatSessionDetailDataPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CSIndexAPIImpl implements CSIndexAPI {

    private static final Logger log = LoggerFactory.getLogger(CSIndexAPIImpl.class);

    @Resource
    ChatSessionDetailDataMapper chatSessionDetailDataMapper;

    @Resource
    CsInfoMapper csInfoMapper;

    @Resource
    CsEvaluationRecordMapper csEvaluationRecordMapper;

    @Resource
    CsStatusChangeLogMapper csStatusChangeLogMapper;

    @Resource
    CsStatusExtendMapper csStatusExtendMapper;

    /**
     * 计算客服指标,包含多技能的坐席
     *
     * @param startTime 查询开始时间
     * @param endTime   查询结束时间
     * @param csId      非必填
     * @return 各客服的指标列表
     */
    @Override
    public RspList calcCSIndex(String startTime, String endTime, String csId) {
        log.info("查询时间：{} 到 ：{} ,客服id：{}", startTime, endTime, csId);
        ChatSessionDetailDataPO condition = new ChatSessionDetailDataPO();
        condition.setStartTime(DateTimeUtil.convertAsDate(startTime));
        condition.setEndTime(DateTimeUtil.convertAsDate(endTime));
        condition.setCsList(csId);
        // session details live in nicc-session; the cs_* mappers below use the primary datasource
        DynamicDataSourceContextHolder.push("nicc-session");
        List<ChatSessionDetailDataPO> chatSessions;
        try {
            chatSessions = chatSessionDetailDataMapper.selectAll(condition);
        } finally {
            // Polling in finally pops the pushed key even when the query throws, so the key does
            // not stay on this thread and redirect the cs_* lookups below.
            DynamicDataSourceContextHolder.poll();
        }
        // A window with no sessions is reported as an error response, not as an empty success
        // list.
        if (CollectionUtils.isEmpty(chatSessions)) {
            return BaseRspUtils.createErrorRspList("该时间段内暂无会话数据");
        }
        List<OpCsDayBO> res = new ArrayList<>();
        Map<String, List<ChatSessionDetailDataPO>> map = chatSessions.stream()
                .filter(a -> StringUtils.isNotEmpty(a.getCsList()))
                .map(a -> {
                    // Rewrites the stored list text in place to its first id. For example,
                    // ["cs01","cs02"] loses its brackets and quotes to become cs01,cs02 and then
                    // cs01. Sessions with an empty list were filtered out just above, and this
                    // single id becomes the grouping key.
                    a.setCsList(a.getCsList().replaceAll("[\\[\\]\"]", "").split(",")[0]);
                    return a;
                }).collect(Collectors.groupingBy(ChatSessionDetailDataPO::getCsList));
        for (Map.Entry<String, List<ChatSessionDetailDataPO>> entry : map.entrySet()) {
            if (CollectionUtils.isEmpty(entry.getValue())) {
                log.info("客服id：{},会话记录为空", entry.getKey());
                continue;
            }
            // Groups whose id has no agent record are logged and left out of the result, so the
            // result can cover fewer sessions than the query returned.
            CsInfo csInfo = csInfoMapper.selectByPrimaryKey(entry.getKey());
            if (ObjectUtils.isEmpty(csInfo)) {
                log.info("客服信息查询不到:csId:{}", entry.getKey());
                continue;
            }
            OpCsDayBO bo = fullBO(csInfo, entry, startTime, endTime);
            res.add(bo);
        }
        return BaseRspUtils.createSuccessRspList(res);
    }

    /**
     * Fills one agent's metrics from its session group. The group always has at least one element,
     * so get(0) has an element and the session count used in the averages is never zero.
     */
    private OpCsDayBO fullBO(CsInfo csInfo, Map.Entry<String, List<ChatSessionDetailDataPO>> entry, String startTime, String endTime) {
        OpCsDayBO bo = new OpCsDayBO();
        bo.setCsCode(csInfo.getCsCode());
        bo.setCsName(csInfo.getCsName());
        bo.setTenantCode(csInfo.getTenantCode());
        bo.setNickName(csInfo.getNickName());
        bo.setCsId(csInfo.getCsId());
        List<ChatSessionDetailDataPO> sessionList = entry.getValue();
        // Skill group ids are de-duplicated and joined by commas, so sessions in g1, g2, g1 give
        // g1,g2; this is how agents serving several skills are shown.
        bo.setSkillGId(sessionList.stream().filter(v -> StringUtils.isNotEmpty(v.getSkillGid())).map(ChatSessionDetailDataPO::getSkillGid).distinct().collect(Collectors.joining(",")));
        // Served sessions are only those where the agent sent at least one message, while
        // sessionCount below counts every session in the group.
        bo.setServiceCount((int) sessionList.stream().filter(v -> ObjectUtils.isNotEmpty(v.getCsFirstMsgTime())).count());
        bo.setSessionCount(sessionList.size());
        // 报表日期取首个会话的开始日期
        bo.setRpDate(DateTimeUtil.getTimeShortString(sessionList.get(0).getStartTime(), "yyyy-MM-dd"));
        // 会话时长
        bo.setSessionTotalSec(
                sessionList.stream().mapToInt(v -> (int) (v.getEndTime().getTime() - v.getStartTime().getTime()) / 1000).sum()
        );
        // A session counts only if each side has at least one first or last message time. Its span
        // runs from the earlier of the two first times to the later of the two last times, using
        // whichever side is present when one is null. For example, user 10:00:05–10:04:00 and
        // agent 10:00:20–10:05:00 give 10:00:05 to 10:05:00, which is 295 seconds.
        bo.setChatTotalSec(sessionList.stream()
                .filter(v -> ObjectUtils.anyNotNull(v.getUserFirstMsgTime(), v.getUserLastMsgTime()) && ObjectUtils.anyNotNull(v.getCsFirstMsgTime(), v.getCsLastMsgTime()))
                .mapToInt(v -> (int) (
                        (ObjectUtils.allNotNull(v.getCsLastMsgTime(), v.getUserLastMsgTime()) ? (v.getCsLastMsgTime().after(v.getUserLastMsgTime()) ? v.getCsLastMsgTime() : v.getUserLastMsgTime()) : (ObjectUtils.isEmpty(v.getCsLastMsgTime()) ? v.getUserLastMsgTime() : v.getCsLastMsgTime()))
                                .getTime()
                                -
                                (ObjectUtils.allNotNull(v.getCsFirstMsgTime(), v.getUserFirstMsgTime()) ? (v.getCsFirstMsgTime().before(v.getUserFirstMsgTime()) ? v.getCsFirstMsgTime() : v.getUserFirstMsgTime()) : ObjectUtils.isEmpty(v.getCsFirstMsgTime()) ? v.getUserFirstMsgTime() : v.getCsFirstMsgTime())
                                .getTime()
                ) / 1000)
                .sum()); // 聊天总时长为双方来回聊天时间
        bo.setChatTurnCount(sessionList.stream().mapToInt(ChatSessionDetailDataPO::getChatTurnCount).sum());
        bo.setFirstReplyTotalSec(sessionList.stream().mapToInt(ChatSessionDetailDataPO::getCsFirstReplySeconds).sum());
        bo.setReplyTotalSec(sessionList.stream().mapToInt(ChatSessionDetailDataPO::getCsReplyTotalSeconds).sum());
        bo.setAvgSessionSec((float) bo.getSessionTotalSec() / bo.getSessionCount()); // 平均会话时长
        int turnSum = sessionList.stream().mapToInt(ChatSessionDetailDataPO::getChatTurnCount).sum();
        // Average reply time is divided by total turns rather than by sessions, and is 0 when no
        // turns were recorded; for example, 120 reply seconds over 8 turns give 15.
        bo.setAvgReplySec(turnSum == 0 ? 0 : (float) bo.getReplyTotalSec() / turnSum);
        bo.setAvgFirstReplySec((float) bo.getFirstReplyTotalSec() / bo.getSessionCount()); // 平均首次响应时长
        // Evaluation records for all of the group's session ids are fetched in a single call.
        List<CsEvaluationRecord> csEvaluationPOS = csEvaluationRecordMapper.selectSum(sessionList.stream().map(ChatSessionDetailDataPO::getSessionId).collect(Collectors.toList()));
        bo.setEvalTotalCount(csEvaluationPOS.size()); // 客服收到评价
        // 满意评价数量
        long count = csEvaluationPOS.stream().filter(v -> Integer.parseInt(v.getEvaluationValue()) > Integer.parseInt(UserEvalType.SCORE_3.getCode())).count();
        bo.setEvalSatisCount((int) count);
        bo.setSatisRate(CollectionUtils.isEmpty(csEvaluationPOS) ? 0 : (float) count / csEvaluationPOS.size()); // 满意评价量占收到评价的比率
        long inviteCount = csEvaluationPOS.stream().filter(v -> EvalInviteType.CS.matchCode(v.getInviteType())).count();
        bo.setInviteCount((int) inviteCount);
        // Invite rate is agent-initiated invitations over served sessions, and 0 when none were
        // served; for example, 3 invitations over 12 served sessions give 0.25.
        bo.setInviteRate(bo.getServiceCount() == 0 ? 0 : (float) bo.getInviteCount() / bo.getServiceCount()); // 评价邀请率

        // The status log is queried for this agent and tenant over the same window as the
        // sessions, on the default datasource because the session key was already popped.
        CsStatusChangeLogQueryCondition po = new CsStatusChangeLogQueryCondition();
        po.setTenantCode(csInfo.getTenantCode());
        po.setCsId(entry.getKey());
        po.setStartTime(DateTimeUtil.convertAsDate(startTime));
        po.setEndTime(DateTimeUtil.convertAsDate(endTime));
        List<CsStatusChangeLog> csStatusChangeLogs = csStatusChangeLogMapper.selectByCondition(po);
        // The three sums overlap. Login time excludes only 离线 entries, online time takes only 签入
        // entries, and leave time takes every entry that is not 签入, so 离线 entries count toward
        // leave time too.
        bo.setLoginTimeSec(csStatusChangeLogs.stream().filter(v -> !"离线".equals(v.getLastStatus())).mapToInt(CsStatusChangeLog::getKeepSeconds).sum()); //坐席登录时长
        bo.setOnlineTimeSec(csStatusChangeLogs.stream().filter(v -> "签入".equals(v.getLastStatus())).mapToInt(CsStatusChangeLog::getKeepSeconds).sum()); // 坐席在线时长
        bo.setLeaveTimeSec(csStatusChangeLogs.stream().filter(v -> !"签入".equals(v.getLastStatus())).mapToInt(CsStatusChangeLog::getKeepSeconds).sum());// 坐席离开时长

        // Rest time sums log entries whose last status matches the status code of any tenant
        // status extension marked CS_REST. The tenant list is loaded once per agent and scanned
        // for each log entry.
        List<CsStatusExtend> csStatusExtends = csStatusExtendMapper.selectByTenantCode(csInfo.getTenantCode());
        bo.setRestTimeSec(csStatusChangeLogs.stream()
                .filter(k -> csStatusExtends.stream().filter(v -> CsOnlineStatus.CS_REST.getCode().equals(v.getOnlineStatus()))
                        .anyMatch(v -> k.getLastStatus().equals(v.getStatusCode())))
                .mapToInt(CsStatusChangeLog::getKeepSeconds).sum());
        // For example, 7200 online seconds over 9000 login seconds give 0.8; the rate is 0 when
        // there is no login time.
        bo.setWorkRate(bo.getLoginTimeSec() == 0 ? 0 : (float) bo.getOnlineTimeSec() / bo.getLoginTimeSec()); // 工作率 坐席在线时长 / 坐席登录时长
        bo.setCrtTime(new Date());
        return bo;
    }

}

/*
 * Derives per-agent response-time statistics when a chat session closes, and serves them back as
 * day-by-day series. consume parses each binlog message into a MaxwellBO, and updateCsResponse
 * acts only on updates of dbsession.ol_info_session whose session_status went from 0 to 1.
 * sessionCloseAction then walks each agent member of the session and computes average and first
 * response times from chat records, starting at that agent's join time. It replaces that agent's
 * stored row for the session with a fresh one. queryCsResponse reads the stored rows for a tenant
 * or a single agent over a date range and lays them onto zero-filled daily lists.
 */
package com.zenronix.nicc.dc.im.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.boot.starter.i18n.config.GetMessageUtils;
import com.zenronix.nicc.dc.boot.starter.rocketmq.annotation.Consumer;
import com.zenronix.nicc.dc.boot.starter.rocketmq.consumer.ConsumerService;
import com.zenronix.nicc.dc.boot.starter.util.DcRspUtils;
import com.zenronix.nicc.dc.im.contants.NiccConstant;
import com.zenronix.nicc.dc.im.mapper.ImSessionMemberRelMapper;
import com.zenronix.nicc.dc.im.mapper.OlChatRecordMapper;
import com.zenronix.nicc.dc.im.mapper.RpCsResponseStatisticsMapper;
import com.zenronix.nicc.dc.im.mapper.po.ImSessionMemberRelPO;
import com.zenronix.nicc.dc.im.mapper.po.OlChatRecordPO;
import com.zenronix.nicc.dc.im.mapper.po.RpCsResponseStatisticsPO;
import com.zenronix.nicc.dc.im.service.CsResponseStatisticsService;
import com.zenronix.nicc.dc.im.service.bo.CsResponseBO;
import com.zenronix.nicc.dc.im.service.bo.OlInfoSessionBO;
import com.zenronix.nicc.dc.im.service.bo.QryCsResponseReqBO;
import com.zenronix.nicc.dc.im.service.bo.QryCsResponseRspBO;
import com.zenronix.nicc.dc.im.service.utils.DateUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.Validate;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客服平均响应时长和首次响应时长统计
 */
@Service
@Consumer(topic = "${nicc-dc-config.binlog.topic}")
public class CsResponseStatisticsServiceImpl implements CsResponseStatisticsService, ConsumerService {

    private static final Logger log = LoggerFactory.getLogger(CsResponseStatisticsServiceImpl.class);

    /**
     * Database, table and change type that updateCsResponse requires before it does anything.
     */
    public static final String DB_SESSION = "dbsession";
    public static final String TABLE_OL_INFO_SESSION = "ol_info_session";
    public static final String UPDATE = "update";

    @Autowired
    private ImSessionMemberRelMapper imSessionMemberRelMapper;
    @Autowired
    private OlChatRecordMapper olChatRecordMapper;
    @Autowired
    private RpCsResponseStatisticsMapper rpCsResponseStatisticsMapper;

    /**
     * binlog 主题上的行变更（本方法只统计 dbsession.ol_info_session 的更新）
     */
    @Override
    public boolean consume(Message message) {
        // Parses the body as a MaxwellBO and returns true when the code of updateCsResponse's
        // reply equals NiccConstant.SUCCESS_CODE.
        return NiccConstant.SUCCESS_CODE.equals(updateCsResponse(JSON.parseObject(message.getBody(), MaxwellBO.class)).getRspCode());
    }

    /**
     * 更新客服平均响应时长和平均首次响应时长
     */
    @Override
    public DcRsp updateCsResponse(MaxwellBO maxwellBo) {
        log.info("客服平均响应时长和平均首次响应时长统计，入参：{}", maxwellBo);

        //校验入参
        if (!DB_SESSION.equals(maxwellBo.getDatabase())
                || !TABLE_OL_INFO_SESSION.equals(maxwellBo.getTable())
                || !UPDATE.equals(maxwellBo.getType())) {
            // Any other database, table or change type gets an error response rather than a
            // success one, and consume then compares that code against the success code.
            return DcRspUtils.createErrorRsp(GetMessageUtils.get("parameterCheckFailed"));
        }

        //校验业务数据
        OlInfoSessionBO infoSessionrOldBo = JSONObject.parseObject(maxwellBo.getOld(), OlInfoSessionBO.class);
        Short oldSessionStatus = infoSessionrOldBo.getSessionStatus();
        OlInfoSessionBO infoSessionrBo = JSONObject.parseObject(maxwellBo.getData(), OlInfoSessionBO.class);
        String tenantCode = infoSessionrBo.getTenantCode();
        String sessionId = infoSessionrBo.getSessionKey();
        Short sessionStatus = infoSessionrBo.getSessionStatus();

        // binlog 的 old 只带改动的列：会话状态没变的更新里没有 session_status
        if (Short.valueOf((short) 0).equals(oldSessionStatus) && 1 == sessionStatus.shortValue()) {
            //会话结束动作
            int day = DateUtil.getIntDay(infoSessionrBo.getCreateTime());
            // Day and hour come from the session's createTime, so the statistics are filed under
            // when the session started, not when it closed.
            int hour = DateUtil.getIntHour(infoSessionrBo.getCreateTime());
            // Reached only for a change from 0 to 1; equals on the Short constant is false when
            // old carries no session_status, so updates that leave the status alone take the else
            // branch.
            sessionCloseAction(tenantCode, sessionId, day, hour);
        } else {
            log.warn("不是会话关闭，不统计", sessionId);
        }
        // Success is returned whether or not statistics were written.
        return DcRspUtils.createSuccessRsp(null);
    }

    /**
     * 查询客服平均响应时长和平均首次响应时长
     */
    @Override
    public QryCsResponseRspBO queryCsResponse(QryCsResponseReqBO reqBo) {
        log.info("客服平均响应时长和平均首次响应时长查询，入参：{}", reqBo);
        QryCsResponseRspBO rspBo = new QryCsResponseRspBO();
        try {
            //校验入参
            Validate.notEmpty(reqBo.getTenantCode(), "[TenantCode] cannot be null");
            Validate.notEmpty(reqBo.getBeginRpDate(), "[beginRpDate] cannot be null");
            Validate.notEmpty(reqBo.getEndRpDate(), "[endRpDate] cannot be null");
            Validate.notNull(reqBo.getIsManager(), "[isManager] cannot be null");

            //查询数据库
            String tenantCode = reqBo.getTenantCode();
            // Dates arrive as "yyyy-MM-dd" text and become eight-digit yyyyMMdd integers once the
            // dashes are removed, so the range can be compared numerically; text that is not a
            // number throws and ends in the 9999 reply.
            Integer beginRpDate = Integer.valueOf(reqBo.getBeginRpDate().replaceAll("-", ""));
            Integer endRpDate = Integer.valueOf(reqBo.getEndRpDate().replaceAll("-", ""));
            Integer isManager = reqBo.getIsManager();
            List<RpCsResponseStatisticsPO> poList = null;
            // An isManager of 1 reads tenant-wide rows; any other value reads one agent's rows and
            // then also needs a numeric userId.
            if (1 == isManager.intValue()) {
                //主管 查询租户在期间内的统计结果 基于客服的计算结果
                poList = rpCsResponseStatisticsMapper.selectTenantStatisticsList(tenantCode, beginRpDate, endRpDate);
            } else {
                //客服 根据客服ID、开始、结束日期期间的日期 查询 计算结果
                Validate.notEmpty(reqBo.getUserId(), "[userId] cannot be null");
                Long userId = Long.valueOf(reqBo.getUserId());
                poList = rpCsResponseStatisticsMapper.selectCsStatisticsList(tenantCode, beginRpDate, endRpDate, userId);
            }

            //初始化数据 每天 给出默认为 0
            List<CsResponseBO> avgRspTimeList = new ArrayList<>();
            List<CsResponseBO> avgFirstRspTimeList = new ArrayList<>();
            // The counter is stepped through LocalDate rather than by adding 1, so the last day of
            // a month is followed by the first of the next; the end date is included, and a begin
            // date after the end date yields two empty lists.
            for (int rpDate = beginRpDate; rpDate <= endRpDate;
                 rpDate = Integer.parseInt(LocalDate.parse(String.valueOf(rpDate), DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE))) {
                // Each day's key is built with DateUtil.intToStr, the same call applied to rpDay
                // below, so stored rows can be matched to their day by string equality.
                String rpDateStr = DateUtil.intToStr(rpDate);
                //响应时长
                CsResponseBO avgRspTimeBo = new CsResponseBO();
                avgRspTimeBo.setKey(rpDateStr);
                avgRspTimeBo.setValue(0l);
                avgRspTimeList.add(avgRspTimeBo);
                //首次响应时长
                CsResponseBO avgFirstRspTimeBo = new CsResponseBO();
                avgFirstRspTimeBo.setKey(rpDateStr);
                avgFirstRspTimeBo.setValue(0l);
                avgFirstRspTimeList.add(avgFirstRspTimeBo);
            }

            //查询出来的数据有值就更新到 0 值数据中
            if (poList != null && !poList.isEmpty()) {
                // Rows whose day falls outside the range match no key and are dropped; if several
                // rows share a day, the last one in poList sets that day's values.
                for (RpCsResponseStatisticsPO po : poList) {
                    String rpDayStr = DateUtil.intToStr(po.getRpDay());
                    //更新响应时长，平均值，单位 秒
                    for (CsResponseBO csResponseBo : avgRspTimeList) {
                        if (csResponseBo.getKey().equals(rpDayStr)) {
                            csResponseBo.setValue(po.getAvgRspTime());
                            break;
                        }
                    }
                    //更新首次响应时长，平均值，单位 秒
                    for (CsResponseBO csResponseBo : avgFirstRspTimeList) {
                        if (csResponseBo.getKey().equals(rpDayStr)) {
                            csResponseBo.setValue(po.getAvgFirstRspTime());
                            break;
                        }
                    }
                }
            }
            rspBo.setCode("0000");
            rspBo.setMessage("成功");
            rspBo.setAvgRspTimeList(avgRspTimeList);
            rspBo.setAvgFirstRspTimeList(avgFirstRspTimeList);
        } catch (Exception e) {
            // Validate failures and number-format errors all land here, leaving both lists unset
            // and returning code 9999 with the exception's message appended to the localized
            // failure text.
            log.error("客服平均响应时长和平均首次响应时长查询异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage(GetMessageUtils.get("failure") + e.getMessage());
        }
        return rspBo;
    }

    /**
     * 会话关闭动作
     * 遍历会话中多次转接过的客服，分别计算并保存统计结果
     */
    private void sessionCloseAction(String tenantCode, String sessionId, int day, int hour) {
        List<ImSessionMemberRelPO> csList = selectSessionCsList(tenantCode, sessionId);
        if (csList != null && !csList.isEmpty()) {
            for (ImSessionMemberRelPO cs : csList) {
                // userId is parsed from the member row as a long, and that row's createTime is the
                // join time handed to both calculations as their starting point.
                long userId = Long.valueOf(cs.getUserId());
                Date joinTime = cs.getCreateTime();
                //初始化响应和首次响应的时长 值
                long avgRspTime = calAvgRspTime(tenantCode, userId, sessionId, joinTime);
                long avgFirstRspTime = calAvgFirstRspTime(tenantCode, userId, sessionId, joinTime);

                //删除原有统计结果。保证唯一处理
                RpCsResponseStatisticsPO oldReqPo = new RpCsResponseStatisticsPO();
                oldReqPo.setTenantCode(tenantCode);
                oldReqPo.setCsId(userId);
                oldReqPo.setSessionId(sessionId);
                // selectRpCsResponseStatisticsPo reports -1 rather than 0 when nothing is found,
                // so the delete, keyed like the lookup by tenant, agent and session, runs only
                // when earlier rows exist; the fresh row is inserted either way.
                int oldRows = selectRpCsResponseStatisticsPo(oldReqPo);
                if (oldRows > 0) {
                    deleteRpCsResponseStatisticsPo(oldReqPo);
                }

                //插入新结果
                RpCsResponseStatisticsPO insertReqPo = new RpCsResponseStatisticsPO();
                insertReqPo.setTenantCode(tenantCode);
                insertReqPo.setCsId(userId);
                insertReqPo.setSessionId(sessionId);
                insertReqPo.setRpDay(day);
                insertReqPo.setRpHour(hour);
                insertReqPo.setAvgRspTime(avgRspTime);
                insertReqPo.setAvgFirstRspTime(avgFirstRspTime);
                // Create and update times share one timestamp because the row is always newly
                // inserted.
                Date now = new Date();
                insertReqPo.setCreateTime(now);
                insertReqPo.setUpdateTime(now);
                insertRpCsResponseStatisticsPo(insertReqPo);
            }
        } else {
            log.warn("会话 {} 没有客服参与过，不统计", sessionId);
        }
    }

    /**
     * 查询会话所有客服成员
     * 查询多次转接过的客服的 UserId
     */
    private List<ImSessionMemberRelPO> selectSessionCsList(String tenantCode, String sessionId) {
        ImSessionMemberRelPO record = new ImSessionMemberRelPO();
        record.setTenantCode(tenantCode);
        record.setSessionId(sessionId);
        return imSessionMemberRelMapper.selectCsListInGroup(record);
    }

    /**
     * 计算 平均响应时长
     * 从客服入场时间起，依次取客户消息与其后客服首条回复的时间差，求平均值
     */
    private long calAvgRspTime(String tenantCode, Long userId, String sessionId, Date joinTime) {
        // Each pass takes the customer message found from the cursor createTime, then the agent's
        // message found from that customer message's time, and moves the cursor to the agent's
        // reply, so the next pair is searched from there on. Example: with a customer message at
        // 10 s, an agent reply at 25 s, a customer message at 40 s and a reply at 100 s, the pairs
        // give 15000 + 60000 = 75000 ms over 2 pairs. The loop stops at the first missing customer
        // message or missing reply.
        boolean hasNext = true;
        long allRspTime = 0l;
        int count = 0;

        Date createTime = joinTime;
        while (hasNext) {
            //从入场时间顺序往后查，查不到的时候 结束循环
            //查询客户发送的 第 N+1 条消息
            OlChatRecordPO custReqPo = new OlChatRecordPO();
            custReqPo.setTenantCode(tenantCode);
            custReqPo.setInfoSessionId(sessionId);
            custReqPo.setCreateTime(createTime);
            OlChatRecordPO custRspPo = olChatRecordMapper.selectCustFirstBySessionId(custReqPo);
            log.debug("查询客户第 {} 次说话记录，custRspPo={}", count + 1, custRspPo);
            if (null == custRspPo) {
                log.warn("查询客户第 {} 次说话记录为空，不再计算本次响应时长", count + 1);
                hasNext = false;
                continue;
            }

            //查询客服第一次响应的时间
            OlChatRecordPO csReqPo = new OlChatRecordPO();
            csReqPo.setTenantCode(tenantCode);
            csReqPo.setInfoSessionId(sessionId);
            csReqPo.setFromNo(String.valueOf(userId));
            csReqPo.setCreateTime(custRspPo.getCreateTime());
            OlChatRecordPO csRspPo = olChatRecordMapper.selectCsFirstBySessionId(csReqPo);
            log.debug("查询客服第 {} 次响应记录，custRspPo={}", count + 1, custRspPo);
            if (null == csRspPo) {
                log.warn("查询客服第 {} 次响应记录为空，不再计算本次响应时长", count + 1);
                hasNext = false;
                continue;
            }

            //统计一次客户发消息和一次客服回消息 的时差 单位毫秒
            long custMsgTime = custRspPo.getCreateTime().getTime();
            long csMsgTime = csRspPo.getCreateTime().getTime();
            long rspTime = csMsgTime - custMsgTime;

            //更新客服最后一次响应的时间
            createTime = csRspPo.getCreateTime();

            //累加响应时长
            allRspTime += rspTime;
            count++;
        }

        //计算平均响应时长 单位秒
        long avgRspTime = 0;
        if (count > 0) {
            // Milliseconds are divided by count and then by 1000 using long division, so 75000 / 2
            // / 1000 gives 37 s and the half second is dropped; with no complete pair the result
            // stays 0.
            avgRspTime = allRspTime / count / 1000;
            log.debug("统计平均响应时长（单位秒），{}/{}/1000={}", allRspTime, count, avgRspTime);
        }
        return avgRspTime;
    }

    /**
     * 计算 首次响应时长
     * 计算客服入场后客户第一条消息与客服首次回复的时间差
     */
    private long calAvgFirstRspTime(String tenantCode, Long userId, String sessionId, Date joinTime) {
        //查询客户发送的第一条消息
        OlChatRecordPO custReqPo = new OlChatRecordPO();
        custReqPo.setTenantCode(tenantCode);
        custReqPo.setInfoSessionId(sessionId);
        custReqPo.setCreateTime(joinTime);
        // The same two lookups as one pass of calAvgRspTime, starting at joinTime, so only the
        // first customer message found and the agent's reply to it count.
        OlChatRecordPO custRspPo = olChatRecordMapper.selectCustFirstBySessionId(custReqPo);
        log.debug("查询客户第一次说话记录，custRspPo={}", custRspPo);
        if (null == custRspPo) {
            log.warn("查询客户第一次说话记录为空，不再计算首次响应时长，默认返回 0");
            return 0;
        }

        //查询客服第一次响应的时间
        OlChatRecordPO csReqPo = new OlChatRecordPO();
        csReqPo.setTenantCode(tenantCode);
        csReqPo.setInfoSessionId(sessionId);
        csReqPo.setFromNo(String.valueOf(userId));
        csReqPo.setCreateTime(custRspPo.getCreateTime());
        OlChatRecordPO csRspPo = olChatRecordMapper.selectCsFirstBySessionId(csReqPo);
        log.debug("查询客服第一次响应记录，custRspPo={}", custRspPo);
        if (null == csRspPo) {
            log.warn("查询客服第一次响应记录为空，不再计算首次响应时长，默认返回 0");
            return 0;
        }

        //统计客户发消息和客服回消息 的时差 单位秒
        long custMsgTime = custRspPo.getCreateTime().getTime();
        long csMsgTime = csRspPo.getCreateTime().getTime();
        // Whole seconds by truncation: a 15500 ms gap gives 15, while a missing message on either
        // side has already returned 0.
        return (csMsgTime - custMsgTime) / 1000;
    }

    /**
     * 查询响应统计记录是否已有
     */
    private int selectRpCsResponseStatisticsPo(RpCsResponseStatisticsPO reqPo) {
        List<RpCsResponseStatisticsPO> poList = rpCsResponseStatisticsMapper.selectCsStatistics(reqPo);
        // -1 rather than 0 signals that no rows matched, including a null list from the mapper;
        // otherwise the result is the number of rows found.
        int rows = -1;
        if (poList != null && !poList.isEmpty()) {
            rows = poList.size();
        }
        return rows;
    }

    /**
     * 删除响应统计记录
     */
    private int deleteRpCsResponseStatisticsPo(RpCsResponseStatisticsPO reqPo) {
        return rpCsResponseStatisticsMapper.deleteCsStatistics(reqPo);
    }

    /**
     * 插入响应统计记录
     */
    private int insertRpCsResponseStatisticsPo(RpCsResponseStatisticsPO reqPo) {
        return rpCsResponseStatisticsMapper.insertSelective(reqPo);
    }
}

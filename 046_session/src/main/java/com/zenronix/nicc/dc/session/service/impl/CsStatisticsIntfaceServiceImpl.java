/*
 * Serves customer-service statistics for a tenant: one day's session and served-customer totals,
 * day-by-day series of both over a date range, and per-staff workload rows. Each public method
 * branches on whether the caller is a manager (isManager equal to 1, tenant-wide rows) or one
 * staff member (rows filtered by userId_IN), queries the injected mappers, and folds the rows into
 * a response whose code is "0000" on success or "9999" on failure. The range query first builds a
 * zero-filled list of days with getBetweenDates, then overwrites the entries whose MM-dd key from
 * getStringDate matches a row. The staff query adds zero-session rows for ids the mapper did not
 * return, then doCount adds served counts and durations per id.
 */
package com.zenronix.nicc.dc.session.service.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.dc.boot.starter.i18n.config.GetMessageUtils;
import com.zenronix.nicc.dc.session.mapper.OlCustServiceSessionCountMapper;
import com.zenronix.nicc.dc.session.mapper.OlSessionCountMapper;
import com.zenronix.nicc.dc.session.mapper.RpCsSessionDurationMapper;
import com.zenronix.nicc.dc.session.mapper.RpCustServeCountMapper;
import com.zenronix.nicc.dc.session.mapper.po.OlCustServiceSessionCountPo;
import com.zenronix.nicc.dc.session.mapper.po.OlSessionCountPo;
import com.zenronix.nicc.dc.session.mapper.po.RpCustServeCountPO;
import com.zenronix.nicc.dc.session.service.CsStatisticsIntfaceService;
import com.zenronix.nicc.dc.session.service.bo.CsStatisticKeyValue;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountInfoBo;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountReqBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsIntfaceReqBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsIntfaceRspBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsListIntfaceReqBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsListIntfaceRspBo;
import com.zenronix.nicc.dc.session.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Registered under an explicit bean name, so it can be injected by that name.
 */
@Service("dcSessionCsStatisticsIntfaceService")
public class CsStatisticsIntfaceServiceImpl implements CsStatisticsIntfaceService {

    private static final Logger log = LoggerFactory.getLogger(CsStatisticsIntfaceServiceImpl.class);

    /**
     * Per-staff daily session counts; filtered by tenant and optionally by staff id, and also the
     * source of per-staff session counts in queryOnLineStaff.
     */
    @Autowired
    private OlCustServiceSessionCountMapper custServiceSessionCountMapper;

    /**
     * Tenant-wide daily session counts, read only by the manager branch of qryCsStatistics.
     */
    @Autowired
    private OlSessionCountMapper sessionCountMapper;

    /**
     * Served-customer counts per day, filtered by tenant and optionally by csId; also gives
     * per-staff served counts in doCount.
     */
    @Autowired
    private RpCustServeCountMapper custServeCountMapper;

    /**
     * Per-staff session duration, read only in doCount.
     */
    @Autowired
    private RpCsSessionDurationMapper rpCsSessionDurationMapper;

    /**
     * Sums one day's (rpDate) session counts and served-customer counts into totalSession and
     * totalCust. An empty lookup leaves its total unset but still answers "0000" with a localized
     * message. When both lookups are empty, the second message replaces the first. Any exception
     * becomes code "9999".
     */
    @Override
    public QryCsStatisticsIntfaceRspBo qryCsStatistics(QryCsStatisticsIntfaceReqBo qryCsStatisticsIntfaceReqBo) {
        QryCsStatisticsIntfaceRspBo rspBo = new QryCsStatisticsIntfaceRspBo();
        log.info("会话数与接待客户数查询入参，QryCsStatisticsIntfaceReqBo={}", qryCsStatisticsIntfaceReqBo.toString());
        try {
            if (qryCsStatisticsIntfaceReqBo.getIsManager() == 1) {
                OlSessionCountPo req = new OlSessionCountPo();
                req.setTenantCode(qryCsStatisticsIntfaceReqBo.getTenantCode_IN());
                req.setSessionDay(qryCsStatisticsIntfaceReqBo.getRpDate());
                List<OlSessionCountPo> sessionCountPos = sessionCountMapper.selectBySessionDay(req);
                if (null != sessionCountPos && !sessionCountPos.isEmpty()) {
                    // Running sum. Setting it on every pass leaves the full total in the response
                    // once the loop ends: rows of 3 and 4 set 3, then 7.
                    Long totalSession = 0L;
                    for (OlSessionCountPo sessionCountPo : sessionCountPos) {
                        totalSession += sessionCountPo.getSessionCount();
                        rspBo.setTotalSession(totalSession);
                    }
                } else {
                    rspBo.setCode("0000");
                    rspBo.setMessage(GetMessageUtils.get("tenSessionCount"));
                }

                RpCustServeCountPO custServeCountPO = new RpCustServeCountPO();
                custServeCountPO.setTenantCode(qryCsStatisticsIntfaceReqBo.getTenantCode_IN());
                custServeCountPO.setServeDay(qryCsStatisticsIntfaceReqBo.getRpDate());
                List<RpCustServeCountPO> custServeCountPOS = custServeCountMapper.selectByServeDay(custServeCountPO);
                if (null != custServeCountPOS && !custServeCountPOS.isEmpty()) {
                    Long totalCust = 0L;
                    for (RpCustServeCountPO serveCountPO : custServeCountPOS) {
                        // Each row's count is taken through intValue and then widened into the
                        // Long sum.
                        totalCust += serveCountPO.getCustTotalNum().intValue();
                    }
                    rspBo.setTotalCust(totalCust);
                } else {
                    rspBo.setCode("0000");
                    rspBo.setMessage(GetMessageUtils.get("tenCsHasNotReceivedCustomers"));
                }

            } else {
                // Staff branch computes the same two totals, but both lookups are narrowed to the
                // caller's id.
                OlCustServiceSessionCountPo req = new OlCustServiceSessionCountPo();
                req.setTenantCode(qryCsStatisticsIntfaceReqBo.getTenantCode_IN());
                req.setCustServiceId(qryCsStatisticsIntfaceReqBo.getUserId_IN());
                req.setSessionDay(qryCsStatisticsIntfaceReqBo.getRpDate());
                List<OlCustServiceSessionCountPo> custServiceSessionCountPos = custServiceSessionCountMapper.selectBySessionDay(req);
                if (null != custServiceSessionCountPos && !custServiceSessionCountPos.isEmpty()) {
                    Long totalSession = 0L;
                    for (OlCustServiceSessionCountPo custServiceSessionCountPo : custServiceSessionCountPos) {
                        totalSession += custServiceSessionCountPo.getSessionCount();
                    }
                    rspBo.setTotalSession(totalSession);
                } else {
                    rspBo.setCode("0000");
                    rspBo.setMessage(GetMessageUtils.get("csSession"));
                }
                RpCustServeCountPO custServeCountPO = new RpCustServeCountPO();
                custServeCountPO.setTenantCode(qryCsStatisticsIntfaceReqBo.getTenantCode_IN());
                custServeCountPO.setServeDay(qryCsStatisticsIntfaceReqBo.getRpDate());
                // Long.valueOf throws NumberFormatException for a null or non-numeric userId_IN,
                // which the catch below turns into code "9999".
                custServeCountPO.setCsId(Long.valueOf(qryCsStatisticsIntfaceReqBo.getUserId_IN()));
                List<RpCustServeCountPO> custServeCountPOS = custServeCountMapper.selectByServeDay(custServeCountPO);
                if (null != custServeCountPOS && !custServeCountPOS.isEmpty()) {
                    Long totalCust = 0L;
                    for (RpCustServeCountPO serveCountPO : custServeCountPOS) {
                        totalCust += serveCountPO.getCustTotalNum().intValue();
                    }
                    rspBo.setTotalCust(totalCust);
                } else {
                    rspBo.setCode("0000");
                    rspBo.setMessage(GetMessageUtils.get("csHasNotReceivedCustomers"));
                }
            }
            // A null code here means neither lookup was empty, because each empty case has already
            // set "0000" with its own message.
            if (rspBo.getCode() == null) {
                rspBo.setCode("0000");
                rspBo.setMessage("success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The failure message comes from the localized queryIsFailed key, not from the
            // exception text.
            rspBo.setCode("9999");
            rspBo.setMessage(GetMessageUtils.get("queryIsFailed"));
        }
        return rspBo;
    }

    /**
     * Returns two day-by-day series, sessions and served customers, from beginRpDate to endRpDate.
     * Both lists are attached to the response before any work, so an early return or an exception
     * still yields non-null lists, possibly partly filled. A blank tenantCode_IN returns "9999" at
     * once. Otherwise the role selects tenant-wide or per-staff queries.
     */
    @Override
    public QryCsStatisticsListIntfaceRspBo qryCsStatisticsList(QryCsStatisticsListIntfaceReqBo intfaceReqBo) {
        log.info("前几日会话数与客户数查询入参，intfaceReqBo={}", intfaceReqBo.toString());
        QryCsStatisticsListIntfaceRspBo intfaceRspBo = new QryCsStatisticsListIntfaceRspBo();
        List<CsStatisticKeyValue> totalSessionList = new ArrayList<>();
        List<CsStatisticKeyValue> totalCustList = new ArrayList<>();
        intfaceRspBo.setTotalSessionList(totalSessionList);
        intfaceRspBo.setTotalCustList(totalCustList);

        try {
            if (intfaceReqBo.getIsManager() == 1) {
                String tenantCode = intfaceReqBo.getTenantCode_IN();
                // StringUtils.hasText rejects null, empty and whitespace-only codes.
                if (!StringUtils.hasText(tenantCode)) {
                    intfaceRspBo.setCode("9999");
                    intfaceRspBo.setMessage("(tenantCode_IN)"+GetMessageUtils.get("notNull"));
                    return intfaceRspBo;
                }
                Date endRpDate = intfaceReqBo.getEndRpDate();
                Date beginRpDate = intfaceReqBo.getBeginRpDate();
                List<Date> betweenDates = getBetweenDates(beginRpDate, endRpDate);

                OlCustServiceSessionCountPo req = new OlCustServiceSessionCountPo();
                req.setTenantCode(tenantCode);
                // The manager series reads the per-staff session mapper filtered by tenant only,
                // not the tenant-wide day mapper that qryCsStatistics uses.
                List<OlCustServiceSessionCountPo> rspPos = custServiceSessionCountMapper.selectByBeginAndEndDay(req, beginRpDate, endRpDate);
                // 默认值,赋值key、value
                for (Date betweenDate : betweenDates) {
                    // One entry per day, keyed by MM-dd with value 0, so days without a row still
                    // appear: the range 03-01 to 03-03 gives 03-01:0, 03-02:0, 03-03:0.
                    CsStatisticKeyValue bo = new CsStatisticKeyValue(getStringDate(betweenDate), 0L);
                    totalSessionList.add(bo);
                }
                if (null != rspPos && !rspPos.isEmpty()) {
                    // Each default entry is compared by MM-dd with every row. On a match its key
                    // becomes DateUtils.getViewDate of the row's day and its value becomes the
                    // row's count. Unmatched days keep their MM-dd key and 0. Because keys carry
                    // no year, rows are paired with days by month and day alone.
                    for (CsStatisticKeyValue bo : totalSessionList) {
                        for (OlCustServiceSessionCountPo rspPo : rspPos) {
                            String viewDate = DateUtils.getViewDate(rspPo.getSessionDay());
                            if (bo.getKey().equals(getStringDate(rspPo.getSessionDay()))) {
                                bo.setKey(viewDate);
                                bo.setValue(rspPo.getSessionCount());
                            }
                        }
                    }
                }

                RpCustServeCountPO custServeCountPO = new RpCustServeCountPO();
                custServeCountPO.setTenantCode(tenantCode);
                List<RpCustServeCountPO> custServeCountPOS = custServeCountMapper.selectByBeginAndEndDay(custServeCountPO, beginRpDate, endRpDate);
                // 默认值,赋值key、value
                for (Date betweenDate : betweenDates) {
                    CsStatisticKeyValue bo = new CsStatisticKeyValue(getStringDate(betweenDate), 0L);
                    totalCustList.add(bo);
                }
                if (null != custServeCountPOS && !custServeCountPOS.isEmpty()) {
                    for (CsStatisticKeyValue bo : totalCustList) {
                        for (RpCustServeCountPO rspPo : custServeCountPOS) {
                            log.info("----------{}",rspPo.toString());
                            String viewDate = DateUtils.getViewDate(rspPo.getServeDay());
                            if (bo.getKey().equals(getStringDate(rspPo.getServeDay()))) {
                                bo.setKey(viewDate);
                                // The int from intValue is cast to long because the entry value is
                                // a Long.
                                bo.setValue((long) rspPo.getCustTotalNum().intValue());
                            }
                        }
                    }
                }
                intfaceRspBo.setCode("0000");
                intfaceRspBo.setMessage("success");
            } else {
                String tenantCode = intfaceReqBo.getTenantCode_IN();
                if (!StringUtils.hasText(tenantCode)) {
                    intfaceRspBo.setCode("9999");
                    intfaceRspBo.setMessage("(tenantCode_IN)"+GetMessageUtils.get("notNull"));
                    return intfaceRspBo;
                }
                String userId_In = intfaceReqBo.getUserId_IN();
                // A null or non-numeric userId_IN throws NumberFormatException here, and the catch
                // reports its message with code "9999".
                Long userId = Long.valueOf(userId_In);
                Date endRpDate = intfaceReqBo.getEndRpDate();
                Date beginRpDate = intfaceReqBo.getBeginRpDate();
                List<Date> betweenDates = getBetweenDates(beginRpDate, endRpDate);

                OlCustServiceSessionCountPo req = new OlCustServiceSessionCountPo();
                req.setTenantCode(tenantCode);
                req.setCustServiceId(userId_In);
                // The per-staff session filter takes the id as the original String.
                List<OlCustServiceSessionCountPo> rspPos = custServiceSessionCountMapper.selectByTenAndBeginAndEndDay(req, beginRpDate, endRpDate);
                // 默认值,赋值key、value
                for (Date betweenDate : betweenDates) {
                    CsStatisticKeyValue bo = new CsStatisticKeyValue(getStringDate(betweenDate), 0L);
                    totalSessionList.add(bo);
                }
                if (null != rspPos && !rspPos.isEmpty()) {
                    for (CsStatisticKeyValue bo : totalSessionList) {
                        for (OlCustServiceSessionCountPo rspPo : rspPos) {
                            String viewDate = DateUtils.getViewDate(rspPo.getSessionDay());
                            if (bo.getKey().equals(getStringDate(rspPo.getSessionDay()))) {
                                bo.setKey(viewDate);
                                bo.setValue(rspPo.getSessionCount());
                            }
                        }
                    }
                }

                RpCustServeCountPO custServeCountPO = new RpCustServeCountPO();
                custServeCountPO.setTenantCode(tenantCode);
                // The served-customer filter needs the parsed Long id.
                custServeCountPO.setCsId(userId);
                List<RpCustServeCountPO> custServeCountPOS = custServeCountMapper.selectByTenAndBeginAndEndDay(custServeCountPO, beginRpDate, endRpDate);
                // 默认值,赋值key、value
                for (Date betweenDate : betweenDates) {
                    CsStatisticKeyValue bo = new CsStatisticKeyValue(getStringDate(betweenDate), 0L);
                    totalCustList.add(bo);
                }
                if (null != custServeCountPOS && !custServeCountPOS.isEmpty()) {
                    for (CsStatisticKeyValue bo : totalCustList) {
                        for (RpCustServeCountPO rspPo : custServeCountPOS) {
                            log.info("----------{}",rspPo.toString());
                            String viewDate = DateUtils.getViewDate(rspPo.getServeDay());
                            if (bo.getKey().equals(getStringDate(rspPo.getServeDay()))) {
                                bo.setKey(viewDate);
                                bo.setValue((long) rspPo.getCustTotalNum().intValue());
                            }
                        }
                    }
                }
                intfaceRspBo.setCode("0000");
                intfaceRspBo.setMessage("success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("系统异常 {}", e);
            intfaceRspBo.setCode("9999");
            // The failure message is the exception's own message, which can be null.
            intfaceRspBo.setMessage(e.getMessage());
        }
        log.info("查询前几日会话数，与接待客户数查询出参，QryCsStatisticsListIntfaceRspBo={}", intfaceRspBo.toString());
        return intfaceRspBo;
    }

    /**
     * Builds one Date per day from start to end inclusive: start itself, then start plus 1, 2, …
     * days while still strictly before end, then end itself unless the last date added already
     * has end's month-day. For example, start 03-01 and end 03-03 (same time of day) give 03-01,
     * 03-02, 03-03. If start equals end, that day appears once, and if end is before start on
     * another day the list is just [start, end]. Because before() compares
     * instants, the time of day on both dates affects how many middle days are added.
     */
    private List<Date> getBetweenDates(Date start, Date end) {
        List<Date> result = new ArrayList<>();
        // 第一天
        result.add(start);
        Calendar tempStart = Calendar.getInstance();
        tempStart.setTime(start);
        // 往后加天数
        tempStart.add(Calendar.DAY_OF_YEAR, 1);
        Calendar tempEnd = Calendar.getInstance();
        tempEnd.setTime(end);
        while (tempStart.before(tempEnd)) {
            result.add(tempStart.getTime());
            tempStart.add(Calendar.DAY_OF_YEAR, 1);
        }
        // 最后一天
        if (!getStringDate(result.get(result.size() - 1)).equals(getStringDate(end))) {
            result.add(end);
        }
        return result;
    }

    /**
     * Formats a date as a two-digit month and day in the JVM's default time zone, dropping the
     * year: 5 March gives "03-05". A new SimpleDateFormat on each call means no formatter instance
     * is shared between calls.
     */
    private String getStringDate(Date d) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(d);
    }

    /**
     * Builds one row per staff id in csIds, holding session count, served-customer count, total
     * session duration and average duration. A null or empty csIds returns "9999" with no rows.
     * Rows appear in the mapper's session-row order, followed by any appended zero-session ids.
     */
    @Override
    public RspPageBO<OnLineStaffCountInfoBo> queryOnLineStaff(OnLineStaffCountReqBo reqBo) {
        log.info("查询入参，reqBo={}",reqBo.toString());
        RspPageBO<OnLineStaffCountInfoBo> rsp = new RspPageBO<>();
        List<String> csIds = reqBo.getCsIds();
        try {
            if (null == reqBo.getCsIds() || reqBo.getCsIds().size() == 0){
                rsp.setCode("9999");
                rsp.setMessage("(csIds)"+GetMessageUtils.get("notNull"));
                return rsp;
            }
            if (null != csIds && csIds.size() > 0) {
                List<OnLineStaffCountInfoBo> infoList = new ArrayList<>();
                // 获取会话数
                log.info("===========获取会话数,DAO层入参：{}",reqBo.toString());
                List<OnLineStaffCountInfoBo> sessionCount = custServiceSessionCountMapper.selectSessionCount(reqBo);
                if (null != sessionCount && !sessionCount.isEmpty()){
                    // sessionCount长度小于csIds的，说明有客服的会话数为0
                    if (sessionCount.size() < csIds.size()){
                        // Ids that have a session row are removed from csIds (the list returned by
                        // getCsIds), leaving only ids with no sessions, and each of those gets a
                        // zero row. For example, csIds a, b, c with rows for a and c leave b, and
                        // b is appended with 0.
                        List<String> csIdSession = new ArrayList<>();
                        for (OnLineStaffCountInfoBo onLineStaff : sessionCount) {
                            csIdSession.add(onLineStaff.getCsId());
                        }
                        csIds.removeAll(csIdSession);
                        for (String csId : csIds) {
                            OnLineStaffCountInfoBo bo = new OnLineStaffCountInfoBo();
                            bo.setCsId(csId);
                            bo.setSessionCount(0);
                            sessionCount.add(bo);
                        }
                    }
                    doCount(reqBo, infoList, sessionCount);
                }else {
                    // With no session rows at all, every requested id gets a zero row in the list
                    // the mapper returned.
                    for (String csId : csIds) {
                        OnLineStaffCountInfoBo bo = new OnLineStaffCountInfoBo();
                        bo.setCsId(csId);
                        bo.setSessionCount(0);
                        sessionCount.add(bo);
                    }
                    doCount(reqBo, infoList, sessionCount);
                }
                rsp.setRows(infoList);
            }
            rsp.setCode("0000");
            rsp.setMessage("success");
        }catch (Exception e){
            e.printStackTrace();
            log.error("在线导办专员工作统计异常："+e);
            rsp.setCode("9999");
            rsp.setMessage(e.getMessage());
        }
        log.info("rsp:"+JSON.toJSONString(rsp));
        return rsp;
    }

    /**
     * Completes each session row with its served-customer count and session durations and appends
     * the result to infoList in the same order. It reuses reqBo as the mapper filter and
     * overwrites its csId on every pass. The two lookups must therefore run after setCsId, and
     * reqBo ends up holding the last id.
     */
    private void doCount(OnLineStaffCountReqBo reqBo, List<OnLineStaffCountInfoBo> infoList, List<OnLineStaffCountInfoBo> sessionCount) {
        for (OnLineStaffCountInfoBo onLineStaff : sessionCount) {
            reqBo.setCsId(onLineStaff.getCsId());
            OnLineStaffCountInfoBo onLineStaffCountInfoBo = new OnLineStaffCountInfoBo();
            onLineStaffCountInfoBo.setCsId(onLineStaff.getCsId());
            // 获取接待客户数
            OnLineStaffCountInfoBo servCount = custServeCountMapper.selectServCount(reqBo);
            // 获取会话时长
            OnLineStaffCountInfoBo csSessionDuration = rpCsSessionDurationMapper.selectSessionDuration(reqBo);
            if (null != sessionCount){
                onLineStaffCountInfoBo.setSessionCount(onLineStaff.getSessionCount());
            }
            // A missing served-count row leaves custServeCount unset rather than 0, unlike the
            // duration fields below.
            if (null != servCount){
                onLineStaffCountInfoBo.setCustServeCount(servCount.getCustServeCount());
            }
            // The average is integer division of the total duration by the session count: 125 over
            // 2 sessions gives 62. The zero check covers the rows that queryOnLineStaff filled in
            // with 0.
            if (null != csSessionDuration){
                onLineStaffCountInfoBo.setCsSessionDuration(csSessionDuration.getCsSessionDuration());
                // 会话数为0时平均时长记为0
                onLineStaffCountInfoBo.setAvgCsSessionDuration(onLineStaff.getSessionCount() == 0 ? 0L
                        : csSessionDuration.getCsSessionDuration()/onLineStaff.getSessionCount());
            }else {
                // With no duration row, both duration fields are set to 0.
                onLineStaffCountInfoBo.setCsSessionDuration(0L);
                onLineStaffCountInfoBo.setAvgCsSessionDuration(0L);
            }
            infoList.add(onLineStaffCountInfoBo);
        }
    }
}

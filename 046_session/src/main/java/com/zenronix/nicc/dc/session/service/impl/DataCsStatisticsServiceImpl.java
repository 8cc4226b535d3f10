/*
 * Builds one statistics entry per day for one agent over an inclusive range of yyyyMMdd report
 * dates, making three lookups per day. The session and customer totals come from qryCsStatistics.
 * The average session duration comes from queryOnLineStaff. The evaluation and good-evaluation
 * counts come from the tag-satisfied service; this call and queryOnLineStaff take the day as a
 * yyyy-MM-dd start and end. A Calendar and an integer date advance together, one day per pass. The
 * response carries 0000 on success, the first failing day's code and message, or 9999 with the
 * exception's message.
 */
package com.zenronix.nicc.dc.session.service.impl;

import com.zenronix.nicc.data.busi.CsStatisticsService;
import com.zenronix.nicc.data.busi.bo.CsStatisticsBo;
import com.zenronix.nicc.data.busi.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.data.busi.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.dc.session.service.CsSessionTagSatisfiedService;
import com.zenronix.nicc.dc.session.service.CsStatisticsIntfaceService;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountInfoBo;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountReqBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsIntfaceReqBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsIntfaceRspBo;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceBO;
import com.zenronix.nicc.dc.session.service.bo.QrySessionTagSatisfiedServiceReqBO;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 数据中台 CsStatisticsService 的实现，按日委托坐席统计（会话、客户、平均会话时长）和满意度（评价、好评）；经 Dubbo 供外呼数据中心的统计门面（030）调用，
 * 消息数、响应时长和在线时长由门面从 dc-im、dc-csm 补入
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}")
public class DataCsStatisticsServiceImpl implements CsStatisticsService {

    @Autowired
    private CsStatisticsIntfaceService csStatisticsIntfaceService;

    @Autowired
    private CsSessionTagSatisfiedService csSessionTagSatisfiedService;

    @Override
    public QryCsStatisticsListRspBo qryCsStatisticsList(QryCsStatisticsListReqBo reqBo) {
        QryCsStatisticsListRspBo rspBo = new QryCsStatisticsListRspBo();
        List<CsStatisticsBo> csStatisticsList = new ArrayList<>();
        // The list is attached before the loop, so an early return on a failing day still carries
        // the days already filled in.
        rspBo.setCsStatisticsList(csStatisticsList);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Calendar day = Calendar.getInstance();
            // The begin date seeds the Calendar; a value that does not parse as yyyyMMdd throws
            // and ends in the 9999 branch.
            day.setTime(sdf.parse(String.valueOf(reqBo.getBeginRpDate())));
            Integer rpDate = reqBo.getBeginRpDate();
            // yyyyMMdd integers sort like the dates, so both ends are included; if begin is after
            // end no day is queried and an empty list comes back with 0000.
            while (rpDate <= reqBo.getEndRpDate()) {
                QryCsStatisticsIntfaceReqBo dayReqBo = new QryCsStatisticsIntfaceReqBo();
                dayReqBo.setTenantCode_IN(reqBo.getTenantCode());
                dayReqBo.setUserId_IN(String.valueOf(reqBo.getUserId()));
                dayReqBo.setRpDate(day.getTime());
                dayReqBo.setIsManager(0);
                QryCsStatisticsIntfaceRspBo dayRspBo = csStatisticsIntfaceService.qryCsStatistics(dayReqBo);
                // One non-0000 day stops the whole range.
                if (!"0000".equals(dayRspBo.getCode())) {
                    rspBo.setCode(dayRspBo.getCode());
                    rspBo.setMessage(dayRspBo.getMessage());
                    return rspBo;
                }
                CsStatisticsBo csStatisticsBo = new CsStatisticsBo();
                csStatisticsBo.setRpDate(rpDate);
                csStatisticsBo.setTotalSession(dayRspBo.getTotalSession());
                csStatisticsBo.setTotalCust(dayRspBo.getTotalCust());
                // The same day serves as both start and end, so each of the two following queries
                // covers exactly that day.
                String dayText = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
                OnLineStaffCountReqBo staffReqBo = new OnLineStaffCountReqBo();
                staffReqBo.setTenantCode(reqBo.getTenantCode());
                // 查询会删去有会话的客服，故给它一份副本
                staffReqBo.setCsIds(new ArrayList<>(Arrays.asList(String.valueOf(reqBo.getUserId()))));
                staffReqBo.setStartTime(dayText);
                staffReqBo.setEndTime(dayText);
                RspPageBO<OnLineStaffCountInfoBo> staffRspBo = csStatisticsIntfaceService.queryOnLineStaff(staffReqBo);
                // Only one agent id is sent, so the first row is taken as that agent; an empty row
                // list throws and is reported as 9999.
                csStatisticsBo.setAvgSession(staffRspBo.getRows().get(0).getAvgCsSessionDuration());
                QrySessionTagSatisfiedServiceReqBO satisfiedReqBo = new QrySessionTagSatisfiedServiceReqBO();
                satisfiedReqBo.setTenantCode(reqBo.getTenantCode());
                satisfiedReqBo.setCsIds(Arrays.asList(String.valueOf(reqBo.getUserId())));
                satisfiedReqBo.setStartTime(dayText);
                satisfiedReqBo.setEndTime(dayText);
                QrySessionTagSatisfiedServiceBO satisfiedBo = csSessionTagSatisfiedService.qrySessionTagSatisfiedService(satisfiedReqBo).getRows().get(0);
                // A null count throws here and is also reported as 9999.
                csStatisticsBo.setTotalSessionEvaluate(satisfiedBo.getEvaluateCount().longValue());
                csStatisticsBo.setTotalSessionGoodEvaluate(satisfiedBo.getSatisfiedCount().longValue());
                csStatisticsList.add(csStatisticsBo);
                // Stepping the Calendar and reformatting keeps rpDate a real date across month
                // ends: 20260630 becomes 20260701, not 20260631.
                day.add(Calendar.DATE, 1);
                rpDate = Integer.valueOf(sdf.format(day.getTime()));
            }
            rspBo.setCode("0000");
            rspBo.setMessage("success");
        } catch (Exception e) {
            // Every exception, from parsing, a remote call, a missing row or a null count, becomes
            // 9999 with that exception's message.
            rspBo.setCode("9999");
            rspBo.setMessage(e.getMessage());
        }
        return rspBo;
    }
}

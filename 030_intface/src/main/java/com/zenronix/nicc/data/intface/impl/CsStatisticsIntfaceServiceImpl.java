/*
 * Serves per-agent daily statistics over a remote interface, either as one day's figures or as
 * per-day series over a range. Both public methods check the tenant and agent id, work out a
 * yyyyMMdd report date range, and call qryAllFigures. That method takes the daily records from
 * CsStatisticsService, overwrites message count and response times with the dashboard statistics
 * service's series, and sets each day's online time from CsStateStatisticsService. The public
 * methods then copy the merged records into their responses. Any exception is caught and reported
 * as "9999" with the exception's message.
 */
package com.zenronix.nicc.data.intface.impl;

import com.zenronix.nicc.data.busi.CsStateStatisticsService;
import com.zenronix.nicc.data.busi.CsStatisticsService;
import com.zenronix.nicc.data.busi.bo.CsStateStatisticsReqBo;
import com.zenronix.nicc.data.busi.bo.CsStatisticsBo;
import com.zenronix.nicc.data.busi.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.data.busi.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.data.intface.CsStatisticsIntfaceService;
import com.zenronix.nicc.data.intface.bo.CsStatisticsKeyValue;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsIntfaceReqBo;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsIntfaceRspBo;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsListIntfaceReqBo;
import com.zenronix.nicc.data.intface.bo.QryCsStatisticsListIntfaceRspBo;
import com.zenronix.nicc.data.intface.util.DateUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 客服统计数据查询服务实现类
 * 
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class CsStatisticsIntfaceServiceImpl implements CsStatisticsIntfaceService {
	private static final Logger logger = LoggerFactory.getLogger(CsStatisticsIntfaceServiceImpl.class);
	
	@Autowired
	private CsStatisticsService csStatisticsService;

	@Autowired
	private CsStateStatisticsService csStateStatisticsService;

	/**
	 * A different CsStatisticsService type from the dashboard API package, written fully qualified
	 * because the simple name is already imported for the base statistics service.
	 */
	@Autowired
	private com.zenronix.nicc.dc.dashboard.api.CsStatisticsService imStatisticsService;
	@Override
	public QryCsStatisticsIntfaceRspBo qryCsStatistics(QryCsStatisticsIntfaceReqBo intfaceReqBo) {
		logger.info("intfaceReqBo={}",intfaceReqBo);
		// Every figure starts at zero, so a request that finds no record still returns a complete
		// set of zeros.
		QryCsStatisticsIntfaceRspBo intfaceRspBo = new QryCsStatisticsIntfaceRspBo();
		intfaceRspBo.setRpDate(intfaceReqBo.getRpDate());
		intfaceRspBo.setTotalSession(0L);
		intfaceRspBo.setTotalMsg(0L);
		intfaceRspBo.setTotalCust(0L);
		intfaceRspBo.setTotalOnline(0L);
		intfaceRspBo.setAvgSession(0L);
		intfaceRspBo.setAvgFirstResponseSession(0L);
		intfaceRspBo.setAvgResponseSession(0L);
		intfaceRspBo.setTotalSessionEvaluate(0L);
		intfaceRspBo.setTotalSessionGoodEvaluate(0L);
		try {
			String tenantCode = intfaceReqBo.getTenantCode_IN();
			if(!StringUtils.hasText(tenantCode)) {
				intfaceRspBo.setCode("9999");
    			intfaceRspBo.setMessage("入参 tenantCode_IN 不能为空 ");
    			return intfaceRspBo;
			}
			String userIdIn= intfaceReqBo.getUserId_IN();
			if(!StringUtils.hasText(userIdIn)) {
				intfaceRspBo.setCode("9999");
    			intfaceRspBo.setMessage("入参 userId_IN 不能为空 ");
    			return intfaceRspBo;
			}
			// A non-numeric agent id throws NumberFormatException, which the catch below turns
			// into "9999" with that exception's message.
			Long userId = Long.valueOf(userIdIn);
			Integer rpDate = intfaceReqBo.getRpDate();
			// A missing, zero or negative date is replaced by DateUtils.getDayBefore(1).
			if(null == rpDate || rpDate <= 0) {
				rpDate = DateUtils.getDayBefore(1);
			}
			QryCsStatisticsListReqBo reqBo = new QryCsStatisticsListReqBo();
			reqBo.setTenantCode(tenantCode);
			reqBo.setUserId(userId);
			// Begin and end are the same date, so the query covers exactly one day.
			reqBo.setBeginRpDate(rpDate);
			reqBo.setEndRpDate(rpDate);
			QryCsStatisticsListRspBo rspBo = qryAllFigures(reqBo);
			if(null != rspBo && "0000".equals(rspBo.getCode()) && null != rspBo.getCsStatisticsList() && !rspBo.getCsStatisticsList().isEmpty()) {
				// Only the first record is used; any further records in the list are ignored.
				CsStatisticsBo csStatistics = rspBo.getCsStatisticsList().get(0);
				if(null != csStatistics) {
					// The response date was first copied from the raw request, which may be null
					// or zero, so it is replaced here with the date actually queried.
					intfaceRspBo.setRpDate(rpDate);
					intfaceRspBo.setTotalSession(csStatistics.getTotalSession());
					intfaceRspBo.setTotalMsg(csStatistics.getTotalMsg());
					intfaceRspBo.setTotalCust(csStatistics.getTotalCust());
					intfaceRspBo.setTotalOnline(csStatistics.getTotalOnline());
					intfaceRspBo.setAvgSession(csStatistics.getAvgSession());
					intfaceRspBo.setAvgFirstResponseSession(csStatistics.getAvgFirstResponseSession());
					intfaceRspBo.setAvgResponseSession(csStatistics.getAvgResponseSession());
					intfaceRspBo.setTotalSessionEvaluate(csStatistics.getTotalSessionEvaluate());
					intfaceRspBo.setTotalSessionGoodEvaluate(csStatistics.getTotalSessionGoodEvaluate());
				}
			}
			// Success is reported even when no record matched, in which case the zero defaults are
			// returned.
			intfaceRspBo.setCode("0000");
			intfaceRspBo.setMessage("成功");
		} catch (Exception e) {
			logger.error("系统异常 {}",e);
    		intfaceRspBo.setCode("9999");
    		intfaceRspBo.setMessage(e.getMessage());
		}
  
		return intfaceRspBo;
	}
	
	@Override
	public QryCsStatisticsListIntfaceRspBo qryCsStatisticsList(QryCsStatisticsListIntfaceReqBo intfaceReqBo) {
		logger.info("intfaceReqBo={}",intfaceReqBo);
		QryCsStatisticsListIntfaceRspBo intfaceRspBo = new QryCsStatisticsListIntfaceRspBo();
		// All nine lists are attached to the response before any check, so every return path,
		// errors included, carries lists that are at least empty; the loop below fills these same
		// list objects in place.
		List<CsStatisticsKeyValue> totalSessionList = new ArrayList<CsStatisticsKeyValue>();
		List<CsStatisticsKeyValue> totalMsgList = new ArrayList<CsStatisticsKeyValue>();
		List<CsStatisticsKeyValue> totalCustList = new ArrayList<CsStatisticsKeyValue>();
		List<CsStatisticsKeyValue> totalOnlineList = new ArrayList<CsStatisticsKeyValue>();
		List<CsStatisticsKeyValue> avgSessionList = new ArrayList<CsStatisticsKeyValue>();
		List<CsStatisticsKeyValue> avgFirstResponseSessionList = new ArrayList<CsStatisticsKeyValue>();
		List<CsStatisticsKeyValue> avgResponseSessionList = new ArrayList<CsStatisticsKeyValue>();
		List<CsStatisticsKeyValue> totalSessionEvaluateList = new ArrayList<CsStatisticsKeyValue>();
		List<CsStatisticsKeyValue> totalSessionGoodEvaluateList = new ArrayList<CsStatisticsKeyValue>();
		intfaceRspBo.setTotalSessionList(totalSessionList);
		intfaceRspBo.setTotalMsgList(totalMsgList);
		intfaceRspBo.setTotalCustList(totalCustList);
		intfaceRspBo.setTotalOnlineList(totalOnlineList);
		intfaceRspBo.setAvgSessionList(avgSessionList);
		intfaceRspBo.setAvgFirstResponseSessionList(avgFirstResponseSessionList);
		intfaceRspBo.setAvgResponseSessionList(avgResponseSessionList);
		intfaceRspBo.setTotalSessionEvaluateList(totalSessionEvaluateList);
		intfaceRspBo.setTotalSessionGoodEvaluateList(totalSessionGoodEvaluateList);
		try {
			String tenantCode = intfaceReqBo.getTenantCode_IN();
			if(!StringUtils.hasText(tenantCode)) {
				intfaceRspBo.setCode("9999");
    			intfaceRspBo.setMessage("入参 tenantCode_IN 不能为空 ");
    			return intfaceRspBo;
			}
			String userIdIn= intfaceReqBo.getUserId_IN();
			if(!StringUtils.hasText(userIdIn)) {
				intfaceRspBo.setCode("9999");
    			intfaceRspBo.setMessage("入参 userId_IN 不能为空 ");
    			return intfaceRspBo;
			}
			Long userId = Long.valueOf(userIdIn);
			Integer rpDate = intfaceReqBo.getRpDate();
			Integer beginRpDate = null;
			// The end date is the request's rpDate unless that is missing or not positive.
			Integer endRpDate = rpDate;
			if(null == rpDate || rpDate <= 0) {
				endRpDate = DateUtils.getDayBefore(1);
			}
			Integer dayNum = intfaceReqBo.getDayNum();
			// A missing, zero or negative day count falls back to seven days.
			if(null == dayNum || dayNum <= 0) {
				dayNum = 7;
			}
			// The start depends on dayNum, and on rpDate only when it would fall after the end. With
			// dayNum absent it is getDayBefore(7), so a default request spans getDayBefore(7) to
			// getDayBefore(1). A supplied rpDate moves the end, and the start only when the end
			// falls before it; the range then covers dayNum days ending at the end date.
			beginRpDate = DateUtils.getDayBefore(dayNum);
			// Both values are yyyyMMdd integers, and because the digits run year, month, day,
			// plain integer comparison orders them as dates.
			if(beginRpDate > endRpDate) {
				// The start is counted back dayNum - 1 days from the end, so both ends are
				// included; an end on the 10th with dayNum 7 gives a start on the 4th. An end date
				// that is not an eight-digit yyyyMMdd value throws and becomes a "9999" response.
				beginRpDate = Integer.valueOf(LocalDate.parse(String.valueOf(endRpDate), DateTimeFormatter.BASIC_ISO_DATE).minusDays(dayNum - 1).format(DateTimeFormatter.BASIC_ISO_DATE));
			}
			QryCsStatisticsListReqBo reqBo = new QryCsStatisticsListReqBo();
			reqBo.setTenantCode(tenantCode);
			reqBo.setUserId(userId);
			reqBo.setBeginRpDate(beginRpDate);
			reqBo.setEndRpDate(endRpDate);
			QryCsStatisticsListRspBo rspBo = qryAllFigures(reqBo);
			if(null != rspBo && "0000".equals(rspBo.getCode()) && null != rspBo.getCsStatisticsList() && !rspBo.getCsStatisticsList().isEmpty()) {
				// Null records are skipped; each other record appends one entry to every list, so
				// the same index in all nine lists refers to the same day.
				for(CsStatisticsBo csStatistics : rspBo.getCsStatisticsList()) {
					if(null != csStatistics) {
						// Every entry for this record is keyed by the display form that
						// DateUtils.getViewDate gives for the record's date.
						String viewDate = DateUtils.getViewDate(csStatistics.getRpDate());
						CsStatisticsKeyValue totalSession = new CsStatisticsKeyValue();
						totalSession.setKey(viewDate);
						totalSession.setValue(csStatistics.getTotalSession());
						totalSessionList.add(totalSession);
						
						CsStatisticsKeyValue totalMsg = new CsStatisticsKeyValue();
						totalMsg.setKey(viewDate);
						totalMsg.setValue(csStatistics.getTotalMsg());
						totalMsgList.add(totalMsg);
						
						CsStatisticsKeyValue totalCust = new CsStatisticsKeyValue();
						totalCust.setKey(viewDate);
						totalCust.setValue(csStatistics.getTotalCust());
						totalCustList.add(totalCust);
						
						CsStatisticsKeyValue totalOnline = new CsStatisticsKeyValue();
						totalOnline.setKey(viewDate);
						totalOnline.setValue(csStatistics.getTotalOnline());
						totalOnlineList.add(totalOnline);
						
						CsStatisticsKeyValue avgSession = new CsStatisticsKeyValue();
						avgSession.setKey(viewDate);
						avgSession.setValue(csStatistics.getAvgSession());
						avgSessionList.add(avgSession);
						
						CsStatisticsKeyValue avgFirstResponseSession = new CsStatisticsKeyValue();
						avgFirstResponseSession.setKey(viewDate);
						avgFirstResponseSession.setValue(csStatistics.getAvgFirstResponseSession());
						avgFirstResponseSessionList.add(avgFirstResponseSession);
						
						CsStatisticsKeyValue avgResponseSession = new CsStatisticsKeyValue();
						avgResponseSession.setKey(viewDate);
						avgResponseSession.setValue(csStatistics.getAvgResponseSession());
						avgResponseSessionList.add(avgResponseSession);
						
						CsStatisticsKeyValue totalSessionEvaluate = new CsStatisticsKeyValue();
						totalSessionEvaluate.setKey(viewDate);
						totalSessionEvaluate.setValue(csStatistics.getTotalSessionEvaluate());
						totalSessionEvaluateList.add(totalSessionEvaluate);
						
						CsStatisticsKeyValue totalSessionGoodEvaluate = new CsStatisticsKeyValue();
						totalSessionGoodEvaluate.setKey(viewDate);
						totalSessionGoodEvaluate.setValue(csStatistics.getTotalSessionGoodEvaluate());
						totalSessionGoodEvaluateList.add(totalSessionGoodEvaluate);
					}
				}
			}
			intfaceRspBo.setCode("0000");
			intfaceRspBo.setMessage("成功");
		} catch (Exception e) {
			logger.error("系统异常 {}",e);
    		intfaceRspBo.setCode("9999");
    		intfaceRspBo.setMessage(e.getMessage());
		}
  
		return intfaceRspBo;
	}

	/**
	 * 按日的会话、客户、平均会话时长和评价数由 dc-session（046）给出，消息数和平均（首次）响应时长取自 dc-im（043）
	 * 同一天的按日序列，在线时长取自 dc-csm（041）当天的状态分布
	 */
	private QryCsStatisticsListRspBo qryAllFigures(QryCsStatisticsListReqBo reqBo) {
		// The base service supplies the per-day records, which are then changed in place and
		// returned.
		QryCsStatisticsListRspBo rspBo = csStatisticsService.qryCsStatisticsList(reqBo);
		// A null, failed or list-less base result is passed back unchanged, and the callers'
		// "0000" and list checks then skip filling the response.
		if (null == rspBo || !"0000".equals(rspBo.getCode()) || null == rspBo.getCsStatisticsList()) {
			return rspBo;
		}
		com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo imReqBo = new com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo();
		imReqBo.setTenantCode_IN(reqBo.getTenantCode());
		imReqBo.setUserId_IN(String.valueOf(reqBo.getUserId()));
		imReqBo.setIsManager(0);
		// The dashboard service takes ISO text dates, so each yyyyMMdd integer is parsed and
		// rewritten in yyyy-MM-dd form by LocalDate.toString.
		imReqBo.setBeginRpDate(LocalDate.parse(String.valueOf(reqBo.getBeginRpDate()), DateTimeFormatter.BASIC_ISO_DATE).toString());
		imReqBo.setEndRpDate(LocalDate.parse(String.valueOf(reqBo.getEndRpDate()), DateTimeFormatter.BASIC_ISO_DATE).toString());
		com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListRspBo imRspBo = imStatisticsService.qryCsStatisticsList(imReqBo);
		// A failure from the dashboard service is copied into the base response's code and
		// message, so callers treat the whole query as failed.
		if (!"0000".equals(imRspBo.getCode())) {
			rspBo.setCode(imRspBo.getCode());
			rspBo.setMessage(imRspBo.getMessage());
			return rspBo;
		}
		// Records are matched to the dashboard series by position only: record i takes entry i of
		// each list. A series shorter than the record list throws IndexOutOfBoundsException, which
		// the calling method reports as "9999".
		for (int i = 0; i < rspBo.getCsStatisticsList().size(); i++) {
			CsStatisticsBo csStatistics = rspBo.getCsStatisticsList().get(i);
			csStatistics.setTotalMsg(imRspBo.getTotalMsgList().get(i).getValue());
			csStatistics.setAvgResponseSession(imRspBo.getAvgResponseSessionList().get(i).getValue());
			csStatistics.setAvgFirstResponseSession(imRspBo.getAvgFirstResponseSessionList().get(i).getValue());
			// One state-distribution query is made per record for that record's own date, so a
			// seven-day range costs seven extra calls, and its online time replaces the record's
			// own.
			CsStateStatisticsReqBo stateReqBo = new CsStateStatisticsReqBo();
			stateReqBo.setTenantCode(reqBo.getTenantCode());
			stateReqBo.setCsCode(String.valueOf(reqBo.getUserId()));
			stateReqBo.setRpDate(csStatistics.getRpDate());
			csStatistics.setTotalOnline(csStateStatisticsService.csStateDisribution(stateReqBo).getOnlineTime());
		}
		return rspBo;
	}
}

/*
 * Adapts the dashboard's agent-statistics requests to the im program's message and response-time
 * services. The single-day total asks the message service for one day's count. The series request
 * calls the message count service and then the response-time service, always both, and merges
 * their lists into one dashboard response. Methods not overridden here, the state total and pie
 * among them, answer 9999 through the base class.
 */
package com.zenronix.nicc.dc.im.inteface.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.TypeUtils;
import com.zenronix.nicc.dc.dashboard.api.AbstractCsStatisticsService;
import com.zenronix.nicc.dc.dashboard.api.bo.CsStatisticsKeyValue;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsRspBo;
import com.zenronix.nicc.dc.im.contants.NiccConstant;
import com.zenronix.nicc.dc.im.inteface.CsMessageIntfaceService;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageCountReqBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageCountRspBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageYesterdayCountReqBO;
import com.zenronix.nicc.dc.im.inteface.bo.CsMessageYesterdayCountRspBO;
import com.zenronix.nicc.dc.im.inteface.bo.MessageCountBO;
import com.zenronix.nicc.dc.im.service.CsResponseStatisticsService;
import com.zenronix.nicc.dc.im.service.bo.QryCsResponseReqBO;
import com.zenronix.nicc.dc.im.service.bo.QryCsResponseRspBO;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;

/**
 * 坐席报表统计（dashboard CsStatisticsService）中 dc-im 计算的部分：消息数及其按日序列、平均响应和平均首次响应时长
 */
@Service(version = "${platform.service.version}", group = "${spring.application.name}")
public class DashboardCsStatisticsServiceImpl extends AbstractCsStatisticsService {

    @Autowired
    private CsMessageIntfaceService csMessageIntfaceService;

    @Autowired
    private CsResponseStatisticsService csResponseStatisticsService;

    @Override
    public QryCsStatisticsRspBo qryCsStatistics(QryCsStatisticsReqBo reqBo) {
        CsMessageYesterdayCountReqBO messageReqBo = new CsMessageYesterdayCountReqBO();
        messageReqBo.setTenantCode(reqBo.getTenantCode_IN());
        messageReqBo.setCsCode(reqBo.getUserId_IN());
        // The single day is turned into a Date by fastjson's TypeUtils.castToDate, unlike the
        // series request, which passes day strings through.
        messageReqBo.setDate(TypeUtils.castToDate(reqBo.getRpDate()));
        messageReqBo.setIsManager(reqBo.getIsManager());
        CsMessageYesterdayCountRspBO messageRspBo = csMessageIntfaceService.queryMsgYesterdayCount(messageReqBo);
        QryCsStatisticsRspBo rspBo = new QryCsStatisticsRspBo();
        rspBo.setCode(messageRspBo.getCode());
        rspBo.setMessage(messageRspBo.getMessage());
        // The Integer count is widened to Long, and a missing count stays null instead of failing
        // on unboxing.
        rspBo.setTotalMsg(null == messageRspBo.getMessageCount() ? null : messageRspBo.getMessageCount().longValue());
        return rspBo;
    }

    @Override
    public QryCsStatisticsListRspBo qryCsStatisticsList(QryCsStatisticsListReqBo reqBo) {
        CsMessageCountReqBO messageReqBo = new CsMessageCountReqBO();
        messageReqBo.setTenantCode(reqBo.getTenantCode_IN());
        messageReqBo.setCsCode(reqBo.getUserId_IN());
        messageReqBo.setStartTime(reqBo.getBeginRpDate());
        messageReqBo.setEndTime(reqBo.getEndRpDate());
        messageReqBo.setIsManager(reqBo.getIsManager());
        CsMessageCountRspBO messageRspBo = csMessageIntfaceService.queryCsMessageCount(messageReqBo);
        QryCsResponseReqBO responseReqBo = new QryCsResponseReqBO();
        responseReqBo.setTenantCode(reqBo.getTenantCode_IN());
        responseReqBo.setUserId(reqBo.getUserId_IN());
        responseReqBo.setBeginRpDate(reqBo.getBeginRpDate());
        responseReqBo.setEndRpDate(reqBo.getEndRpDate());
        responseReqBo.setIsManager(reqBo.getIsManager());
        // The response-time call runs even when the message call failed, so its lists are still
        // filled.
        QryCsResponseRspBO responseRspBo = csResponseStatisticsService.queryCsResponse(responseReqBo);
        QryCsStatisticsListRspBo rspBo = new QryCsStatisticsListRspBo();
        // 两项都成功才答 0000，否则答先失败的那项
        boolean messageSuccess = NiccConstant.SUCCESS_CODE.equals(messageRspBo.getCode());
        rspBo.setCode(messageSuccess ? responseRspBo.getCode() : messageRspBo.getCode());
        rspBo.setMessage(messageSuccess ? responseRspBo.getMessage() : messageRspBo.getMessage());
        List<CsStatisticsKeyValue> totalMsgList = new ArrayList<>();
        // A null count list leaves an empty totalMsgList; each entry keys the count by strDay.
        if (null != messageRspBo.getMessageCounts()) {
            for (MessageCountBO messageCountBO : messageRspBo.getMessageCounts()) {
                CsStatisticsKeyValue totalMsg = new CsStatisticsKeyValue();
                totalMsg.setKey(messageCountBO.getStrDay());
                totalMsg.setValue(messageCountBO.getMessageCount());
                totalMsgList.add(totalMsg);
            }
        }
        rspBo.setTotalMsgList(totalMsgList);
        // The response-time lists are copied into CsStatisticsKeyValue by a fastjson round trip.
        // Their elements must expose key and value properties under those names, or the values are
        // lost.
        rspBo.setAvgResponseSessionList(JSON.parseArray(JSON.toJSONString(responseRspBo.getAvgRspTimeList()), CsStatisticsKeyValue.class));
        rspBo.setAvgFirstResponseSessionList(JSON.parseArray(JSON.toJSONString(responseRspBo.getAvgFirstRspTimeList()), CsStatisticsKeyValue.class));
        return rspBo;
    }
}

/*
 * Translates the dashboard's agent-statistics requests into calls on the local
 * CsStateStatisticsService, and its answers back into dashboard responses. Each overridden method
 * builds one internal request, makes one call and passes the code and message through unchanged.
 * Dashboard methods not overridden here fall through to the base class, which answers 9999.
 */
package com.zenronix.nicc.dc.csm.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.TypeUtils;
import com.zenronix.nicc.dc.csm.service.CsStateStatisticsService;
import com.zenronix.nicc.dc.csm.service.bo.CsPieReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStateStatisticsReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStateStatisticsRspBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatisticsBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatusTrendReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatusTrendRspBo;
import com.zenronix.nicc.dc.dashboard.api.AbstractCsStatisticsService;
import com.zenronix.nicc.dc.dashboard.api.bo.CsStatisticsKeyValue;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsPieReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsPieRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsRspBo;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.List;

/**
 * 坐席报表统计（dashboard CsStatisticsService）中 dc-csm 计算的部分：在线时长、在线时长趋势和状态饼图，委托客服状态分布统计
 */
@Service(version = "${platform.service.version}", group = "${spring.application.name}")
public class DashboardCsStatisticsServiceImpl extends AbstractCsStatisticsService {

    @Autowired
    private CsStateStatisticsService csStateStatisticsService;

    @Override
    public QryCsStatisticsRspBo qryCsStatistics(QryCsStatisticsReqBo reqBo) {
        // userId_IN becomes csCode and isManager is passed on: 0 limits the total to the agent, 1
        // widens it to the tenant (130 versus 330 in the state-statistics test). The day string is
        // turned into a Date by fastjson's TypeUtils.castToDate, which accepts the dashed form the
        // tests send.
        CsStateStatisticsReqBo stateReqBo = new CsStateStatisticsReqBo();
        stateReqBo.setTenantCode(reqBo.getTenantCode_IN());
        stateReqBo.setCsCode(reqBo.getUserId_IN());
        stateReqBo.setRpDate(TypeUtils.castToDate(reqBo.getRpDate()));
        stateReqBo.setIsManager(reqBo.getIsManager());
        CsStateStatisticsRspBo stateRspBo = csStateStatisticsService.csStateDisribution(stateReqBo);
        QryCsStatisticsRspBo rspBo = new QryCsStatisticsRspBo();
        rspBo.setCode(stateRspBo.getCode());
        rspBo.setMessage(stateRspBo.getMessage());
        // Only totalOnline is set; totalMsg and the other totals stay unset here.
        rspBo.setTotalOnline(stateRspBo.getAllCustOnlineTime());
        return rspBo;
    }

    @Override
    public QryCsStatisticsListRspBo qryCsStatisticsList(QryCsStatisticsListReqBo reqBo) {
        CsStatusTrendReqBo trendReqBo = new CsStatusTrendReqBo();
        trendReqBo.setTenantCode(reqBo.getTenantCode_IN());
        trendReqBo.setCsCode(reqBo.getUserId_IN());
        trendReqBo.setBeginRpDate(TypeUtils.castToDate(reqBo.getBeginRpDate()));
        trendReqBo.setEndRpDate(TypeUtils.castToDate(reqBo.getEndRpDate()));
        trendReqBo.setIsManager(reqBo.getIsManager());
        CsStatusTrendRspBo trendRspBo = csStateStatisticsService.getCsTrend(trendReqBo);
        QryCsStatisticsListRspBo rspBo = new QryCsStatisticsListRspBo();
        rspBo.setCode(trendRspBo.getCode());
        rspBo.setMessage(trendRspBo.getMessage());
        List<CsStatisticsKeyValue> totalOnlineList = new ArrayList<>();
        // A null trend list yields an empty totalOnlineList, not null. Entries keep the service's
        // order, and the test reads index 0 as the first day and index 1 as the second.
        if (null != trendRspBo.getCsStatisticsList()) {
            for (CsStatisticsBo csStatisticsBo : trendRspBo.getCsStatisticsList()) {
                CsStatisticsKeyValue totalOnline = new CsStatisticsKeyValue();
                totalOnline.setKey(csStatisticsBo.getRpDate());
                totalOnline.setValue(csStatisticsBo.getTotalOnline());
                totalOnlineList.add(totalOnline);
            }
        }
        rspBo.setTotalOnlineList(totalOnlineList);
        return rspBo;
    }

    @Override
    public QryCsStatisticsPieRspBo qryCsStatisticsPieList(QryCsStatisticsPieReqBo reqBo) {
        // Both directions use a fastjson round trip that matches properties by name.
        // tenantCode_IN, userId_IN, isManager and rpDate land in CsPieReqBo; code, message and
        // csPieBos come back, with CsPieBo becoming CsPieInterBo. A renamed field is silently
        // dropped. No date check happens here, so a malformed day's 9999 comes from getCsPie.
        CsPieReqBo pieReqBo = JSON.parseObject(JSON.toJSONString(reqBo), CsPieReqBo.class);
        return JSON.parseObject(JSON.toJSONString(csStateStatisticsService.getCsPie(pieReqBo)), QryCsStatisticsPieRspBo.class);
    }
}

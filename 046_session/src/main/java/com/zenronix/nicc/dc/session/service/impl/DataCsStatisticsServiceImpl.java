package com.zenronix.nicc.dc.session.service.impl;

import com.zenronix.nicc.data.busi.CsStatisticsService;
import com.zenronix.nicc.data.busi.bo.CsStatisticsBo;
import com.zenronix.nicc.data.busi.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.data.busi.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.dc.session.service.CsStatisticsIntfaceService;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsIntfaceReqBo;
import com.zenronix.nicc.dc.session.service.bo.QryCsStatisticsIntfaceRspBo;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 数据中台 CsStatisticsService 的实现，按日委托坐席统计；经 Dubbo 供外呼数据中心的统计门面（030）调用
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}")
public class DataCsStatisticsServiceImpl implements CsStatisticsService {

    @Autowired
    private CsStatisticsIntfaceService csStatisticsIntfaceService;

    @Override
    public QryCsStatisticsListRspBo qryCsStatisticsList(QryCsStatisticsListReqBo reqBo) {
        QryCsStatisticsListRspBo rspBo = new QryCsStatisticsListRspBo();
        List<CsStatisticsBo> csStatisticsList = new ArrayList<>();
        rspBo.setCsStatisticsList(csStatisticsList);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Calendar day = Calendar.getInstance();
            day.setTime(sdf.parse(String.valueOf(reqBo.getBeginRpDate())));
            Integer rpDate = reqBo.getBeginRpDate();
            while (rpDate <= reqBo.getEndRpDate()) {
                QryCsStatisticsIntfaceReqBo dayReqBo = new QryCsStatisticsIntfaceReqBo();
                dayReqBo.setTenantCode_IN(reqBo.getTenantCode());
                dayReqBo.setUserId_IN(String.valueOf(reqBo.getUserId()));
                dayReqBo.setRpDate(day.getTime());
                dayReqBo.setIsManager(0);
                QryCsStatisticsIntfaceRspBo dayRspBo = csStatisticsIntfaceService.qryCsStatistics(dayReqBo);
                if (!"0000".equals(dayRspBo.getCode())) {
                    rspBo.setCode(dayRspBo.getCode());
                    rspBo.setMessage(dayRspBo.getMessage());
                    return rspBo;
                }
                CsStatisticsBo csStatisticsBo = new CsStatisticsBo();
                csStatisticsBo.setRpDate(rpDate);
                csStatisticsBo.setTotalSession(dayRspBo.getTotalSession());
                csStatisticsBo.setTotalMsg(dayRspBo.getTotalMsg());
                csStatisticsBo.setTotalCust(dayRspBo.getTotalCust());
                csStatisticsList.add(csStatisticsBo);
                day.add(Calendar.DATE, 1);
                rpDate = Integer.valueOf(sdf.format(day.getTime()));
            }
            rspBo.setCode("0000");
            rspBo.setMessage("success");
        } catch (Exception e) {
            rspBo.setCode("9999");
            rspBo.setMessage(e.getMessage());
        }
        return rspBo;
    }
}

/*
 * Answers the per-agent state query with two calls on the local CsStateStatisticsService for one
 * day. The distribution call supplies the code, message and online total; the pie call, made only
 * after that call returns 0000, supplies per-state durations. isManager is fixed at 0 in both
 * requests, so the result never covers a whole tenant.
 */
package com.zenronix.nicc.dc.csm.service.impl;

import com.zenronix.nicc.data.busi.bo.CsStateBo;
import com.zenronix.nicc.data.busi.bo.CsStateStatisticsReqBo;
import com.zenronix.nicc.data.busi.bo.CsStateStatisticsRspBo;
import com.zenronix.nicc.dc.csm.service.CsStateStatisticsService;
import com.zenronix.nicc.dc.csm.service.bo.CsPieBo;
import com.zenronix.nicc.dc.csm.service.bo.CsPieReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsPieRspBo;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 数据中台 CsStateStatisticsService（data.busi）的实现，委托客服状态分布统计；经 Dubbo 供外呼数据中心的统计门面（030）调用
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}")
public class DataCsStateStatisticsServiceImpl implements com.zenronix.nicc.data.busi.CsStateStatisticsService {

    @Autowired
    private CsStateStatisticsService csStateStatisticsService;

    @Override
    public CsStateStatisticsRspBo csStateDisribution(CsStateStatisticsReqBo rerBo) {
        CsStateStatisticsRspBo rspBo = new CsStateStatisticsRspBo();
        // SimpleDateFormat keeps mutable state, so each call creates its own instead of sharing
        // one across concurrent requests.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date rpDate;
        try {
            // 未传统计日期时取当天
            rpDate = sdf.parse(null == rerBo.getRpDate() ? sdf.format(new Date()) : String.valueOf(rerBo.getRpDate()));
        } catch (Exception e) {
            // A parse failure answers 9999, with the parser's message after a [RpDate] tag, before
            // any service call.
            rspBo.setCode("9999");
            rspBo.setMessage("[RpDate] " + e.getMessage());
            return rspBo;
        }
        com.zenronix.nicc.dc.csm.service.bo.CsStateStatisticsReqBo reqBo = new com.zenronix.nicc.dc.csm.service.bo.CsStateStatisticsReqBo();
        reqBo.setTenantCode(rerBo.getTenantCode());
        reqBo.setCsCode(rerBo.getCsCode());
        reqBo.setRpDate(rpDate);
        reqBo.setIsManager(0);
        com.zenronix.nicc.dc.csm.service.bo.CsStateStatisticsRspBo stateRspBo = csStateStatisticsService.csStateDisribution(reqBo);
        rspBo.setCode(stateRspBo.getCode());
        rspBo.setMessage(stateRspBo.getMessage());
        // Any code other than 0000 returns here, with onlineTime and the state list unset.
        if (!"0000".equals(stateRspBo.getCode())) {
            return rspBo;
        }
        rspBo.setOnlineTime(stateRspBo.getAllCustOnlineTime());
        CsPieReqBo pieReqBo = new CsPieReqBo();
        pieReqBo.setTenantCode_IN(rerBo.getTenantCode());
        pieReqBo.setUserId_IN(rerBo.getCsCode());
        pieReqBo.setIsManager(0);
        // The pie request takes the dashed day form, so the eight digits are rewritten as
        // year-month-day with dashes.
        pieReqBo.setRpDate(new SimpleDateFormat("yyyy-MM-dd").format(rpDate));
        CsPieRspBo pieRspBo = csStateStatisticsService.getCsPie(pieReqBo);
        List<CsStateBo> csStateBoList = new ArrayList<>();
        // The pie response's code is not checked. A null slice list leaves an empty list and
        // allCustState of 0, while the code stays the distribution call's.
        if (null != pieRspBo.getCsPieBos()) {
            for (CsPieBo csPieBo : pieRspBo.getCsPieBos()) {
                CsStateBo csStateBo = new CsStateBo();
                csStateBo.setCustState(csPieBo.getStatus());
                csStateBo.setOnlineTime(csPieBo.getOnlineTime());
                csStateBoList.add(csStateBo);
            }
        }
        rspBo.setCsStateBoList(csStateBoList);
        // allCustState counts the slices returned, not a duration.
        rspBo.setAllCustState(csStateBoList.size());
        return rspBo;
    }
}

/*
 * Computes customer-service state statistics for a tenant from daily state report rows returned by
 * one mapper. It gives total online time for one agent or summed over all agents, a per-day online
 * trend over a date range, and per-state durations for one day as pie slices. Each public method
 * checks its request first, returns code "9999" with a message on the first missing field, and
 * otherwise returns "0000" and "success". The distribution method calls dealCsList once per agent
 * and reuses one query object, while the trend and pie methods prefill zero buckets and then
 * overwrite them with matching rows.
 */
package com.zenronix.nicc.dc.csm.service.impl;

import com.zenronix.nicc.dc.csm.mapper.RpCustServiceStateStatisticsMapper;
import com.zenronix.nicc.dc.csm.mapper.po.RpCustServiceStateStatisticsPo;
import com.zenronix.nicc.dc.csm.service.CsStateStatisticsService;
import com.zenronix.nicc.dc.csm.service.bo.CsPieBo;
import com.zenronix.nicc.dc.csm.service.bo.CsPieReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsPieRspBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStateBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStateStatisticsReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStateStatisticsRspBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatisticsBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatusTrendReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatusTrendRspBo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CsStateStatisticsServiceImpl implements CsStateStatisticsService {

    private static final Logger log = LoggerFactory.getLogger(CsStateStatisticsServiceImpl.class);

    /**
     * The only data source; every query in this class goes through this Spring-injected mapper.
     */
    @Autowired
    private RpCustServiceStateStatisticsMapper rpCustServiceStateStatisticsMapper;

    /**
     * 客服状态分布统计：
     * 单客服时统计该客服的在线总时长；
     * 管理员时查询租户下所有客服，逐个统计在线时长并汇总。
     * 在线总时长 = sum(状态时长)，不计状态为6、4、2的记录
     *
     * @param csStateStatisticsReqBo
     * @return
     */
    @Override
    public CsStateStatisticsRspBo csStateDisribution(CsStateStatisticsReqBo csStateStatisticsReqBo) {
        log.info("进入客服状态分布统计逻辑，入参CsStateStatisticsReqBo {}", csStateStatisticsReqBo.toString());
        CsStateStatisticsRspBo csStateStatisticsRspBo = new CsStateStatisticsRspBo();
        Integer isManager = csStateStatisticsReqBo.getIsManager();
        RpCustServiceStateStatisticsPo reqPo = new RpCustServiceStateStatisticsPo();
        // Checks run in order and return on the first failure, so only one missing field is
        // reported per call; CsCode is required even when IsManager is nonzero.
        if (StringUtils.isBlank(csStateStatisticsReqBo.getTenantCode())) {
            csStateStatisticsRspBo.setCode("9999");
            csStateStatisticsRspBo.setMessage("[TenantCode] cannot be null ");
            return csStateStatisticsRspBo;
        }
        if (csStateStatisticsReqBo.getIsManager() == null) {
            csStateStatisticsRspBo.setCode("9999");
            csStateStatisticsRspBo.setMessage("[IsManager] cannot be null");
            return csStateStatisticsRspBo;
        }
        if (StringUtils.isBlank(csStateStatisticsReqBo.getCsCode())) {
            csStateStatisticsRspBo.setCode("9999");
            csStateStatisticsRspBo.setMessage("[CsCode] cannot be null");
            return csStateStatisticsRspBo;
        }
        if (csStateStatisticsReqBo.getRpDate() == null) {
            csStateStatisticsRspBo.setCode("9999");
            csStateStatisticsRspBo.setMessage("[RpDate] cannot be null");
            return csStateStatisticsRspBo;
        }
        reqPo.setTenantCode(csStateStatisticsReqBo.getTenantCode());
        reqPo.setCsCode(csStateStatisticsReqBo.getCsCode());
        reqPo.setRpDate(csStateStatisticsReqBo.getRpDate());
        // isManager was checked non-null above, so this unboxing cannot throw; 0 means a single
        // agent, and any other value means the whole tenant.
        if (isManager == 0) {
            // When the agent has no rows, dealCsList leaves the total unset, and that unset value
            // goes straight into the response.
            CsStateBo csStateBo = dealCsList(reqPo, csStateStatisticsReqBo.getCsCode());
            csStateStatisticsRspBo.setIsManager(isManager);
            csStateStatisticsRspBo.setAllCustOnlineTime(csStateBo.getAllOnlineTime());
        } else {
            //从状态分布统计报表中查询该租户下的所有客服code
            List<String> list = rpCustServiceStateStatisticsMapper.selectCustServer(reqPo);
            List<CsStateBo> csStateBoList = new ArrayList<>();
            Long allOnlineTime = 0L;
            if (list != null && list.size() > 0) {
                log.info("租户={}下有客服={}", csStateStatisticsReqBo.getTenantCode(), list.toString());
                for (String csCode : list) {
                    //遍历查询客服状态统计信息，并计算该客服的在线状态总时长
                    reqPo.setCsCode(csCode);
                    CsStateBo csStateBo = dealCsList(reqPo, csCode);
                    // Agents with no rows add nothing because dealCsList leaves their total null.
                    // For example, agents A=120, B with no rows and C=30 give 150.
                    if (csStateBo.getAllOnlineTime() != null) {
                        allOnlineTime += csStateBo.getAllOnlineTime();
                    }
                }
            }
            log.info("此租户的在线总时长为={}", allOnlineTime);
            csStateStatisticsRspBo.setIsManager(isManager);
            csStateStatisticsRspBo.setAllCustOnlineTime(allOnlineTime);
        }
        csStateStatisticsRspBo.setCode("0000");
        csStateStatisticsRspBo.setMessage("success");
        log.info("完成客服状态分布统计逻辑，出参CsStateStatisticsRspBo {}", csStateStatisticsRspBo.toString());
        return csStateStatisticsRspBo;
    }

    @Override
    public CsStatusTrendRspBo getCsTrend(CsStatusTrendReqBo csStatusTrendReqBo) {
        CsStatusTrendRspBo rspBo = new CsStatusTrendRspBo();
        if (StringUtils.isBlank(csStatusTrendReqBo.getTenantCode())) {
            rspBo.setCode("9999");
            rspBo.setMessage("[TenantCode] cannot be null");
            return rspBo;
        }
        if (csStatusTrendReqBo.getIsManager() == null) {
            rspBo.setMessage("[IsManager] cannot be null");
            rspBo.setCode("9999");
            return rspBo;
        }
        // Both ends of the range are required, though the message names only BeginRpDate.
        if (csStatusTrendReqBo.getBeginRpDate() == null || csStatusTrendReqBo.getEndRpDate() == null) {
            rspBo.setCode("9999");
            rspBo.setMessage("[BeginRpDate] cannot be null");
            return rspBo;
        }
        Date beginRpDate = csStatusTrendReqBo.getBeginRpDate();
        Date endRpDate = csStatusTrendReqBo.getEndRpDate();
        RpCustServiceStateStatisticsPo statisticsPo = new RpCustServiceStateStatisticsPo();
        statisticsPo.setTenantCode(csStatusTrendReqBo.getTenantCode());
        // The day list is built before the CsCode check below, so it is computed even for a
        // single-agent request that is then rejected.
        List<Date> betweenDates = getBetweenDates(beginRpDate, endRpDate);
        if (csStatusTrendReqBo.getIsManager() == 0) { //单客服时
            if (StringUtils.isBlank(csStatusTrendReqBo.getCsCode())) {
                rspBo.setMessage("[CsCode] cannot be null");
                rspBo.setCode("9999");
                return rspBo;
            }
            statisticsPo.setCsCode(csStatusTrendReqBo.getCsCode());
            List<RpCustServiceStateStatisticsPo> poList = rpCustServiceStateStatisticsMapper.selectByDate(statisticsPo, beginRpDate, endRpDate);
            List<CsStatisticsBo> list = new ArrayList<>();
            // One zero-valued bucket is made per day in the range, keyed by "MM-dd", so days
            // without a report row still appear with 0 online time and no CsCode.
            for (Date betweenDate : betweenDates) {
                CsStatisticsBo bo = new CsStatisticsBo(getStringDate(betweenDate),0L);
                list.add(bo);
            }
            if (poList != null && poList.size() > 0) {
                for (CsStatisticsBo bo : list) {
                    for (RpCustServiceStateStatisticsPo po : poList) {
                        // Rows match on month and day only; when several rows share a day, the
                        // last one in poList wins because each match overwrites the bucket.
                        if (bo.getRpDate().equals(getStringDate(po.getRpDate()))) {
                            bo.setCsCode(csStatusTrendReqBo.getCsCode());
                            bo.setTotalOnline(po.getOnlineTime());
                        }
                    }
                }
            }
            rspBo.setCsStatisticsList(list);
        } else {//多客服时
            // Unlike the single-agent branch, CsCode is not required here and may be null when
            // passed to the query.
            statisticsPo.setCsCode(csStatusTrendReqBo.getCsCode());
            List<RpCustServiceStateStatisticsPo> poList = rpCustServiceStateStatisticsMapper.selectAllByDate(statisticsPo, beginRpDate, endRpDate);
            List<CsStatisticsBo> list = new ArrayList<>();
            for (Date betweenDate : betweenDates) {
                CsStatisticsBo bo = new CsStatisticsBo(getStringDate(betweenDate),0L);
                list.add(bo);
            }
            if (poList != null && poList.size() > 0) {
                for (CsStatisticsBo bo : list) {
                    for (RpCustServiceStateStatisticsPo po : poList) {
                        if (bo.getRpDate().equals(getStringDate(po.getRpDate()))) {
                            // The bucket takes the request's CsCode, not the row's, so every
                            // matched day carries the caller's code.
                            bo.setCsCode(csStatusTrendReqBo.getCsCode());
                            bo.setTotalOnline(po.getOnlineTime());
                        }
                    }
                }
            }
            rspBo.setCsStatisticsList(list);
        }
        rspBo.setCode("0000");
        rspBo.setMessage("success");
        return rspBo;
    }

    //将Date转换成String,MM-dd
    private String getStringDate(Date d) {
        // A new formatter on each call means no SimpleDateFormat, which is not thread-safe, is
        // shared. The year is dropped, so 5 March of any year gives "03-05".
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(d);
    }

    //获得一个时间范围内的日期
    private List<Date> getBetweenDates(Date start, Date end) {
        // Returns start, then each following day at start's time of day while still before end,
        // then end itself. For example, 1 March 00:00 to 3 March 00:00 gives 1, 2 and 3 March.
        // Identical start and end give one entry, and a start after end gives start followed by
        // end.
        List<Date> result = new ArrayList<>();
        Calendar tempStart = Calendar.getInstance();
        tempStart.setTime(start);
        Calendar tempEnd = Calendar.getInstance();
        tempEnd.setTime(end);
        if (tempStart.equals(tempEnd)) {
            result.add(start);
            return result;
        }
        result.add(start);
        tempStart.add(Calendar.DAY_OF_YEAR, 1);
        while (tempStart.before(tempEnd)) {
            result.add(tempStart.getTime());
            tempStart.add(Calendar.DAY_OF_YEAR, 1);
        }
        result.add(end);
        return result;
    }


    /**
     * 查询一天内各个状态的时长
     */
    @Override
    public CsPieRspBo getCsPie(CsPieReqBo csPieReqBo) {
        log.info("查询一天内各个状态的时长,入参={}", csPieReqBo.toString());
        CsPieRspBo csPieRspBo = new CsPieRspBo();
        // A local formatter is created per call; it parses in the default lenient mode, so
        // out-of-range fields roll over instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        if (StringUtils.isBlank(csPieReqBo.getTenantCode_IN())) {
            csPieRspBo.setCode("9999");
            csPieRspBo.setMessage("[TenantCode_IN] cannot be null");
            return csPieRspBo;
        }
        if (csPieReqBo.getIsManager() == null) {
            csPieRspBo.setMessage("[IsManager] cannot be null");
            csPieRspBo.setCode("9999");
            return csPieRspBo;
        }
        if (csPieReqBo.getRpDate() == null) {
            csPieRspBo.setCode("9999");
            csPieRspBo.setMessage("[RpDate] cannot be null");
            return csPieRspBo;
        }
        Date parse = null;
        try {
            // Only text that cannot be parsed gets the format message, since a null date was
            // already rejected above.
            parse = sdf.parse(csPieReqBo.getRpDate());
        } catch (ParseException e) {
            e.printStackTrace();
            csPieRspBo.setCode("9999");
            csPieRspBo.setMessage("[RpDate] must be in yyyy-MM-dd format");
            return csPieRspBo;
        }
        RpCustServiceStateStatisticsPo reqPo = new RpCustServiceStateStatisticsPo();
        reqPo.setRpDate(parse);
        reqPo.setTenantCode(csPieReqBo.getTenantCode_IN());
        if (csPieReqBo.getIsManager() == 0) { //单个客服的时候
            // The single-agent query uses UserId_IN as the agent code, and that value is not
            // checked for blank.
            reqPo.setCsCode(csPieReqBo.getUserId_IN());
            log.info("查询单客服一天内各个状态的时长,po入参={}", reqPo.toString());
            List<RpCustServiceStateStatisticsPo> pos = rpCustServiceStateStatisticsMapper.selectByCsCode(reqPo);
            // Six fixed slices, for states 1 to 6, each start at 0. Arrays.asList gives a
            // fixed-size list, which works here because only the elements' times change. Rows with
            // a state outside 1 to 6 are ignored.
            List<CsPieBo> list = Arrays.asList(new CsPieBo(1, 0L), new CsPieBo(2, 0L), new CsPieBo(3, 0L),
                    new CsPieBo(4, 0L), new CsPieBo(5, 0L), new CsPieBo(6, 0L));
            if (pos != null && pos.size() > 0) {
                log.info("查询单客服一天内各个状态的时长,po出参={}", pos.toString());
                for (CsPieBo csPieBo : list) {
                    for (RpCustServiceStateStatisticsPo po : pos) {
                        // Each row overwrites the slice for its state, so when several rows share
                        // a state, the last row's time is kept rather than their sum.
                        if (po.getCustState() == csPieBo.getStatus()) {
                            csPieBo.setOnlineTime(po.getOnlineTime());
                        }
                    }
                }
            }
            csPieRspBo.setCsPieBos(list);
        } else {
            log.info("查询租户下客服一天内各个状态的时长,po入参={}", reqPo.toString());
            // The tenant-wide query is given no agent code; whether slices hold per-state totals
            // across agents depends on what selectPieStatus returns.
            List<RpCustServiceStateStatisticsPo> pos = rpCustServiceStateStatisticsMapper.selectPieStatus(reqPo);
            List<CsPieBo> list = Arrays.asList(new CsPieBo(1, 0L), new CsPieBo(2, 0L), new CsPieBo(3, 0L),
                    new CsPieBo(4, 0L), new CsPieBo(5, 0L), new CsPieBo(6, 0L));
            if (pos != null && pos.size() > 0) {
                log.info("查询租户下客服一天内各个状态的时长,po出参={}", pos.toString());
                for (CsPieBo csPieBo : list) {
                    for (RpCustServiceStateStatisticsPo po : pos) {
                        if (po.getCustState() == csPieBo.getStatus()) {
                            csPieBo.setOnlineTime(po.getOnlineTime());
                        }
                    }
                }
            }
            csPieRspBo.setCsPieBos(list);
        }
        // The response echoes the request's date string as given, not the parsed date.
        csPieRspBo.setRpDate(csPieReqBo.getRpDate());
        csPieRspBo.setCode("0000");
        csPieRspBo.setMessage("success");
        log.info("查询一天内各个状态的时长,出参={}", csPieRspBo.toString());
        return csPieRspBo;
    }

    //遍历查询客服状态统计信息，并计算该客服的在线状态总时长
    private CsStateBo dealCsList(RpCustServiceStateStatisticsPo reqPo, String csCode) {
        // Callers must fill reqPo with the tenant, agent code and date first, because the query
        // reads them from it. With no rows, the returned CsStateBo has no total set, and callers
        // have to allow for that.
        log.info("查询客服={}的入参po={}", csCode, reqPo);
        List<RpCustServiceStateStatisticsPo> rpCustServiceStateStatisticsPoList = rpCustServiceStateStatisticsMapper.selectByCsCode(reqPo);
        CsStateBo csStateBo = new CsStateBo();
        log.info("查询客服={}的出参po={}", csCode, reqPo);
        if (null != rpCustServiceStateStatisticsPoList && !rpCustServiceStateStatisticsPoList.isEmpty()) {
            List<CsStateBo> list = new ArrayList<>();
            Long allOnlineTime = 0L;//在线总时长
            for (RpCustServiceStateStatisticsPo rpCustServiceStateStatisticsPo : rpCustServiceStateStatisticsPoList) {
                //状态不是6、4、2的才算在线时长
                if (rpCustServiceStateStatisticsPo.getCustState() != 6 && rpCustServiceStateStatisticsPo.getCustState() != 4 && rpCustServiceStateStatisticsPo.getCustState() != 2) {
                    allOnlineTime += rpCustServiceStateStatisticsPo.getOnlineTime();
                    log.info("{}的在线总时长为={}", csCode, allOnlineTime);
                }
            }
            // The total is set only when rows exist, which is what lets the manager loop tell an
            // agent with no rows from one whose total is 0.
            csStateBo.setAllOnlineTime(allOnlineTime);
            log.info("查询客服={}的状态时长,csStateBo={}", csCode, csStateBo.toString());
        }
        return csStateBo;
    }
}

/*
 * Computes the one-time-transfer statistics and exposes them as a Dubbo service. Each method
 * passes the request to GaussChatLogMapper and turns the GaussChatLogPO rows it gets back into
 * GaussChatLogBO results. Requests and responses are logged as JSON. The two list-based methods
 * catch every exception, log it and return what they had built so far. qryBusiTrunNum has no
 * handler, so its errors reach the caller. The injected mapper is the only state the calls share.
 */
package com.zenronix.nicc.dc.alimi.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.alimi.mapper.GaussChatLogMapper;
import com.zenronix.nicc.dc.alimi.mapper.po.GaussChatLogPO;
import com.zenronix.nicc.dc.alimi.service.OneSolutionCountService;
import com.zenronix.nicc.dc.alimi.service.bo.GaussChatLogBO;
import com.zenronix.nicc.dc.alimi.service.bo.OneSolutionCountRspBO;
import com.zenronix.nicc.dc.alimi.service.bo.UserOneIntoRobotReqBO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 一次解决率统计服务
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}")
public class OneSolutionCountServiceImpl implements OneSolutionCountService {

    private static final Logger log = LoggerFactory.getLogger(OneSolutionCountServiceImpl.class);

    @Autowired
    GaussChatLogMapper gaussChatLogMapper;

    /**
     * Rows are grouped per user; one row counts toward both totals; several rows add to six only
     * when every gap is over 360 minutes.
     */
    @Override
    public OneSolutionCountRspBO qryOneIntoRobotUser(UserOneIntoRobotReqBO reqBO)  {
        OneSolutionCountRspBO oscr =  new OneSolutionCountRspBO();
        List<GaussChatLogBO> oneInto = new ArrayList<GaussChatLogBO>();
        oscr.setGaussChatLogs(oneInto);
        Map<String,List<GaussChatLogPO>> map = new HashMap<String,List<GaussChatLogPO>>();
        // six counts users whose every gap is over 360 minutes, and day counts those whose every
        // gap is also over 1440 minutes.
        long six = 0;
        long day = 0;
        long tatal = 0;
        try {
            log.info("info qryOneIntoRobotUser :{}",JSONObject.toJSONString(reqBO));
            List<GaussChatLogPO> qryResults = gaussChatLogMapper.qryUserSessionInfo(reqBO);
            // A null result throws here, and the catch below then leaves all three counts at zero.
            tatal = qryResults.size();
            // Returning early skips the setters below, so an empty result leaves the counts null
            // instead of zero.
            if(qryResults.isEmpty()){
                return oscr;
            }

            //according to userId
            for(GaussChatLogPO gcl : qryResults){
                // Rows keep their query order within each user. The map is a HashMap, so the order
                // of users in the output is unspecified.
                if(!map.containsKey(gcl.getUserId())){
                    List<GaussChatLogPO> gclSet = new ArrayList<GaussChatLogPO>();
                    map.put(gcl.getUserId(),gclSet);
                }
                map.get(gcl.getUserId()).add(gcl);
            }
            //6小时，24小时统计
            for(String key : map.keySet()){
                List<GaussChatLogPO> gclList  =   map.get(key);
                // 转一次
                if( gclList.size()<2){
                    // A single-session user always counts toward both totals.
                    GaussChatLogPO gclp = gclList.get(0);
                    GaussChatLogBO gclb = new GaussChatLogBO();
                    gclb.setDayOneInto(true);
                    gclb.setRobotCode(gclp.getRobotCode());
                    gclb.setUserId(gclp.getUserId());
                    gclb.setSessionUuid(gclp.getSessionUuid());
                    oneInto.add(gclb);
                    six++;
                    day++;
                }else{
                    Timestamp lastExitTime = null;
                    boolean isIntoFirst  = true;
                    boolean isDayOneInto  = true;
                    // Gaps are taken between consecutive rows in the order the mapper returned
                    // them, and nothing here sorts them.
                    for(GaussChatLogPO gcl : gclList){
                        if(lastExitTime != null){
                            // Example: the previous exit is 10:00 and this join is 17:00, giving
                            // 420 minutes, so the user counts in six only. A join at 15:00 gives
                            // 300 minutes and the user counts in neither. Integer division
                            // truncates, so 360 minutes 59 seconds counts as 360.
                            long result = gcl.getJoinTime().getTime()-lastExitTime.getTime();
                            if( result/1000/60 <= 360){
                                isIntoFirst  = false;
                                isDayOneInto = false;
                                break;
                            }
                            // The 6-hour check breaks first, so this only sees gaps over 360
                            // minutes.
                            if(result/1000/60 <= 1440 && isDayOneInto){
                                isDayOneInto = false;
                            }
                        }
                        // If exitTime is null, the next row skips the gap check, just as the first
                        // row does.
                        lastExitTime =  gcl.getExitTime() ;

                    }
                    if(isIntoFirst){
                        GaussChatLogPO gclp = gclList.get(0);
                        GaussChatLogBO gclb = new GaussChatLogBO();
                        gclb.setDayOneInto(isDayOneInto);
                        gclb.setUserId(gclp.getUserId());
                        gclb.setRobotCode(gclp.getRobotCode());
                        gclb.setSessionUuid(gclp.getSessionUuid());
                        oneInto.add(gclb);
                        six++;
                        if(isDayOneInto){
                            day++;
                        }
                    }
                }
            }

        }catch (Exception e){
            // Counts gathered before the failure are kept. For example, a null joinTime throws
            // partway through the loop.
            log.error(e.getMessage(),e);
        }
        oscr.setOneSolution(six);
        oscr.setOneSolution24(day);
        oscr.setTatalSession(tatal);
        log.info("end qryOneIntoRobotUser :{}",JSONObject.toJSONString(oscr));
        return oscr;
    }

    @Override
    public List<GaussChatLogBO> qryAllIntoRobotUser(UserOneIntoRobotReqBO reqBO) {
        // It makes one entry per row, with no grouping, and copies no times.
        List<GaussChatLogBO> oneInto = new ArrayList<GaussChatLogBO>();
        try {
            log.info("info qryAllIntoRobotUser :{}",JSONObject.toJSONString(reqBO));
            List<GaussChatLogPO> qryResults = gaussChatLogMapper.qryUserSessionInfo(reqBO);
            if(qryResults==null|| qryResults.isEmpty()){
                return oneInto;
            }
            for(GaussChatLogPO gclp:qryResults){
                GaussChatLogBO gclb = new GaussChatLogBO();
                gclb.setRobotCode(gclp.getRobotCode());
                gclb.setUserId(gclp.getUserId());
                gclb.setSessionUuid(gclp.getSessionUuid());
                oneInto.add(gclb);
            }
        }catch (Exception e){
            log.error(e.getMessage(),e);
        }
        log.info("end qryAllIntoRobotUser :{}",JSONObject.toJSONString(oneInto));
        return oneInto;
    }

    @Override
    public Long qryBusiTrunNum(UserOneIntoRobotReqBO uoir) {
        // The mapper's result, which may be null, is returned unchanged.
        return gaussChatLogMapper.qryBusiTrunNum(uoir);
    }
}

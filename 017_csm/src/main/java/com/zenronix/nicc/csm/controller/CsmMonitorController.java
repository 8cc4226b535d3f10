/*
 * Serves monitoring endpoints under /csm-center for skill-group queue and service status, agent
 * details, agent state-change logs, service records with an export, and per-day service history.
 * Each endpoint forwards its request body to the monitor API or the report service. One extra GET
 * endpoint starts two Redis test threads that share the injected Redis helper.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.csm.api.CsmMonitorApi;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorCsInfoReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorCsStateLogReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorServiceRecordReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorSkillQueueReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.SessionDetailsCountResult;
import com.zenronix.nicc.csm.busi.CsmReportCommonService;
import com.zenronix.nicc.csm.test.TestRedisThread;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/csm-center")
public class CsmMonitorController {

    private final static Logger log = LoggerFactory.getLogger(CsmMonitorController.class);

    @Resource
    private CsmMonitorApi csmMonitorApi;

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private CsmReportCommonService csmReportCommonService;

    // Starts two concurrent Redis test threads
    @GetMapping("/thread")
    public Rsp runTest(){

        // Each runnable gets its own name label but the same RedisHelper instance, so both threads
        // use one helper at the same time.
        TestRedisThread redisThread = new TestRedisThread("thread-1",redisHelper);

        Thread t1 = new Thread(redisThread);

        // The threads are started and never joined, so the response below returns right away while
        // they may still be running, and any failure inside them never reaches the HTTP caller.
        t1.start();


        TestRedisThread redisThread2 = new TestRedisThread("thread-2",redisHelper);

        Thread t2 = new Thread(redisThread2);

        t2.start();

        return BaseRspUtils.createSuccessRsp("ok");
    }

    @PostMapping("/monitor/skillGroups")
    public RspList skillQueueAndServiceList(@RequestBody MonitorSkillQueueReqBO reqBO){
        return csmMonitorApi.skillQueueAndServiceMonitor(reqBO);
    }

    @PostMapping("/monitor/cs/base")
    public RspList csInfoMonitor(@RequestBody MonitorCsInfoReqBO reqBO){
        return csmMonitorApi.csInfoMonitor(reqBO);
    }

    @PostMapping("/monitor/cs/log")
    public RspList csStateChangeLogMonitor(@RequestBody MonitorCsStateLogReqBO reqBO){
        return csmMonitorApi.csStateChangeLogMonitor(reqBO);
    }

    @PostMapping("/monitor/service/log")
    public RspList serviceRecordMonitor(@RequestBody MonitorServiceRecordReqBO reqBO){
        return csmMonitorApi.serviceRecordMonitor(reqBO);
    }

    @PostMapping("/monitor/service/log/export")
    public RspList serviceRecordMonitorExport(@RequestBody MonitorServiceRecordReqBO reqBO, HttpServletResponse response) {
        // The servlet response is passed to the report service so the export can write to it
        // directly; the RspList the service returns is also sent back.
        return csmReportCommonService.serviceRecordMonitorExport(reqBO,response);
    }

    @PostMapping("/service/history/day")
    public Rsp<SessionDetailsCountResult> serviceHistoryDay(@RequestBody MonitorServiceRecordReqBO reqBO){
        // Unlike the other monitor calls, this endpoint returns a single Rsp typed with a session
        // count result rather than a list.
        return csmMonitorApi.serviceRecordHistoryByDay(reqBO);
    }

}

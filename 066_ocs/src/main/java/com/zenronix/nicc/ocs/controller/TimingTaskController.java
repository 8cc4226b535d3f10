/*
 * Exposes HTTP endpoints that start scheduled statistics and data jobs by handing each request to
 * a remote Dubbo service. Most handlers pass their request parameters or JSON body straight
 * through and return the service's Rsp. The four batch-task handlers instead build a request that
 * covers the whole previous day, call the matching TimedTasks method and log how long it took.
 * These four differ in how they handle failure, as noted on each. Handlers share no state beyond
 * the injected service proxies.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.ocs.bo.GrabTaskStatisticsReqBO;
import com.zenronix.nicc.ocs.bo.MarketingTimedTaskReq;
import com.zenronix.nicc.ocs.bo.NumberAttributeReq;
import com.zenronix.nicc.ocs.bo.PushCallRecordReqBO;
import com.zenronix.nicc.ocs.bo.TenantDataReqBO;
import com.zenronix.nicc.ocs.bo.TenantEvaluateTaskReqBO;
import com.zenronix.nicc.ocs.service.ObCallRecordService;
import com.zenronix.nicc.ocs.service.OperationIssuedService;
import com.zenronix.nicc.ocs.service.SeatsEtaStatisticsService;
import com.zenronix.nicc.ocs.service.SeatsStatisticsService;
import com.zenronix.nicc.ocs.service.TenantActivityTypeService;
import com.zenronix.nicc.ocs.service.TimedTasks;
import com.zenronix.nicc.ocs.utils.DateUtil;

import java.util.Date;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName TimingTaskController
 * @Description 定时任务
 */
@RestController
@RequestMapping("/3571ea912a6ec5ea/")
public class TimingTaskController {
    private static final Logger log = LoggerFactory.getLogger(TimingTaskController.class);
    @DubboReference
    private SeatsStatisticsService seatsStatisticsService;

    @DubboReference
    private SeatsEtaStatisticsService seatsEtaStatisticsService;

    @DubboReference
    private ObCallRecordService obCallRecordService;

    @DubboReference
    private OperationIssuedService operationIssuedService;

    @DubboReference
    private TenantActivityTypeService tenantActivityTypeService;

    @DubboReference
    private TimedTasks timedTasks;

    /**
     * Unannotated simple parameters such as date are bound by name from the query or form
     * parameters. A missing one arrives as null and is passed on unchanged.
     */
    @RequestMapping(value = "seatsDayStatistics")
    public Rsp seatsDayStatistics(String date) {
        return seatsStatisticsService.seatsDayStatistics(date);
    }

    @RequestMapping(value = "seatsEtaDayStatistics")
    public Rsp seatsEtaDayStatistics(String statisticsDate) {
        return seatsEtaStatisticsService.seatsEtaDayStatistics(statisticsDate);
    }

    @RequestMapping(value = "pushCallRecord")
    public Rsp pushCallRecord(@RequestBody PushCallRecordReqBO reqBO) {
        // The body's hours and endTime are unpacked into two separate arguments. @RequestBody is
        // required by default, so Spring rejects a request with no body before this runs.
        return obCallRecordService.pushCallRecord(reqBO.getHours(), reqBO.getEndTime());
    }

    @RequestMapping(value = "marketingNumStatistics")
    public Rsp marketingNumStatistics (Integer hour) {
        // hour is an Integer rather than an int, so an absent parameter reaches the service as
        // null instead of failing binding.
        return operationIssuedService.marketingNumStatistics(hour);
    }

    @RequestMapping(value="callRecordIssued")
    public Rsp callRecordIssued(String tenantCode, String ucId) {
        return operationIssuedService.callRecordIssued(tenantCode, ucId);
    }

    @RequestMapping(value="blackListIssued")
    public Rsp blackListIssued(String blackId, String operation, String channel) {
        return operationIssuedService.blackListIssued(blackId, operation, channel);
    }

    @RequestMapping(value="callTaskIssued")
    public Rsp callTaskIssued(String taskId) {
        return operationIssuedService.callTaskIssued(taskId);
    }

    /**
     * The handler returns void, so the caller gets an empty response and sees no result of the
     * statistic.
     */
    @RequestMapping(value="tenantActivityTypeStat")
    public void tenantActivityTypeStat(Date statTime) {
        tenantActivityTypeService.tenantActivityTypeStat(statTime);
    }

    @RequestMapping(value = "scriptRecordTask")
    public void scTK() {
        // s is the start time in milliseconds and is paired with e below for the duration log.
        // Dividing by 1000 truncates, so a run of 1999 ms logs as 1 second.
        long s = System.currentTimeMillis();
        TenantDataReqBO reqBO = new TenantDataReqBO();

        // 计算前一天的时间
        Date yesterday = DateUtil.getYesterday();
        // The window runs from the start to the end of yesterday, as strings formatted by
        // DateUtil. The other three batch handlers build the same window.
        String startTime = DateUtil.getDayStartTimeStr(yesterday);
        String endTime = DateUtil.getDayEndTimeStr(yesterday);
        log.info("开始时间={}", startTime);
        log.info("结束时间={}", endTime);
        reqBO.setStartTime(startTime);
        reqBO.setEndTime(endTime);
        // A failure is logged with its message only, with no stack trace, and is not rethrown. The
        // HTTP caller therefore gets a normal empty response even when the task failed, and the
        // duration is still logged.
        try {
            timedTasks.scriptRecordTask(reqBO);
        } catch (Exception e) {
            log.error("问卷记录-定时任务执行异常,错误信息={}", e.getMessage());
        }

        long e = System.currentTimeMillis();
        log.info("问卷记录定时任务结束，耗时 {} 秒", (e - s) / 1000);
    }

    @RequestMapping(value = "tenantDataTask")
    public void teDTK() {
        long s = System.currentTimeMillis();
        TenantDataReqBO reqBO = new TenantDataReqBO();

        // 计算前一天的时间
        Date yesterday = DateUtil.getYesterday();
        String startTime = DateUtil.getDayStartTimeStr(yesterday);
        String endTime = DateUtil.getDayEndTimeStr(yesterday);
        log.info("开始时间={}", startTime);
        log.info("结束时间={}", endTime);
        reqBO.setStartTime(startTime);
        reqBO.setEndTime(endTime);
        // Unlike scTK, a failure is logged with its stack trace and rethrown wrapped in a
        // RuntimeException. The request then ends in an error and the duration log below is
        // skipped.
        try {
            timedTasks.tenantDataTask(reqBO);
        } catch (Exception e) {
            log.error("租户数据-定时任务执行异常", e);
            throw new RuntimeException("租户数据-定时任务执行异常", e);
        }
        long e = System.currentTimeMillis();
        log.info("租户数据的定时任务结束，耗时 {} 秒", (e - s) / 1000);
    }

    @RequestMapping(value = "marketingTask")
    public void maTK() {
        long s = System.currentTimeMillis();
        // 计算前一天的时间
        MarketingTimedTaskReq req = new MarketingTimedTaskReq();
        Date yesterday = DateUtil.getYesterday();
        String startTime = DateUtil.getDayStartTimeStr(yesterday);
        String endTime = DateUtil.getDayEndTimeStr(yesterday);
        log.info("开始时间={}", startTime);
        log.info("结束时间={}", endTime);
        req.setStartTime(startTime);
        req.setEndTime(endTime);
        // Failure handling matches teDTK: the exception is logged and rethrown, which aborts
        // before the duration log.
        try {
            timedTasks.marketingTask(req);
        } catch (Exception e) {
            log.error("营销任务-定时任务执行异常", e);
            throw new RuntimeException("营销任务-定时任务执行异常", e);
        }
        long e = System.currentTimeMillis();
        log.info("营销任务的定时任务结束，耗时 {} 秒", (e - s) / 1000);
    }

    @RequestMapping(value = "numberAttributeTask")
    public void nuATk() {
        long s = System.currentTimeMillis();
        NumberAttributeReq reqBO = new NumberAttributeReq();
        // 计算前一天的时间
        Date yesterday = DateUtil.getYesterday();
        String startTime = DateUtil.getDayStartTimeStr(yesterday);
        String endTime = DateUtil.getDayEndTimeStr(yesterday);
        log.info("开始时间={}", startTime);
        log.info("结束时间={}", endTime);
        reqBO.setStartTime(startTime);
        reqBO.setEndTime(endTime);
        // Here the error log carries no detail and the stack trace goes to standard error through
        // printStackTrace. The method still completes normally and logs the duration.
        try {
            timedTasks.numberAttributeTask(reqBO);
        } catch (Exception e) {
            log.error("号码归属地-定时任务执行异常");
            e.printStackTrace();
        }
        long e = System.currentTimeMillis();
        log.info("号码归属地的定时任务结束，耗时 {} 秒", (e - s) / 1000);
    }

    /**
     * 租户任务执行评估定时任务
     */
    @RequestMapping(value = "tenantEvaluateTask")
    public Rsp tenantEvaluateTask(@RequestBody TenantEvaluateTaskReqBO reqBO) {
        // The body goes to TimedTasks unchanged and its Rsp is returned as is, with no default
        // yesterday window as in the batch handlers above.
        return timedTasks.tenantEvaluateTask(reqBO);
    }

    /**
     * 工单抢单时长定时任务
     */
    @RequestMapping(value = "grabTimeTask")
    public Rsp grabTimeTask(@RequestBody GrabTaskStatisticsReqBO reqBO) {
        return timedTasks.grabTimeTask(reqBO);
    }
}

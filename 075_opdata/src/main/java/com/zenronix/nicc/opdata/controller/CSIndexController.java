/*
 * REST endpoints for customer-service quality metrics. They offer a live calculation for one agent
 * over a time range, a query and an export of stored history, and two ways to start the saving
 * task: run it once, or replay it day by day from a given date. Each endpoint passes its request
 * to an injected service or task. Only the export endpoint adds error handling, and only the
 * replay endpoint computes anything itself.
 */
package com.zenronix.nicc.opdata.controller;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.opdata.api.CSIndexAPI;
import com.zenronix.nicc.opdata.api.CSIndexExportService;
import com.zenronix.nicc.opdata.api.CSIndexService;
import com.zenronix.nicc.opdata.api.bo.CSIndexBO;
import com.zenronix.nicc.opdata.api.bo.OpCsDayReqBO;
import com.zenronix.nicc.opdata.task.SaveCSIndexTask;

import java.util.Calendar;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客服质检指标
 */
@RestController
@RequestMapping("/nicc-opdata")
public class CSIndexController {

    private static final Logger log = LoggerFactory.getLogger(CSIndexController.class);
    @Resource
    CSIndexAPI csIndexApi;

    @Resource
    CSIndexService csIndexService;

    @Resource
    CSIndexExportService csIndexExportService;

    @Autowired
    SaveCSIndexTask saveCSIndexTask;

    @GetMapping(value = "csIdx/lock")
    public void testLock() {
        // Runs the task once on the request thread. The method returns void, so the caller gets no
        // body once the task finishes.
        saveCSIndexTask.doTask();
    }

    /**
     * 查询客服实时工作量
     *
     * @param bo 请求参数
     */
    @PostMapping(value = "/csIndex/now/query")
    public RspList query(@RequestBody CSIndexBO bo) {
        // Start time, end time and agent id are passed through unchanged, with no checks here.
        return csIndexApi.calcCSIndex(bo.getStartTime(), bo.getEndTime(), bo.getCsId());
    }

    /**
     * 客服质检--历史数据查询接口
     *
     * @param bo 请求参数
     * @return 客服质检--历史数据列表
     */
    @PostMapping(value = "/csIndex/history/query")
    public RspList query(@RequestBody OpCsDayReqBO bo) {

        return csIndexService.queryIndex(bo);
    }

    /**
     * 客服质检--历史数据导出接口
     *
     * @param bo 请求参数
     * @return 客服质检--历史数据列表
     */
    @PostMapping(value = "/csIndex/export")
    public RspList export(@RequestBody OpCsDayReqBO bo) {
        RspList rspList = null;
        try {
            // Any exception from the export is logged and turned into an error list with a fixed
            // message, so it does not propagate to the caller.
            rspList = csIndexExportService.exportCSIndex(bo);
        } catch (Exception e) {
            log.error("error :", e);
            rspList = BaseRspUtils.createErrorRspList("报表导出失败");
        }
        return rspList;
    }


    /**
     * 客服质检--手动触发定时同步数据，从 dataStr 起按天执行 days 次
     */
    @GetMapping(value = "/run/{dataStr}/{days}")
    public String exc(@PathVariable String dataStr, @PathVariable Integer days) {
        Date date = DateTimeUtil.convertAsDate(dataStr);
        // Zero or a negative days value skips the loop and still returns the finished message.
        // Each pass handles one calendar day, so days=3 from day D covers D, D+1 and D+2.
        for (int i = 0; i < days; i++) {
            Date tmro = DateTimeUtil.DateAdd(date, Calendar.DATE, 1);

            String n = DateTimeUtil.getTimeShortString(date, "yyyy-MM-dd");
            String t = DateTimeUtil.getTimeShortString(tmro, "yyyy-MM-dd");

            // The next day is passed first and the current day second. For day D the call is
            // execute(D+1, D), then execute(D+2, D+1), and so on.
            saveCSIndexTask.execute(t, n);
            // Moves the window forward so consecutive calls share a boundary day.
            date = tmro;
        }
        return "手动触发实时报表统计结束";
    }
}

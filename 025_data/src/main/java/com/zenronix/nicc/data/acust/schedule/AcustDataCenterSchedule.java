/*
 * Exposes batch jobs as HTTP endpoints under one fixed path prefix, each delegating to a single
 * injected service. Every mapped handler records a start timestamp, logs start and end with the
 * current date, catches any Exception so failures are only logged, and logs elapsed milliseconds
 * in a finally block. Handlers return void, so callers get no result. Most jobs run through
 * acustJobService.handleJob with a task code from AcustCommon selecting the work. The others call
 * dedicated services, and the upload/download pairs differ only by the "01" or "02" code they
 * pass. fileDataDeal alone first checks for unfinished batches, and dataClose alone is gated by a
 * configuration flag.
 */
package com.zenronix.nicc.data.acust.schedule;

import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.service.AcustInsertDayAllService;
import com.zenronix.nicc.data.acust.service.AcustJobService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustBatchService;
import com.zenronix.nicc.data.acust.service.ProductSubService;
import com.zenronix.nicc.data.acust.util.AcustCommon;
import com.zenronix.nicc.data.acust.util.DateUtil;
import com.zenronix.nicc.data.service.acust.AcustAiCallResultInfoReturnService;
import com.zenronix.nicc.data.service.acust.AcustCallResultInfoReturnService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外呼内容推送
 *
 */
@Component
@RestController
@RequestMapping("/0a44f20458d2eb4/")
public class AcustDataCenterSchedule {

    /**
     * Shared static logger for all handlers in this class.
     */
    private static final Logger log = LoggerFactory.getLogger(AcustDataCenterSchedule.class);
    /**
     * Supplies the schedule switch that dataClose reads on every call.
     */
    @Resource
    private AcustPropertiesHolder holder;
    /**
     * One service runs several different jobs, chosen by the AcustCommon task code passed to
     * handleJob.
     */
    @Resource
    AcustJobService acustJobService;
    @Resource
    AcustCallResultInfoReturnService acustCallResultInfoReturnService;
    @Resource
    AcustAiCallResultInfoReturnService acustAiCallResultInfoReturnService;
    @Resource
    ProductSubService productSubService;
    @Resource
    AcustInsertDayAllService acustInsertDayAllService;
    @Resource
    ObCenterDataAcustBatchService obCenterDataAcustBatchService;

    /** 外呼批次推送号码(FTP数据)*/
    @RequestMapping("fileDataDeal")
    public void fileDataDeal() {
        log.info("========外呼批次任务明细推送接口(FTP/MQ文件格式)====start=======" + DateUtil.getNowDate());
        // Elapsed time is derived as now minus this value; for example, a start of 1000 and a
        // finish at 3500 logs 2500 ms.
        long start = System.currentTimeMillis();
        //查询任务表判断是否已经处理完成
        List<ObCenterDataAcustBatch> list = obCenterDataAcustBatchService.selectDealBatch();
        //没有处理完成，什么也不处理
        if(list != null && list.size() > 0){
            // This early-exit path logs only the time spent on the batch check, because the
            // finally block below is never reached.
            log.info("数据来源任务定时任务处理完成，耗时：{}", (System.currentTimeMillis() - start));
            log.info("========外呼批次任务明细推送接口(任务还未处理完成)====end==========" + DateUtil.getNowDate());
            return;
        }
        // Catching Exception keeps a failing job from propagating to the request caller; the
        // failure is visible only in the error log.
        try {
            acustJobService.handleJob(AcustCommon.AcustTaskFileDeal);
            log.info("========外呼批次任务明细推送接口(FTP/MQ文件格式)====end==========" + DateUtil.getNowDate());
        } catch (Exception e) {
            log.error("数据来源任务异常：{}", e.getMessage(), e);
        }finally {
            // Runs on success and on caught failure alike, so duration is logged either way once
            // the try is entered.
            log.info("数据来源任务定时任务处理完成，耗时：{}", (System.currentTimeMillis() - start));

        }
    }


    /** 智能外呼批次推送号码(FTP数据) */
    @RequestMapping("fileAiDataDeal")
    public void fileAiDataDeal() {
        // Unlike fileDataDeal, this handler has no pending-batch check, so it starts the AI file
        // job whatever the batch state.
        long start = System.currentTimeMillis();
        try {
            log.info("========智能外呼批次任务明细推送接口(FTP/MQ文件格式)====start=======" + DateUtil.getNowDate());
            acustJobService.handleJob(AcustCommon.AcustTaskAiFileDeal);
            log.info("========智能外呼批次任务明细推送接口(FTP/MQ文件格式)====end==========" + DateUtil.getNowDate());
        } catch (Exception e) {
            log.error("数据来源任务异常：{}", e.getMessage(), e);
        }finally {
            log.info("数据来源任务定时任务处理完成，耗时：{}", (System.currentTimeMillis() - start));

        }
    }

    /**
     * Not mapped to a request path and not wrapped in try/catch, so an exception from handleJob
     * propagates to whoever calls it. When the flag is false, the method does nothing and logs
     * nothing.
     */
    public void dataClose(){
        //开关开启时，执行关闭号码接口
        if (holder.isScheduleCloseNumber()){
            log.info("========产品推荐接口关闭号码====start=======" + DateUtil.getNowDate());
            acustJobService.handleJob(AcustCommon.AcustProductCommonClose);
            log.info("========产品推荐接口关闭号码====end==========" + DateUtil.getNowDate());
        }
    }


    /** 清理并重新插入数据 */
    @RequestMapping("closeDataAndInsert")
    public void closeDataAndInsert() {
        long start = System.currentTimeMillis();
        try {
            log.info("========清理并重新插入数据====start=======" + DateUtil.getNowDate());
            // The AcustInsertAndDeleteData task code makes the shared job service clear and
            // reinsert data.
            acustJobService.handleJob(AcustCommon.AcustInsertAndDeleteData);
            log.info("========清理并重新插入数据====end==========" + DateUtil.getNowDate());
        } catch (Exception e) {
            log.error("清理并重新插入数据任务异常：{}", e.getMessage(), e);
        }finally {
            log.info("清理并重新插入数据定时任务处理完成，耗时：{}", (System.currentTimeMillis() - start));

        }
    }

    /** 重新插入日全量数据 */
    @RequestMapping("insertDayAll")
    public void insertDayAll() {
        long start = System.currentTimeMillis();
        try {
            log.info("========重新插入日全量数据====start=======" + DateUtil.getNowDate());
            // Bypasses handleJob and calls a dedicated service directly.
            acustInsertDayAllService.insertDayAllData();
            log.info("========重新插入日全量数据====end==========" + DateUtil.getNowDate());
        } catch (Exception e) {
            log.error("重新插入日全量数据任务异常：{}", e.getMessage(), e);
        }finally {
            log.info("重新插入日全量数据数据定时任务处理完成，耗时：{}", (System.currentTimeMillis() - start));
        }
    }


    /** 定时外呼反馈 */
    @RequestMapping("callResultBack")
    public void callResultBack() {
        long start = System.currentTimeMillis();
        try {
            log.info("========定时外呼反馈====start=======" + DateUtil.getNowDate());
            // Uses the standard call-result service; callResultBackAi below calls the AI
            // counterpart with the same method name.
            acustCallResultInfoReturnService.callBackSchedule();
            log.info("========定时外呼反馈====end==========" + DateUtil.getNowDate());
        } catch (Exception e) {
            log.error("定时外呼反馈任务异常：{}", e.getMessage(), e);
        }finally {
            log.info("定时外呼反馈定时任务处理完成，耗时：{}", (System.currentTimeMillis() - start));

        }
    }

    /** 定时智能外呼反馈 */
    @RequestMapping("callResultBackAi")
    public void callResultBackAi() {
        long start = System.currentTimeMillis();
        try {
            log.info("========定时智能外呼反馈====start=======" + DateUtil.getNowDate());
            acustAiCallResultInfoReturnService.callBackSchedule();
            log.info("========定时智能外呼反馈====end==========" + DateUtil.getNowDate());
        } catch (Exception e) {
            log.error("定时智能外呼反馈任务异常：{}", e.getMessage(), e);
        }finally {
            log.info("定时智能外呼反馈定时任务处理完成，耗时：{}", (System.currentTimeMillis() - start));

        }
    }


    /** 上传大数据（01） */
    @RequestMapping("uploadBDOne")
    public void uploadBDOne() {
        long start = System.currentTimeMillis();
        try {
            log.info("========上传大数据1====start=======" + DateUtil.getNowDate());
            // Same uploadBD method as uploadBDTwo; only the "01" code argument differs.
            productSubService.uploadBD("01");
            log.info("========上传大数据1====end==========" + DateUtil.getNowDate());
        } catch (Exception e) {
            log.error("上传大数据1任务异常：{}", e.getMessage(), e);
        }finally {
            log.info("上传大数据1任务处理完成，耗时：{}", (System.currentTimeMillis() - start));
        }
    }
    /** 上传大数据（02） */
    @RequestMapping("uploadBDTwo")
    public void uploadBDTwo() {
        long start = System.currentTimeMillis();
        try {
            log.info("========上传大数据2====start=======" + DateUtil.getNowDate());
            // The "02" code selects the second upload run of the same service method.
            productSubService.uploadBD("02");
            log.info("========上传大数据2====end==========" + DateUtil.getNowDate());
        } catch (Exception e) {
            log.error("上传大数据2任务异常：{}", e.getMessage(), e);
        }finally {
            log.info("上传大数据2任务处理完成，耗时：{}", (System.currentTimeMillis() - start));
        }
    }
    /** 下载大数据反馈（01） */
    @RequestMapping("downloadBDOne")
    public void downloadBDOne() {
        long start = System.currentTimeMillis();
        try {
            log.info("========下载大数据反馈1====start=======" + DateUtil.getNowDate());
            // Pairs with uploadBDOne through the shared "01" code, here for downloadBD.
            productSubService.downloadBD("01");
            log.info("========下载大数据反馈1====end==========" + DateUtil.getNowDate());
        } catch (Exception e) {
            log.error("下载大数据反馈1任务异常：{}", e.getMessage(), e);
        }finally {
            log.info("下载大数据反馈1任务处理完成，耗时：{}", (System.currentTimeMillis() - start));
        }
    }
    /** 下载大数据反馈（02） */
    @RequestMapping("downloadBDTwo")
    public void downloadBDTwo() {
        long start = System.currentTimeMillis();
        try {
            log.info("========下载大数据反馈2====start=======" + DateUtil.getNowDate());
            // Pairs with uploadBDTwo through the shared "02" code.
            productSubService.downloadBD("02");
            log.info("========下载大数据反馈2====end==========" + DateUtil.getNowDate());
        } catch (Exception e) {
            log.error("定时外呼反馈任务异常：{}", e.getMessage(), e);
        }finally {
            // Duration is logged here even when downloadBD throws, since finally follows the
            // catch.
            log.info("下载大数据反馈2任务处理完成，耗时：{}", (System.currentTimeMillis() - start));
        }
    }

}

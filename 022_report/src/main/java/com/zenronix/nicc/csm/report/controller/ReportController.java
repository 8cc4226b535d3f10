/*
 * Exposes the robot Q&A report endpoints under /csm-center/report and passes most requests
 * straight to CsmQaReportApi, returning its response. The two export endpoints fetch report rows
 * through the same query methods and copy each row into an Excel row model by property name. They
 * then hand the list to exportExcel, which writes a temporary .xlsx, uploads its bytes through
 * FileManageService and returns the upload response. Another endpoint runs the statistics job for
 * a given date, and testConsultQueue times a call to CsmReportCommonApi.
 */
package com.zenronix.nicc.csm.report.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.support.ExcelTypeEnum;
import com.alibaba.excel.util.FileUtils;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.alibaba.excel.write.metadata.WriteWorkbook;
import com.zenronix.nicc.csm.api.bo.report.AdvisoryMeteQueueBOWrap;
import com.zenronix.nicc.csm.api.bo.report.AdvisoryMeteQueueReqBO;
import com.zenronix.nicc.csm.api.bo.report.BaseRsp;
import com.zenronix.nicc.csm.api.bo.report.CsmRobotQaReportCommonBO;
import com.zenronix.nicc.csm.api.bo.report.CsmRobotQuestionCommonReqBO;
import com.zenronix.nicc.csm.api.report.CsmQaReportApi;
import com.zenronix.nicc.csm.api.report.CsmReportCommonApi;
import com.zenronix.nicc.csm.report.excel.CsmQaHotExcel;
import com.zenronix.nicc.csm.report.excel.CsmQaUnknowExcel;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.im.admin.api.FileManageService;
import com.zenronix.nicc.im.bo.FileUploadRequest;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.compress.utils.Lists;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 报表查询服务
 */
@RestController
@RequestMapping("/csm-center/report")
public class ReportController {
    private static final Logger log = LoggerFactory.getLogger(ReportController.class);

    @Resource
    private CsmReportCommonApi csmReportCommonApi;

    @Resource
    private CsmQaReportApi csmQaReportApi;

    /**
     * Dubbo reference with check = false, so the application can start even when no provider is
     * available yet.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private FileManageService fileManageService;

    @PostMapping("/qa/hot100")
    public RspList getRobotQaHotList(@RequestBody CsmRobotQuestionCommonReqBO reqBO) {
        return csmQaReportApi.getRobotQaHotList(reqBO);
    }

    @PostMapping("/qa/hot100/export")
    public RspList exportRobotQaHotList(@RequestBody CsmRobotQuestionCommonReqBO reqBO) {
        // The limit replaces whatever page size the client sent, but the page number still comes
        // from the request, so the export holds at most 100 rows of the requested page.
        reqBO.setLimit(100);
        RspList<CsmRobotQaReportCommonBO> rspList = csmQaReportApi.getRobotQaHotList(reqBO);

        List<CsmQaHotExcel> excelList = Lists.newArrayList();
        // BeanUtils copies only the properties whose names match CsmQaHotExcel's fields; other
        // fields of the report row are dropped.
        for (CsmRobotQaReportCommonBO row : rspList.getRows()) {
            CsmQaHotExcel hotExcel = new CsmQaHotExcel();
            BeanUtils.copyProperties(row, hotExcel);
            excelList.add(hotExcel);
        }
        String reportName = "热点问题TOP100报表";
        return exportExcel(reqBO.getTenantCode(), reportName, excelList, CsmQaHotExcel.class);
    }

    @PostMapping("/qa/unknow")
    public RspList getRobotQaUnknowList(@RequestBody CsmRobotQuestionCommonReqBO reqBO) {
        return csmQaReportApi.getRobotQaUnknowList(reqBO);
    }

    @PostMapping("/qa/unknow/delete")
    public Rsp deleteQaUnknowList(@RequestBody CsmRobotQuestionCommonReqBO reqBO) {
        return csmQaReportApi.deleteUnknowList(reqBO);
    }

    @PostMapping("/qa/match")
    public Rsp matchRobotQaInfo(@RequestBody CsmRobotQuestionCommonReqBO reqBO) {
        return csmQaReportApi.matchRobotQaInfo(reqBO);
    }

    @PostMapping("/qa/unknow/export")
    public RspList exportRobotQaUnknowList(@RequestBody CsmRobotQuestionCommonReqBO reqBO, HttpServletResponse response) {
        // Takes up to 99999 rows of the requested page; getRobotQaUnknowList makes one robot match
        // call per returned row, so a large export costs that many remote calls.
        reqBO.setLimit(99999);
        RspList<CsmRobotQaReportCommonBO> rspList = csmQaReportApi.getRobotQaUnknowList(reqBO);

        List<CsmQaUnknowExcel> excelList = Lists.newArrayList();
        for (CsmRobotQaReportCommonBO row : rspList.getRows()) {
            CsmQaUnknowExcel unknowExcel = new CsmQaUnknowExcel();
            BeanUtils.copyProperties(row, unknowExcel);
            excelList.add(unknowExcel);
        }
        String reportName = "机器人未识别报表";
        return exportExcel(reqBO.getTenantCode(), reportName, excelList, CsmQaUnknowExcel.class);
    }

    private RspList exportExcel(String tenantCode, String reportName, List excelList, Class clazz) {
        File file = null;
        try {
            String fileName = reportName + "_" + DateTimeUtil.getTimeShortString(new Date(), "yyyyMMddHHmmss") + ".xlsx";
            // The random UUID prefix keeps two exports of the same report started in the same
            // second from writing to the same temp file.
            String filePath = System.getProperty("java.io.tmpdir") + File.separator + UUID.randomUUID() + "_" + fileName;
            WriteWorkbook workbook = new WriteWorkbook();
            workbook.setExcelType(ExcelTypeEnum.XLSX);
            file = new File(filePath);
            workbook.setFile(file);
            ExcelWriter excelWriter = EasyExcel.write(filePath, clazz).build();
            try {
                WriteSheet sheet = EasyExcel.writerSheet("sheet1").build();
                sheet.setSheetName(reportName);
                excelWriter.write(excelList, sheet);
            } finally {
                // finish() in finally flushes and closes the workbook even when writing fails, so
                // the bytes read for upload are complete and the file is released before deletion.
                excelWriter.finish();
            }
            file = workbook.getFile();
            // 上传文件到文件中心
            FileUploadRequest request = FileUploadRequest.builder().tenantCode(tenantCode)
                    .uploadUser(reportName)
                    .fileName(fileName)
                    .file(FileUtils.readFileToByteArray(file))
                    .build();
            // The finally block runs after the upload call completes, so the temp file is deleted
            // only once its bytes have been sent.
            return fileManageService.fileUploadRequest(request);
        } catch (Exception e) {
            log.error("导出 [ " + reportName + " ] 异常:", e);
        } finally {
            if (file != null) {
                file.delete();
            }
        }
        // Reached only after an exception was caught; the success path returns from inside the
        // try.
        return BaseRspUtils.createErrorRspList("导出 [" + reportName + " ]失败！");
    }


    /**
     * 手动执行
     *
     * @param countDate 统计日期
     */
    @GetMapping("/qa/count/{countDate}")
    public Rsp countQaReport(@PathVariable("countDate") String countDate) {
        // Runs synchronously: "ok" is returned only after the statistics run finishes, and an
        // exception from the run propagates instead.
        csmQaReportApi.countQaReport(countDate);
        return BaseRspUtils.createSuccessRsp("ok");
    }


    /**
     * Measures wall-clock milliseconds around consultQueue and logs them; the service response is
     * returned unchanged.
     */
    public Object testConsultQueue(@RequestBody AdvisoryMeteQueueReqBO bo) {

        long start = System.currentTimeMillis();
        BaseRsp<AdvisoryMeteQueueBOWrap> rsp = csmReportCommonApi.consultQueue(bo);
        long end = System.currentTimeMillis();

        log.info("report interface [consultQueue] time cost {} /ms", (end - start));
        return rsp;
    }

}

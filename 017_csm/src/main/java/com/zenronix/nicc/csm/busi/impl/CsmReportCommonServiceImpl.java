/*
 * Exports service reception records to an Excel file and uploads it. serviceRecordMonitorExport
 * pulls every page from CsmMonitorApi and flattens each record's message details into one text
 * cell. It then writes the rows with EasyExcel to a temporary file and hands the bytes to
 * FileManageService, returning its response. The caller's request object is changed along the way,
 * since its limit and page are overwritten while paging. A failed page or any exception becomes an
 * error RspList.
 */
package com.zenronix.nicc.csm.busi.impl;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.util.FileUtils;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.eums.csm.other.UserEvalType;
import com.zenronix.nicc.csm.api.CsmMonitorApi;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorServiceRecordReqBO;
import com.zenronix.nicc.csm.api.bo.monitor.MonitorServiceRecordRspBO;
import com.zenronix.nicc.csm.api.bo.monitor.SessionMsgDetail;
import com.zenronix.nicc.csm.busi.CsmReportCommonService;
import com.zenronix.nicc.csm.utils.excel.MonitorServiceRecordDTO;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.im.admin.api.FileManageService;
import com.zenronix.nicc.im.bo.FileUploadRequest;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 通用报表导出
 **/
@Service
public class CsmReportCommonServiceImpl implements CsmReportCommonService {
    private static final Logger log = LoggerFactory.getLogger(CsmReportCommonServiceImpl.class);

    /**
     * Constructor-injected; used for the paged record queries of the export.
     */
    final CsmMonitorApi csmMonitorApi;
    public CsmReportCommonServiceImpl(@Autowired CsmMonitorApi csmMonitorApi){
        this.csmMonitorApi = csmMonitorApi;
    }

    /**
     * Dubbo reference whose version and group come from configuration; check = false lets the
     * application start even when no provider is available yet.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
            group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private FileManageService fileManageService;

    @Override
    public RspList serviceRecordMonitorExport(MonitorServiceRecordReqBO serviceRecordReqBO,HttpServletResponse response) {
        log.info("导出客服接待记录-开始:{}",serviceRecordReqBO);
        long startTime = System.currentTimeMillis();
        //导出数据,一次1000条数据,直到查完所有的数据
        serviceRecordReqBO.setLimit(1000);
        List<MonitorServiceRecordRspBO> totalList = Lists.newArrayList();
        try {
            RspList<MonitorServiceRecordRspBO> rspList = csmMonitorApi.serviceRecordMonitor(serviceRecordReqBO);
            totalList.addAll(rspList.getRows());
            // A full page of 1000 means more rows may follow; a short page ends the loop. For 2500
            // rows that is pages of 1000, 1000 and 500, three calls; for exactly 2000 rows a third
            // call returns no rows and stops it. Paging starts from whatever page the caller set.
            while (rspList.isSuccess() && rspList.getRows().size() == 1000) {
                serviceRecordReqBO.setPage(serviceRecordReqBO.getPage() + 1);
                rspList = csmMonitorApi.serviceRecordMonitor(serviceRecordReqBO);
                totalList.addAll(rspList.getRows());
            }
            // The loop stops on the first unsuccessful response, so only the last one can fail
            // here; rows already gathered are dropped.
            if (!rspList.isSuccess()) {
                log.error("导出客服接待记录-查询失败:{}", serviceRecordReqBO.getPage());
                return BaseRspUtils.createErrorRspList("导出客服接待记录异常,请稍后重试!");
            }
            long endTime = System.currentTimeMillis();
            String fileType = "咨询记录报表";
            log.info("导出客服接待记录-查询完成:{}|{}",totalList.size(),(endTime - startTime));
            // The random UUID keeps temp paths distinct between exports; the uploaded name stays
            // the report name with its millisecond timestamp.
            String fileName = fileType + System.currentTimeMillis() + ".xlsx";
            String filePath = System.getProperty("java.io.tmpdir") + File.separator + UUID.randomUUID() + "_" + fileName;
            List<MonitorServiceRecordDTO> writeList = Lists.newArrayList();
            for (MonitorServiceRecordRspBO recordRspBO : totalList) {
                MonitorServiceRecordDTO recordDTO = new MonitorServiceRecordDTO();
                // Copies same-named properties; details and evaluation content are set by hand
                // below.
                BeanUtils.copyProperties(recordRspBO, recordDTO);
                StringBuffer buffer = new StringBuffer();
                for(SessionMsgDetail detail:recordRspBO.getDetails()){
                    // Each message becomes one CRLF-ended line: nickname, its timestamp with
                    // milliseconds in parentheses, a colon, then the content.
                    String msgTime = DateTimeUtil.getTimeShortString(new Date(detail.getMsgTime()), "yyyy-MM-dd'T'HH:mm:ss.SSS");
                    buffer.append(detail.getNickName()).append("（").append(msgTime).append("）").append(":").append(detail.getMsgContent()).append("\r\n");
                }
                // The evaluation code is replaced by its display name from UserEvalType.
                recordDTO.setEvaluationContent(UserEvalType.getNameByCode(recordRspBO.getUserEvalVal()));
                recordDTO.setDetails(buffer.toString());
                //保证单个单元格字数在3W字以内
                if(buffer.length() > 30000){
                    // A 30500-character transcript keeps its first 30000 characters, so the tail
                    // of long sessions is cut.
                    recordDTO.setDetails(buffer.substring(0,30000));
                }
                writeList.add(recordDTO);
            }
            File file = new File(filePath);
            // The inner try lets the finally clause delete the temporary file whether writing or
            // uploading succeeds or fails.
            try {
                ExcelWriter writer = EasyExcel.write(filePath, MonitorServiceRecordDTO.class).build();
                WriteSheet sheet = EasyExcel.writerSheet("咨询记录明细").build();
                writer.write(writeList, sheet);
                // finish() closes the workbook so the file is complete before it is read back as
                // bytes.
                writer.finish();
                FileUploadRequest request = FileUploadRequest.builder().tenantCode(serviceRecordReqBO.getTenantCode()).uploadUser(fileType).fileName(fileName).file(FileUtils.readFileToByteArray(file)).build();
                return fileManageService.fileUploadRequest(request);
            } finally {
                if (file.exists() && !file.delete()) {
                    log.warn("导出客服接待记录-临时文件删除失败:{}", filePath);
                }
            }
        }catch (Exception e){
            // Query, write and upload exceptions all get the same generic error as a failed query.
            log.error("导出客服接待记录-异常:",e);
            return BaseRspUtils.createErrorRspList("导出客服接待记录异常,请稍后重试!");
        }
    }

    /**
     * Standalone run of the truncation rule: builds 30500 characters and prints the first 30000.
     */
    public static void main(String[] args) {
        StringBuffer buffer = new StringBuffer();
        String str = "";
        for(int i=0;i<30500;i++){
            buffer.append(1);
        }
        if(buffer.length() > 30000){
            str = buffer.substring(0,30000);
        }
        System.out.println(str);

    }

}

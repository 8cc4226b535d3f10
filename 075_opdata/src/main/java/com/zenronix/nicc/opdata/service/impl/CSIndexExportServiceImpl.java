/*
 * Exports the agent metrics report as an xlsx file and registers it with file management.
 * exportCSIndex asks CSIndexService for all rows in export mode and copies the first result's
 * detail and summary rows into the Excel row type. It writes them to a temporary workbook, then
 * reloads that file as an in-memory multipart upload. The upload is saved through
 * FileManagerHelper under a year-month key, and the save results are sent to the remote
 * FileManageService together with this server's IP address.
 */
package com.zenronix.nicc.opdata.service.impl;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.write.metadata.WriteSheet;
import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.common.bo.file.FileManageSaveBO;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.FileManagerHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.FileManageService;
import com.zenronix.nicc.im.bo.FileUploadReqBO;
import com.zenronix.nicc.opdata.api.CSIndexExportService;
import com.zenronix.nicc.opdata.api.CSIndexService;
import com.zenronix.nicc.opdata.api.bo.CSIndexExportBO;
import com.zenronix.nicc.opdata.api.bo.OpCsDayReqBO;
import com.zenronix.nicc.opdata.utils.excel.CSIndexExcelProperty;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class CSIndexExportServiceImpl implements CSIndexExportService {

    private static final Logger log = LoggerFactory.getLogger(CSIndexExportServiceImpl.class);

    @Resource
    CSIndexService csIndexService;

    @Resource
    FileManagerHelper fileManagerHelper;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    FileManageService fileManageService;

    /**
     * 导出客服指标
     *
     * @param bo rpStartDate 查询开始日期
     *           rpEndDate 查询结束日期
     * @return 文件上传信息
     * @throws Exception
     */
    @Override
    public RspList exportCSIndex(OpCsDayReqBO bo) throws Exception {
        log.info("导出客服指标 ：{}", JSON.toJSONString(bo));
        // 查询条件
        bo.setExport(true);
        // Export mode with an Integer.MAX_VALUE limit lifts the row cap on the query.
        bo.setLimit(Integer.MAX_VALUE);
        RspList<CSIndexExportBO> rspList = csIndexService.queryIndex(bo);
        if (!rspList.isSuccess() || CollectionUtils.isEmpty(rspList.getRows())) {
            return BaseRspUtils.createErrorRspList("导出客服指标失败");
        }

        // Only the first returned row is used; it carries the detail rows and the summary (merge)
        // rows as two separate lists.
        CSIndexExportBO exportBO = CollectionUtils.first(rspList.getRows());
        List<CSIndexExcelProperty> detailRow = new ArrayList<>();
        List<CSIndexExcelProperty> mergeRow = new ArrayList<>();
        NiccCommonUtil.copyList(exportBO.getDetailRow(), detailRow, CSIndexExcelProperty.class);
        NiccCommonUtil.copyList(exportBO.getMergeRow(), mergeRow, CSIndexExcelProperty.class);
        if (CollectionUtils.isEmpty(detailRow)) {
            return BaseRspUtils.createErrorRspList("查询不到客服指标记录");
        }

        // The millisecond suffix gives each export its own file name in the JVM temp directory.
        String filePath = System.getProperty("java.io.tmpdir") + File.separator + "客服指标报表-" + System.currentTimeMillis() + ".xlsx";
        ExcelWriter writer = EasyExcel.write(filePath, CSIndexExcelProperty.class).build();
        // A one-day range writes all detail rows to a single sheet named after that date.
        // Otherwise each summary row gets its own sheet, named by agent name, holding that agent's
        // detail rows followed by the summary row.
        if (bo.getRpEndDate().equals(bo.getRpStartDate())) {
            WriteSheet sheet = EasyExcel.writerSheet(bo.getRpEndDate() + "客服指标").build();
            writer.write(detailRow, sheet);
        } else {
            Map<String, List<CSIndexExcelProperty>> collect = detailRow.stream().collect(Collectors.groupingBy(CSIndexExcelProperty::getCsId));
            int index = 0;
            for (CSIndexExcelProperty property : mergeRow) {
                WriteSheet sheet = EasyExcel.writerSheet(index++, property.getCsName()).build();
                List<CSIndexExcelProperty> details = collect.get(property.getCsId());
                // The summary row's nickname gets the :汇总 suffix so it stands apart from the
                // detail rows above it, and the row is appended to the agent's grouped detail list
                // before that list is written.
                property.setNickName(property.getNickName() + ":汇总");
                details.add(property);
                writer.write(details, sheet);
            }
        }
        // finish flushes and closes the workbook; the file must be complete before it is read back
        // below.
        writer.finish();
        log.info("文件地址：{}", filePath);
        File file = new File(filePath);
        MultipartFile multipartFile;
        // The file is read into the multipart object and then deleted in finally, so the temp file
        // is removed even when reading fails.
        try (FileInputStream inputStream = new FileInputStream(file)) {
            multipartFile = new MockMultipartFile(file.getName(), filePath, null, inputStream);
        } finally {
            file.delete();
        }
        MultipartFile[] files = {multipartFile};
        // 上传文件
        String month = DateTimeUtil.getTimeShortString(new Date(), "yyyyMM");
        // Saved files are grouped under a key formatted as yyyyMM from the current date.
        List<FileManageSaveBO> saveRes = fileManagerHelper.saveFiles(files, month);
        log.info("文件上传完毕，信息：{}", JSON.toJSONString(saveRes));
        if (CollectionUtils.isEmpty(saveRes)) {
            return BaseRspUtils.createErrorRspList("上传文件失败");
        }
        FileUploadReqBO saveBO = new FileUploadReqBO();
        saveBO.setServerIp(NiccCommonUtil.getIpAddress());
        saveBO.setSaveResults(saveRes);
        // The remote call's result is not inspected; the response reflects only the local save
        // results.
        fileManageService.fileUpload(saveBO);
        return BaseRspUtils.createSuccessRspList(saveRes);
    }

}

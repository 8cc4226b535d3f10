/*
 * Writes a list of rows to a one-sheet Excel file with EasyExcel, using clazz as the row model. It
 * then hands the file name and path to OCSFileService.ocsUpload. The writeExcel overloads only
 * choose the path and the failure behaviour. writeExcelFile does the work and returns the bare
 * file name, or an empty string when the file cannot be created.
 */
package com.zenronix.nicc.ocs.utils;

import com.alibaba.excel.EasyExcel;
import com.zenronix.nicc.ocs.bo.OcsUploadReqBO;
import com.zenronix.nicc.ocs.service.OCSFileService;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ExcelHelper {
    private static final Logger log = LoggerFactory.getLogger(ExcelHelper.class);

    /**
     * Prefix joined directly to file names, so it must end with a path separator, as the /tmp/
     * default does.
     */
    @Value("${file.path.local:/tmp/}")
    private String localPath;

    @Resource
    private OCSFileService ocsFileService;

    public String writeExcel(List list, Class clazz) {
        // Named by millisecond timestamp plus a random suffix, so calls within the same
        // millisecond get distinct paths.
        String filePath = localPath + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".xlsx";
        if (writeExcelFile(list, filePath, clazz).isEmpty()) {
            return "";
        }
        return filePath;
    }

    public String writeExcel(List list, Class clazz, String fileName) {
        String filePath = localPath + fileName + ".xlsx";
        // Here a failed creation throws IllegalStateException instead of returning an empty
        // string.
        if (writeExcelFile(list, filePath, clazz).isEmpty()) {
            throw new IllegalStateException("文件创建失败:" + filePath);
        }
        return filePath;
    }

    public String writeExcel(List list, String fileDir, String fileName, Class clazz) {
        // The suffix check is case-sensitive, so "report.XLSX" is rejected and an empty string
        // returned.
        if (!fileName.endsWith(".xls") && !fileName.endsWith(".xlsx")) {
            log.error("文件名称只能为excel格式！");
            return "";
        }
        String filePath = fileDir + File.separator + fileName;
        // Returns the joined path without looking at writeExcelFile's result.
        writeExcelFile(list, filePath, clazz);
        return filePath;
    }

    public String writeExcelFile(List list, String filePath, Class clazz) {
        File f = new File(filePath);
        if (!f.exists()) {
            try {
                log.info("将导出 {} 条数据 ,文件路径:{}", list.size(), filePath);
                f.getParentFile().mkdirs();
                f.createNewFile();
            } catch (IOException e) {
                log.error("文件创建失败:{}", e.getMessage());
                return "";
            }
        }
        // Writing and upload happen whether or not the file already existed; only an IOException
        // while creating it stops them.
        EasyExcel.write(filePath, clazz).sheet("数据表").doWrite(list);
        OcsUploadReqBO fileBO = new OcsUploadReqBO();
        fileBO.setUploadFileName(f.getName());
        fileBO.setUploadPath(filePath);
        ocsFileService.ocsUpload(fileBO);
        return f.getName();
    }
}

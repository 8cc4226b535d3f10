/*
 * Stores uploaded files in one backend (local disk, OSS or SFTP) chosen by the configured upload
 * type, and records each stored file in the database. fileUpload computes a yyyyMM month folder
 * and calls saveFiles, which writes every file and returns one FileSaveBO for each file that was
 * stored. fileUpload then inserts one FileUploadRecord per result. Each file is stored under a
 * generated id plus an extension vetted by safeFileType; the client's original name is kept only
 * as a field.
 */
package com.zenronix.nicc.im.admin.impl;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.eums.FileUploadType;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.ftp.SFTPHelper;
import com.zenronix.nicc.dc.boot.starter.oss.OssHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.admin.service.FileManageService;
import com.zenronix.nicc.im.admin.service.bo.FileSaveBO;
import com.zenronix.nicc.im.admin.service.bo.FileUploadReqBO;
import com.zenronix.nicc.im.config.FileManageConfigPropertiesBean;
import com.zenronix.nicc.im.mapper.FileUploadRecordMapper;
import com.zenronix.nicc.im.mapper.po.FileUploadRecord;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * @ClassName: FileManageServiceImpl
 * @Description: 文件上传服务
 */
@Service
public class FileManageServiceImpl implements FileManageService {

    private static final Logger log = LoggerFactory.getLogger(FileManageServiceImpl.class);

    /**
     * Extensions are lowercased before this lookup, so "JSP" also matches. A match does not reject
     * the file; it only strips the extension, so the file is stored with no extension.
     */
    private static final Set<String> BLOCKED_FILE_TYPES = ImmutableSet.of(
            "jsp", "jspx", "jspf", "jsw", "jsv", "php", "phtml", "php3", "php4", "php5",
            "asp", "aspx", "ascx", "ashx", "asmx", "asa", "cer", "cgi", "pl", "py", "rb",
            "sh", "bat", "cmd", "exe", "dll", "com", "msi", "ps1", "vbs", "hta", "js",
            "html", "htm", "xhtml", "shtml", "shtm", "svg", "xml", "war", "jar", "class", "swf");

    @Resource
    private FileUploadRecordMapper fileUploadRecordMapper;

    @Resource
    private FileManageConfigPropertiesBean fileManageConfigPropertiesBean;

    /**
     * Both helpers are optional beans; each is used only when the configured upload type selects
     * its backend.
     */
    @Autowired(required = false)
    private OssHelper ossHelper;

    @Autowired(required = false)
    private SFTPHelper sftpHelper;

    @Override
    public RspList fileUpload(FileUploadReqBO fileUploadReqBO) {
        MultipartFile[] files = fileUploadReqBO.getFiles();
        // The month is taken once per request, so every file in one batch lands in the same folder
        // even if the request spans a month boundary.
        String month = DateTimeUtil.getTimeShortString(new Date(), "yyyyMM");
        try {
            List<FileSaveBO> saveBOS = saveFiles(files, month);
            if(!saveBOS.isEmpty()){
                for(FileSaveBO saveBO : saveBOS){
                    FileUploadRecord record = new FileUploadRecord();
                    // Properties are copied by name, first from the save result and then from the
                    // request. Any property present in both ends up with the request's value.
                    BeanUtils.copyProperties(saveBO, record);
                    BeanUtils.copyProperties(fileUploadReqBO, record);
                    record.setUploadTime(new Date());
                    fileUploadRecordMapper.insertSelective(record);
                }
            }
            // The list holds only the files that were stored. An OSS or SFTP upload that reports
            // failure is logged inside saveFiles and left out, without failing the request.
            return BaseRspUtils.createSuccessRspList(saveBOS);
        } catch (Exception e) {
            // Any exception is turned into a generic error response. That includes a failed
            // transfer, a stream error or a failed insert.
            log.error("文件保存失败:", e);
            return BaseRspUtils.createErrorRspList("文件保存失败!");
        }
    }

    /**
     * 保存文件
     *
     * @param files 文件
     * @return 保存结果
     */
    private List<FileSaveBO> saveFiles(MultipartFile[] files, String month) throws Exception{
        List<FileSaveBO> fileSaveBOS = Lists.newArrayList();
        // uploadPath stays empty for OSS and SFTP, which only matters because absFilePath is built
        // from it but used solely in the local branch.
        String uploadPath = "";
        if (FileUploadType.LOCAL.getCode().equals(fileManageConfigPropertiesBean.getUploadType())) {
            // localPath is joined to the month with no separator in between, so it must end with
            // one for the month folder to sit inside it.
            uploadPath = fileManageConfigPropertiesBean.getLocalPath() + month;
            File upDir = new File(uploadPath);
            if (!upDir.exists()) {
                upDir.mkdirs();
            }
        }
        if (FileUploadType.SFTP.getCode().equals(fileManageConfigPropertiesBean.getUploadType())) {
            // The month directory is created once, before any file is sent, because each SFTP
            // upload below writes to a path under it.
            sftpHelper.mkdir(month);
        }
        for (MultipartFile file : files) {
            String fileNo = IdWorker.nextAutoIdStr();
            String fileName = file.getOriginalFilename();
            // files without an extension, or with a disallowed one, keep an empty file type
            String fileType = safeFileType(fileName);
            String absFilePath = uploadPath + File.separator + fileNo + fileType;
            String newFileName = fileNo + fileType;
            // The relative path uses the platform's File.separator. The same string becomes the
            // stored filePath and the tail of accessUrl.
            String relFilePath = month + File.separator + newFileName;
            FileSaveBO saveBO = new FileSaveBO();
            saveBO.setFileType(fileType);
            saveBO.setFileNo(fileNo);
            saveBO.setFileName(fileName);
            saveBO.setFilePath(relFilePath);
            saveBO.setAccessUrl(fileManageConfigPropertiesBean.getAccessUrlPrefix() + relFilePath);

            // The three storage branches are independent checks on the same setting. With an
            // unrecognised upload type, no branch runs and the method returns an empty list.
            if (FileUploadType.LOCAL.getCode().equals(fileManageConfigPropertiesBean.getUploadType())) {
                file.transferTo(new File(absFilePath));
                saveBO.setUploadType(FileUploadType.LOCAL.getCode());
                fileSaveBOS.add(saveBO);
            }
            if (FileUploadType.OSS.getCode().equals(fileManageConfigPropertiesBean.getUploadType())) {
                String filePath = ossHelper.uploadFileByInputStream(month, newFileName, file.getInputStream());
                if (StringUtils.isNotEmpty(filePath)) {
                    saveBO.setUploadType(FileUploadType.OSS.getCode());
                    fileSaveBOS.add(saveBO);
                } else {
                    log.error("文件上传到oss失败: relPath = {}", relFilePath);
                }

            }
            if (FileUploadType.SFTP.getCode().equals(fileManageConfigPropertiesBean.getUploadType())) {
                boolean upload = sftpHelper.uploadFile(file.getInputStream(), relFilePath);
                if (upload) {
                    saveBO.setUploadType(FileUploadType.SFTP.getCode());
                    fileSaveBOS.add(saveBO);
                } else {
                    log.error("文件上传到sftp失败: relPath = {}", relFilePath);
                }
                // The SFTP helper is closed after every file, not once after the loop.
                sftpHelper.close();
            }

        }
        log.info("文件保存成功:{}", fileSaveBOS);
        return fileSaveBOS;
    }

    private static String safeFileType(String fileName) {
        // lastIndexOf means only the last extension counts: "a.tar.gz" gives ".gz", and "noext"
        // gives "".
        int dotIndex = fileName.lastIndexOf(".");
        if (dotIndex < 0) {
            return "";
        }
        String ext = fileName.substring(dotIndex + 1);
        // The extension must be only ASCII letters and digits. "x." yields an empty extension that
        // fails the pattern, and "shell.Jsp" passes the pattern but is blocked, so both return "".
        // "report.PDF" returns ".PDF" with its case kept.
        if (!ext.matches("[A-Za-z0-9]+") || BLOCKED_FILE_TYPES.contains(ext.toLowerCase(Locale.ROOT))) {
            return "";
        }
        return "." + ext;
    }

}

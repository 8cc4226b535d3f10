/*
 * Records uploaded files over Dubbo: fileUpload saves the given multipart files through
 * FileManagerHelper, or takes results that were already saved, then writes one FileUploadRecord
 * per result and returns those results. fileUploadRequest turns a single named file into a
 * one-file request and sends it down the same path.
 */
package com.zenronix.nicc.im.admin.impl;

import com.zenronix.nicc.common.bo.file.FileManageSaveBO;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.exception.FileVerifyException;
import com.zenronix.nicc.framework.utils.FileManagerHelper;
import com.zenronix.nicc.im.admin.api.FileManageService;
import com.zenronix.nicc.im.bo.FileUploadReqBO;
import com.zenronix.nicc.im.bo.FileUploadRequest;
import com.zenronix.nicc.im.mapper.FileUploadRecordMapper;
import com.zenronix.nicc.im.mapper.po.FileUploadRecord;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件管理服务
 */
@DubboService(
        version = "${nicc-dc-config.dubbo-provider.version}",
        group = "${nicc-dc-config.dubbo-provider.group}",
        timeout = 10000)
public class FileManageServiceImpl implements FileManageService {

    private static final Logger log = LoggerFactory.getLogger(FileManageServiceImpl.class);

    @Resource
    private FileUploadRecordMapper fileUploadRecordMapper;

    @Resource
    private FileManagerHelper fileManagerHelper;

    @Override
    public RspList fileUpload(FileUploadReqBO fileUploadReqBO) {
        log.info("文件上传-保存文件/记录-开始:{}", fileUploadReqBO);

        // Fails only when both files and saved results are null; when saved results are present
        // the files are not saved again.
        if (!ObjectUtils.anyNotNull(fileUploadReqBO.getFiles(), fileUploadReqBO.getSaveResults())) {
            return BaseRspUtils.createErrorRspList("文件上传失败:参数异常!");
        }

        MultipartFile[] files = fileUploadReqBO.getFiles();
        // 文件子目录
        String subPath = DateTimeUtil.getTimeShortString(new Date(), "yyyyMM");
        try {

            List<FileManageSaveBO> saveBOS = fileUploadReqBO.getSaveResults();

            if (saveBOS == null) {
                //文件保存
                saveBOS = fileManagerHelper.saveFiles(files, subPath, fileUploadReqBO.isCompress());
            }

            //文件上传记录
            if (!saveBOS.isEmpty()) {
                for (FileManageSaveBO saveBO : saveBOS) {
                    FileUploadRecord record = new FileUploadRecord();
                    //复制保存信息
                    BeanUtils.copyProperties(saveBO, record);
                    //复制请求信息
                    BeanUtils.copyProperties(fileUploadReqBO, record);
                    //时间
                    record.setUploadTime(new Date());
                    fileUploadRecordMapper.insertSelective(record);
                }
            }
            return BaseRspUtils.createSuccessRspList(saveBOS);
        } catch (FileVerifyException e1) {
            log.info("文件上传-异常:{}", e1.getMessage());
            return BaseRspUtils.createErrorRspList(e1.getErrorCode(),e1.getMessage());
        } catch (Exception e2) {
            log.error("文件上传-异常:", e2);
            return BaseRspUtils.createErrorRspList("文件上传失败:内部错误!");
        }
    }

    /**
     * Builds a one-element multipart array from the file name and content, copies the request's
     * matching properties, and delegates to fileUpload; a null file or any exception from the
     * conversion returns an error list.
     */
    public RspList fileUploadRequest(FileUploadRequest request) {
        try {
            if (request.getFile() != null) {
                FileUploadReqBO reqBO = new FileUploadReqBO();
                BeanUtils.copyProperties(request, reqBO);
                MultipartFile[] files = new MultipartFile[]{
                        FileManagerHelper.parseToMultipartFile(request.getFileName(), request.getFile())};
                reqBO.setFiles(files);
                return this.fileUpload(reqBO);
            } else {
                return BaseRspUtils.createErrorRspList("文件上传失败:请选择文件!");
            }
        } catch (Exception e) {
            log.error("文件上传-异常:", e);
            return BaseRspUtils.createErrorRspList("文件上传失败,请稍后重试!");
        }
    }

}

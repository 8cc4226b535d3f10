/*
 * Accepts a multipart upload of one or more files and forwards them with their context to
 * FileManageService, which does the actual storing and builds the list response. Tenant, business
 * code, uploader and compress option are read as plain request parameters rather than bound
 * fields. The request is stamped with this server's IP and the caller's remote host before
 * forwarding.
 */
package com.zenronix.nicc.im.admin.controller;

import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.FileManageService;
import com.zenronix.nicc.im.bo.FileUploadReqBO;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件管理-文件上传
 */
@RestController
@RequestMapping("/im-admin")
public class FileUploadController {
    private static final Logger log = LoggerFactory.getLogger(FileUploadController.class);

    @Resource
    private FileManageService fileManageService;

    @PostMapping(value = "/fileUpload")
    public RspList fileUpload(HttpServletRequest request, @RequestParam(value = "files") MultipartFile[] files) {
        // Rejects a missing or empty file array before any parameters are read or the service is
        // called.
        if (files == null || files.length == 0) {
            return BaseRspUtils.createErrorRspList("请选择要上传的文件!");
        }

        // Each of these parameters is null when the request omits it, and is passed on unchanged.
        String tenantCode = request.getParameter("tenantCode");
        String busiCode = request.getParameter("busiCode");
        String uploadUser = request.getParameter("uploadUser");
        String compress = request.getParameter("compress");

        FileUploadReqBO fileUploadReqBO = new FileUploadReqBO();
        fileUploadReqBO.setServerIp(NiccCommonUtil.getIpAddress());
        // getRemoteHost may return the host name or just the IP, depending on the container's
        // lookup setting.
        fileUploadReqBO.setClientIp(request.getRemoteHost());
        fileUploadReqBO.setBusiCode(busiCode);
        fileUploadReqBO.setTenantCode(tenantCode);
        fileUploadReqBO.setUploadUser(uploadUser);
        // Compression is switched off only when the parameter equals the DELETE code; any other
        // value, including none, keeps the request object's default.
        if (EntityValidType.DELETE.getCode().equals(compress)) {
            fileUploadReqBO.setCompress(false);
        }
        fileUploadReqBO.setFiles(files);
        return fileManageService.fileUpload(fileUploadReqBO);
    }
}

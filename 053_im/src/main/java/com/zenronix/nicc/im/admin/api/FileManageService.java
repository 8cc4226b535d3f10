/*
 * Declares two upload entry points, one taking FileUploadReqBO and one FileUploadRequest, both
 * returning RspList.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.bo.FileUploadReqBO;
import com.zenronix.nicc.im.bo.FileUploadRequest;

/**
 * 文件上传管理
 */
public interface FileManageService {

    RspList fileUpload(FileUploadReqBO fileUploadReqBO);

    RspList fileUploadRequest(FileUploadRequest request);
}

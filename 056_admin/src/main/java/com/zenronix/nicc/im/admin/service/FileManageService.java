/*
 * Defines one upload operation: a request bundling files with tenant, user and IP details goes in,
 * and an RspList comes out.
 */
package com.zenronix.nicc.im.admin.service;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.admin.service.bo.FileUploadReqBO;

public interface FileManageService {

    /**
     *
     * 上传文件
     *
     * @param fileUploadReqBO fileUploadReqBO
     *
     * @return 上传结果
     *
     */
    public RspList fileUpload(FileUploadReqBO fileUploadReqBO);
}

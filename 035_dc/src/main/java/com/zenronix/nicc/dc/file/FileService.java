package com.zenronix.nicc.dc.file;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bo.file.DownLoadReqBO;
import com.zenronix.nicc.dc.bo.file.UpLoadReqBO;
import com.zenronix.nicc.dc.bo.file.UploadRspBO;

/**
 * <文件上传下载>
 *
 */
public interface FileService {

    /**
     * 文件下载
     * @param downLoadReqBO
     * @return
     */
    Rsp downLoadFile(DownLoadReqBO downLoadReqBO);

    /**
     * 文件上传
     * @param uploadReqBO
     * @return
     */
    UploadRspBO uploadFile(UpLoadReqBO uploadReqBO);
}

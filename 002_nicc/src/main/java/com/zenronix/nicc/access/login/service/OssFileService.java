/*
 * Declares a single service contract that takes a download request and returns a base response.
 */
package com.zenronix.nicc.access.login.service;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.access.login.bo.DownloadFileReqBO;

public interface OssFileService {
    /**
     * 描述：从OSS下载附件并发送ali
     */
    RspBaseBO downloadFromOssAndToALi(DownloadFileReqBO reqBO);
}

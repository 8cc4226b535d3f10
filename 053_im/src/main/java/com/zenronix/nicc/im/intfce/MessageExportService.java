/*
 * Declares one export operation that takes a history-message query and returns the downloadable
 * result of that query.
 */
package com.zenronix.nicc.im.intfce;

import com.zenronix.nicc.im.intfce.bo.DownloadHisMessageRspBo;
import com.zenronix.nicc.im.intfce.bo.QryHisMessageReqBO;

public interface MessageExportService {
    /**
     * 导出历史消息
     * @param request
     * @return
     */
    DownloadHisMessageRspBo downloadHisMessage(QryHisMessageReqBO request);
}

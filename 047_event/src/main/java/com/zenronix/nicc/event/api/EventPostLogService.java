package com.zenronix.nicc.event.api;

import com.zenronix.nicc.common.bo.event.SaveEventLogReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * 事件日志服务
 */
public interface EventPostLogService {

    /**
     * 保存事件日志
     */
    Rsp saveEventPostLog(SaveEventLogReqBO saveEventLogReqBO);
}

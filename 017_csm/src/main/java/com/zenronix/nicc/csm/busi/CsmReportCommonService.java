/*
 * Exports session service-record report details for the given monitor query, writing the export to
 * the HTTP response and also returning an RspList.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.api.bo.monitor.MonitorServiceRecordReqBO;
import com.zenronix.nicc.dc.base.bo.RspList;

import javax.servlet.http.HttpServletResponse;

public interface CsmReportCommonService {

    /**
     * 导出会话报告详情
     * @param recordReqBO
     * @return
     */
    RspList serviceRecordMonitorExport(MonitorServiceRecordReqBO recordReqBO, HttpServletResponse response);
}

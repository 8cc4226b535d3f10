/*
 * Declares two operations that take the same ReportCsWorkStatisticalReqBo. One returns the
 * statistics as a ReportCsWorkStatisticalRspBo, and the other returns a ReportRspBo built from
 * that same request.
 */
package com.zenronix.nicc.dc.dashboard.api;

import com.zenronix.nicc.dc.dashboard.api.bo.ReportCsWorkStatisticalReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.ReportCsWorkStatisticalRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.ReportRspBo;

public interface CsWorkStatisticalService {

    /**
     * 坐席流转统计
     * @return ReportCsWorkStatisticalRspBo
     */
    ReportCsWorkStatisticalRspBo reportCsWorkStatistical(ReportCsWorkStatisticalReqBo reqBo);

    /**
     * 坐席流转统计-报表导出
     * @return ReportRspBo
     */
    ReportRspBo exportCsWorkStatistical(ReportCsWorkStatisticalReqBo bo);
}

/*
 * Declares two operations that take one LinkedReportStatisticsReqBo. One returns LinkCountDataBo
 * rows with a record total, and the other returns a LinkExportRspBo.
 */
package com.zenronix.nicc.dc.dashboard.api;

import com.zenronix.nicc.dc.dashboard.api.bo.LinkExportRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.LinkedReportStatisticsReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.LinkedReportStatisticsRspBo;

public interface LinkCountsDataService {
    LinkedReportStatisticsRspBo linkedReportStatistics(LinkedReportStatisticsReqBo linkedReportStatisticsReqBo);

    /**
     * Takes the same request type as linkedReportStatistics, so one filled request can serve both
     * calls.
     */
    LinkExportRspBo linkExportExcel(LinkedReportStatisticsReqBo linkedReportStatisticsReqBo);
}
